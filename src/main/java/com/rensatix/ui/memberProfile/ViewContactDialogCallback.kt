/*
 * Handles the view-contact dialog's confirm action by launching updateContactViewLimit for the
 * stored user id in viewModelScope, passing an empty lambda so nothing extra runs when the call
 * reports back.
 */
package com.rensatix.ui.memberProfile

import androidx.lifecycle.viewModelScope
import com.rensatix.ui.memberProfile.dialogs.viewContactInfo.ViewContactInfoDialog
import kotlinx.coroutines.launch

class ViewContactDialogCallback(
    private val fragment: MemberProfileFragment,
    private val userId: String
) : ViewContactInfoDialog.ViewContactListener {

    override fun onClickViewContact() {
        fragment.memberViewModel.apply {
            viewModelScope.launch {
                updateContactViewLimit(userId, {})
            }
        }
    }

}
