/*
 * Holds the personal-note dialog's state: the member name bound to saved state, the editable note,
 * a field validator with one not-blank rule, and a form-validity flag. The flag starts true so no
 * error shows before a save attempt; validateForm() then links it to the note, and each note
 * change stores a fresh validation result.
 */
package com.rensatix.ui.memberProfile.dialogs.personalNote;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.R;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.util.validation.FieldValidator;
import com.rensatix.util.validation.FormValidator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalNoteMemberViewModel extends BaseViewModel {

    private final LiveData<String> memberName;
    private final MutableLiveData<String> memberNameSource;
    /**
     * Seeded once from the saved-state key personal_note; later edits live only in this LiveData
     * and are not written back to saved state.
     */
    private final MutableLiveData<String> personalNoteData;
    private final FieldValidator personalNoteValidator;
    private final MediatorLiveData<Boolean> formValidity;

    public PersonalNoteMemberViewModel(Context context, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        MutableLiveData<String> liveData = savedStateHandle.getLiveData("member_name");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLiveData<String>(MEMBER_NAME)");
        memberNameSource = liveData;
        memberName = memberNameSource;
        formValidity = new MediatorLiveData<>();
        // Null when the key is absent, so the note starts null, which the save click treats as
        // blank.
        String initialPersonalNote = savedStateHandle.get("personal_note");
        personalNoteData = new MutableLiveData<>(initialPersonalNote);
        FieldValidator personalNoteValidator = new FieldValidator(personalNoteData);
        String personalNoteErrorMessage;
        // The personal_notes string is inserted into the the_field_is_required template, giving
        // the error text attached to the rule below.
        personalNoteErrorMessage = context.getString(
                R.string.the_field_is_required, context.getString(R.string.personal_notes)
        );
        Intrinsics.checkNotNullExpressionValue(personalNoteErrorMessage, "context.getString(\n     …onal_notes)\n            )");
        // NotBlankRule returns true for a null or blank note, so this message belongs to exactly
        // that case.
        personalNoteValidator.addRule(personalNoteErrorMessage, NotBlankRule.instance);
        this.personalNoteValidator = personalNoteValidator;
        formValidity.setValue(true);
    }

    public final LiveData<String> getMemberName() {
        return this.memberName;
    }

    public final MutableLiveData<String> getPersonalNote() {
        return this.personalNoteData;
    }

    public final FieldValidator getPersonalNoteValidator() {
        return this.personalNoteValidator;
    }

    public final MediatorLiveData<Boolean> isFormValid() {
        return this.formValidity;
    }

    public final void validateForm() {
        // A repeated call would otherwise register the same source with another observer
        formValidity.removeSource(personalNoteData);
        // Once the mediator has an active observer, LiveData delivers the note's current value
        // straight away, so validity is recomputed immediately and again on each later change.
        formValidity.addSource(
                personalNoteData,
                new Observer() {
                    @Override
                    public void onChanged(Object t) {
                        this.onChanged((String) t);
                    }

                    public final void onChanged(String note) {
                        // A fresh FormValidator wrapping just the note validator is built on every
                        // change, and its isValid() result replaces the flag.
                        FormValidator formValidation = new FormValidator(CollectionsKt.listOf(getPersonalNoteValidator()));
                        isFormValid().setValue(formValidation.isValid());
                    }
                }
        );
    }

}
