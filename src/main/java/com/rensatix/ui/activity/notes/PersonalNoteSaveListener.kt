/*
 * Handles the dialog's save by sending a changed note through the fragment's
 * PersonalNoteViewModel.
 */
package com.rensatix.ui.activity.notes

import com.rensatix.data.network.response.ActivityUser
import com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteDialog

class PersonalNoteSaveListener(
    private val fragment: PersonalNoteFragment,
    private val user: ActivityUser
) : PersonalNoteDialog.SaveClickListener {

    override fun onClickSave(personalNote: String) {
        // Unchanged text sends nothing, and user.note changes only after the save returns a value.
        if (user.note != personalNote) {
            val personalNoteViewModel = fragment.personalNoteViewModel
            personalNoteViewModel.updatePersonalNote(user.customerId, personalNote) {
                user.note = personalNote
            }
        }
    }
}
