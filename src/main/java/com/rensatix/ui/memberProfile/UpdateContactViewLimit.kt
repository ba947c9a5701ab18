/*
 * Fetches the contact view record for a user, passes its contact view limit to a callback, then
 * asks the view model to retry.
 */
package com.rensatix.ui.memberProfile

import com.rensatix.util.toLoadingStateFlow

internal class UpdateContactViewLimit(
    private val viewModel: MemberProfileViewModel,
    private val userId: String,
    private val onContactLimit: (String?) -> Unit
) {
    suspend fun execute() {
        viewModel.profileRepository.getContactView(userId)
            .toLoadingStateFlow()
            .collect {
                // Once the profile is loaded, report its contact view limit and reload
                it.valueOrNull?.let { contact ->
                    contact.contactViewLimit?.let { limit -> onContactLimit(limit) }
                    // retry runs for every non-null value, even when the limit is null and the
                    // callback is skipped.
                    viewModel.retry()
                }
            }
    }

}
