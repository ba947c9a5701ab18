/*
 * On a save click the note is read from the dialog's view model, and the listener decides between
 * starting validation and handing the text to the dialog's save listener.
 */
package com.rensatix.ui.memberProfile.dialogs.personalNote;

import android.view.View;

import com.rensatix.ui.settings.Preconditions;

import kotlin.text.StringsKt;

public final class PersonalNoteClickListener implements View.OnClickListener {
    // 0 closes the dialog, 1 saves the note or triggers validation
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((PersonalNoteDialog)this.target).dismiss();
                return;
            case 1:
                // A null note or one of only whitespace, such as "  ", counts as blank; "hi"
                // clears the flag.
                boolean isBlank = true;
                PersonalNoteDialog dialog = (PersonalNoteDialog)this.target;
                PersonalNoteMemberViewModel viewModel = (PersonalNoteMemberViewModel)dialog.getViewModel();
                CharSequence note = (CharSequence)viewModel.getPersonalNote().getValue();
                if (note != null) {
                    if (!StringsKt.isBlank(note)) {
                        isBlank = false;
                    }
                } else {
                    isBlank = true;
                }

                if (isBlank) {
                    // For a blank note the dialog stays open and validateForm() starts observing
                    // the note, so the form validity follows each later edit.
                    viewModel.validateForm();
                } else {
                    // Dismisses before notifying, and the listener receives the same non-blank
                    // note just checked; with no listener set the note goes nowhere.
                    dialog.dismiss();
                    PersonalNoteDialog.SaveClickListener saveListener = dialog.saveListener;
                    if (saveListener != null) {
                        saveListener.onClickSave((String) Preconditions.requireValue(viewModel.getPersonalNote()));
                    }
                }

                return;
            default:
                // An action other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public PersonalNoteClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
