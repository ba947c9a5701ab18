/*
 * Handles the personal note dialog's save action for one profile, launching updatePersonalNote in
 * the view model's viewModelScope only when the entered note differs from the profile's stored
 * note.
 */
package com.rensatix.ui.memberProfile

import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.response.UserProfile
import com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteDialog
import kotlinx.coroutines.launch

class PersonalNoteDialogCallback(
    private val fragment: MemberProfileFragment,
    private val profile: UserProfile
) : PersonalNoteDialog.SaveClickListener {

    override fun onClickSave(personalNote: String) {
        // Saving text equal to the stored note skips the update entirely.
        if(profile.note != personalNote) {
            fragment.memberViewModel.apply {
                viewModelScope.launch {
                    updatePersonalNote(personalNote)
                }
            }
        }
    }

}
