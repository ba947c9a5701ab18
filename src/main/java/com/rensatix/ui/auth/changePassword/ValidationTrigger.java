/*
 * Observes one password field of ChangePasswordViewModel. On each change it runs FormValidator
 * over all three field validators and stores the outcome in the view model's formValid flag.
 */
package com.rensatix.ui.auth.changePassword;

import androidx.lifecycle.Observer;

import com.rensatix.util.validation.FieldValidator;
import com.rensatix.util.validation.FormValidator;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Re-validates the whole form whenever one of the observed password fields changes.
public final class ValidationTrigger<T> implements Observer {

    @Override
    public final void onChanged(Object o) {
        int i = this.index;
        // Indexes 0 to 2 only label the source. Any other index reaches throw null, which raises a
        // NullPointerException.
        if (i == 0) {
            validateForm((ChangePasswordViewModel)this.viewModel);
        } else
        if (i == 1) {
            validateForm((ChangePasswordViewModel)this.viewModel);
        } else
        if (i == 2) {
            validateForm((ChangePasswordViewModel)this.viewModel);
        } else {
            throw null;
        }
    }

    private static void validateForm(ChangePasswordViewModel viewModel) {
        // The order is current, new, confirm, matching the indexes 0, 1 and 2 used when the
        // sources are registered.
        List list = CollectionsKt.listOf(new FieldValidator[]{viewModel.getCurrentValidator(), viewModel.getNewPasswordValidator(), viewModel.getConfirmPasswordValidator()});
        boolean valid = (new FormValidator(list)).isValid();
        // setValue is used directly, so this must run on the main thread, where LiveData delivers
        // onChanged.
        viewModel.isFormValid().setValue(valid);
    }

    public ValidationTrigger(int index, Object viewModel) {
        this.index = index;
        this.viewModel = viewModel;
    }

    public final int index;
    public final Object viewModel;
}
