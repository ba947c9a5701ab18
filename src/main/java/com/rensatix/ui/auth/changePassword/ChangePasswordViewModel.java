/*
 * Holds the three password fields of the change-password form, a validator for each, and a
 * combined validity flag. Each field is a MutableLiveData wrapped by a FieldValidator. Each
 * validator gets a required-field rule whose message comes from string resources, and the
 * confirmation validator also gets a rule that compares it with the new password. A
 * MediatorLiveData observes all three fields and, through ValidationTrigger, re-runs every
 * validator on any change. The flag therefore reflects the whole form, not just the field that was
 * edited.
 */
package com.rensatix.ui.auth.changePassword;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.R;
import com.rensatix.model.repository.AuthenticationRepository;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.util.validation.FieldValidator;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordViewModel extends BaseViewModel {

    private final MutableLiveData<String> currentPassword;

    private final FieldValidator currentValidator;

    private final MutableLiveData<String> newPassword;

    private final FieldValidator newPasswordValidator;

    private final MutableLiveData<String> confirmPassword;

    private final FieldValidator confirmPasswordValidator;

    /**
     * Starts false and is recomputed from all three validators whenever any field emits.
     * MediatorLiveData forwards source changes only while formValid itself has an active observer.
     */
    private final MediatorLiveData<Boolean> formValid;

    final AuthenticationRepository repository;

    public ChangePasswordViewModel(Context context,
                                   SavedStateHandle savedStateHandle,
                                   AuthenticationRepository authenticationRepository) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        this.repository = authenticationRepository;
        savedStateHandle.getLiveData("customerId");
        currentPassword = new MutableLiveData();
        currentValidator = new FieldValidator(currentPassword);
        String currentPasswordRequired = context.getString(R.string.please_enter_current_password);
        Intrinsics.checkNotNullExpressionValue(currentPasswordRequired, "context.getString(R.stri…e_enter_current_password)");
        // BlankCheck returns true for null or whitespace-only text, so an untouched field and one
        // holding only spaces both match this rule's predicate.
        currentValidator.addRule(currentPasswordRequired, BlankCheck.BLANK_CHECK_CURRENT);
        newPassword = new MutableLiveData();
        newPasswordValidator = new FieldValidator(newPassword);
        String newPasswordRequired = context.getString(R.string.please_enter_a_new_password);
        Intrinsics.checkNotNullExpressionValue(newPasswordRequired, "context.getString(R.stri…ase_enter_a_new_password)");
        newPasswordValidator.addRule(newPasswordRequired, BlankCheck.BLANK_CHECK_NEW);
        confirmPassword = new MutableLiveData();
        confirmPasswordValidator = new FieldValidator(confirmPassword);
        String confirmPasswordRequired = context.getString(R.string.confirm_password_field_is_required);
        Intrinsics.checkNotNullExpressionValue(confirmPasswordRequired, "context.getString(R.stri…ssword_field_is_required)");
        confirmPasswordValidator.addRule(confirmPasswordRequired, BlankCheck.BLANK_CHECK_CONFIRM);
        String passwordsDiffer = context.getString(R.string.password_and_confirm_password_should_be_same);
        Intrinsics.checkNotNullExpressionValue(passwordsDiffer, "context.getString(R.stri…_password_should_be_same)");
        // The check is case-sensitive: with confirmation "abc" and new password "ABC", equals with
        // ignoreCase false gives false, so invoke returns true. Identical strings give false.
        final class ConfirmPasswordRule extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object obj) {
                // Negates StringsKt.equals applied to the confirmation text and the new password's value at the
                // moment the rule runs.
                return Boolean.valueOf(!StringsKt.equals((String) obj, getNewPassword().getValue(), false));
            }

            ConfirmPasswordRule(Context context) {
                super(1);
            }
        }

        // Added after the blank rule, so the confirmation validator holds two rules in this order.
        confirmPasswordValidator.addRule(passwordsDiffer, new ConfirmPasswordRule(context));
        formValid = new MediatorLiveData();
        // Seeding false means the form reads as invalid before any field has emitted a value.
        formValid.setValue(false);
        // The index passed to ValidationTrigger only selects a branch, and all three branches run
        // the same full-form check.
        formValid.addSource(currentPassword, new ValidationTrigger<>(0, this));
        formValid.addSource(newPassword, new ValidationTrigger<>(1, this));
        formValid.addSource(confirmPassword, new ValidationTrigger<>(2, this));
    }

    public final MutableLiveData<String> getConfirmPassword() {
        return confirmPassword;
    }

    public final FieldValidator getConfirmPasswordValidator() {
        return confirmPasswordValidator;
    }

    public final MutableLiveData<String> getCurrentPassword() {
        return currentPassword;
    }

    public final FieldValidator getCurrentValidator() {
        return currentValidator;
    }

    public final MutableLiveData<String> getNewPassword() {
        return newPassword;
    }

    public final FieldValidator getNewPasswordValidator() {
        return newPasswordValidator;
    }

    /**
     * ValidationTrigger writes each recomputed result through this getter.
     */
    public final MediatorLiveData<Boolean> isFormValid() {
        return formValid;
    }
}
