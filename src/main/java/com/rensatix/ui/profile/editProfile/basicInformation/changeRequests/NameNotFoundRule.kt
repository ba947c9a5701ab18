/*
 * Backs the country, state and city validators by checking the input against the names currently
 * loaded in the view model.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests

import android.content.Context

// True when the input matches none of the loaded names
class NameNotFoundRule(
    private val variant: Int,
    private val viewModel: ChangeRequestViewModel,
    private val context: Context
) : (String?) -> Boolean {
    companion object {
        const val Countries = 0
        const val States = 1
        const val Cities = 2
    }

    /**
     * When a list is not loaded, the find chain yields null, and null == null is true, so every
     * input fails until data arrives. Matching ignores case, so "texas" matches "Texas".
     */
    override fun invoke(input: String?): Boolean {
        return when (variant) {
            // Countries compares against entity names directly. States and Cities use the mapped
            // string lists, which update only while they are observed.
            Countries -> viewModel.countriesEntities.value?.find {
                input.equals(
                    it.name,
                    true
                )
            } == null
            States -> viewModel.statesStringList.value?.find {
                input.equals(
                    it,
                    true
                )
            } == null
            Cities -> viewModel.citiesStringList.value?.find {
                input.equals(
                    it,
                    true
                )
            } == null
            else -> throw NullPointerException()
        }
    }
}
