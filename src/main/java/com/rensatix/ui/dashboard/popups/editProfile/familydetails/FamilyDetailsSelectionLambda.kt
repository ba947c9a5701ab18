/*
 * Routes an item string chosen in a spinner to one family-details setter on the view model reached
 * through holder. The kind value picks which setter is called. Kind 0 turns a country name into
 * its id, and kinds 1 to 7 pass the text on unchanged.
 */
package com.rensatix.ui.dashboard.popups.editProfile.familydetails

/**
 * This is used as a (String) -> Unit callback. The holder must be a FamilyDetailsObserver, and
 * when kind is 0 the uiModel must be a FamilyDetailsViewModel.UiModel, or the casts throw
 * ClassCastException.
 */
internal class SpinnerSelectionHandler(
    private val kind: Int,
    private val holder: Any,
    private val uiModel: Any,
    private val attributes: Any,
    private val details: Any?
) : (String) -> Unit {

    override fun invoke(item: String) {
        // Any kind outside 0 to 7 throws instead of ignoring the item.
        when (this.kind) {
            // The country is matched by exact name. If no country has that name, first throws
            // NoSuchElementException. If the countries list is null, countryId is null, and
            // isSameAsBasic is passed as false.
            0 -> {
                (holder as FamilyDetailsObserver).fragment.familyDetailsViewModel.setFamilyLocation(
                    isSameAsBasic = false,
                    countryId = (uiModel as FamilyDetailsViewModel.UiModel).countries?.first { it.name == item }?.id
                )
            }
            1 -> {
                (holder as FamilyDetailsObserver).fragment.familyDetailsViewModel.setFatherStatus(item)
            }
            2 -> {
                (holder as FamilyDetailsObserver).fragment.familyDetailsViewModel.setMotherStatus(item)
            }
            3 -> {
                (holder as FamilyDetailsObserver).fragment.familyDetailsViewModel.setFinancialStatus(item)
            }
            4 -> {
                (holder as FamilyDetailsObserver).fragment.familyDetailsViewModel.setFatherEthnicOrigin(item)
            }
            5 -> {
                (holder as FamilyDetailsObserver).fragment.familyDetailsViewModel.setMotherEthnicOrigin(item)
            }
            6 -> {
                (holder as FamilyDetailsObserver).fragment.familyDetailsViewModel.setFamilyType(item)
            }
            7 -> {
                (holder as FamilyDetailsObserver).fragment.familyDetailsViewModel.setFamilyValue(item)
            }
            else -> throw NullPointerException()
        }
    }
}
