/*
 * Holds the reset-password form state: two LiveData text fields, one field validator for each with
 * its rule predicates, the customer id kept in saved state, and a form-valid flag. The flag starts
 * false, and a MediatorLiveData recomputes it whenever either field changes by checking both
 * validators together through a FormValidator. As with any MediatorLiveData, the field sources are
 * only observed while the flag itself has an active observer, so the flag does not update until
 * something observes it.
 */
package com.rensatix.ui.auth.resetPassword;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.R;
import com.rensatix.model.repository.AuthenticationRepository;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.util.validation.FieldValidator;
import com.rensatix.util.validation.FormValidator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordViewModel extends BaseViewModel {
    private final FieldValidator newPasswordValidator;
    private final FieldValidator confirmPasswordValidator;
    private final MediatorLiveData<Boolean> formValid;
    private final MutableLiveData<String> newPassword;
    private final MutableLiveData<String> confirmPassword;

    /**
     * Backed by the saved-state key "customerId", so a value set here is written through to the
     * handle.
     */
    private final MutableLiveData<Integer> customerId;

    final AuthenticationRepository authenticationRepository;

    public ResetPasswordViewModel(Context context, SavedStateHandle savedStateHandle, AuthenticationRepository authenticationRepository) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        this.authenticationRepository = authenticationRepository;
        // Returns the live entry for that key; it holds null if the key was never set.
        MutableLiveData<Integer> liveData = savedStateHandle.getLiveData("customerId");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLiveData<Int>(\"customerId\")");
        this.customerId = liveData;
        newPassword = new MutableLiveData<>();
        this.newPasswordValidator = new FieldValidator(newPassword);
        String newPasswordRequired = context.getString(R.string.please_enter_a_new_password);
        Intrinsics.checkNotNullExpressionValue(newPasswordRequired, "context.getString(R.stri…ase_enter_a_new_password)");
        // NON_BLANK_CHECK returns true for a null or blank new password, for example null, "" or "
        // ".
        newPasswordValidator.addRule(newPasswordRequired, EmptyOrBlankCheck.NON_BLANK_CHECK);
        confirmPassword = new MutableLiveData<>();
        this.confirmPasswordValidator = new FieldValidator(confirmPassword);
        String confirmPasswordRequired = context.getString(R.string.confirm_password_field_is_required);
        Intrinsics.checkNotNullExpressionValue(confirmPasswordRequired, "context.getString(R.stri…ssword_field_is_required)");
        // REQUIRED_CHECK runs the same test, so a confirmation made only of spaces also counts as
        // empty.
        confirmPasswordValidator.addRule(confirmPasswordRequired, EmptyOrBlankCheck.REQUIRED_CHECK);
        String passwordsDiffer = context.getString(R.string.password_and_confirm_password_should_be_same);
        Intrinsics.checkNotNullExpressionValue(passwordsDiffer, "context.getString(R.stri…_password_should_be_same)");
        // Compares the confirmation with the current new password case-sensitively and returns
        // true only when they differ: "abc" against "ABC" gives true, "abc" against "abc" gives
        // false, and two nulls count as equal.
        final class ConfirmPasswordMatchCheck extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String confirm = (String) o;
                // The new password is read when the check runs, so a later edit to it changes the
                // result without the rule being added again.
                return !kotlin.text.StringsKt.equals(confirm, getNewPassword().getValue(), false);
            }

            ConfirmPasswordMatchCheck(Context context) {
                super(1);
            }
        }
        // Added after the presence rule, so the confirmation validator holds two rules in that
        // order.
        confirmPasswordValidator.addRule(passwordsDiffer, new ConfirmPasswordMatchCheck(context));
        MediatorLiveData<Boolean> formValid = new MediatorLiveData<>();
        this.formValid = formValid;
        // Seeded false so the form reads as invalid before anything is typed.
        formValid.setValue(false);

        // Index 0 and index 1 run identical code; the index only tells the two observers apart.
        formValid.addSource(newPassword, new ValidationObserver<>(0, this));
        formValid.addSource(confirmPassword, new ValidationObserver<>(1, this));
    }

    /**
     * Recomputes the form flag for either field; an index other than 0 or 1 throws a
     * NullPointerException through throw null.
     */
    static final class ValidationObserver<T> implements Observer {
        private final int index;
        private final Object owner;

        @Override
        public final void onChanged(Object obj) {
            switch (this.index) {
                case 0:
                    ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) this.owner;
                    // A fresh FormValidator over both field validators is built on each change, so
                    // the flag reflects both fields, not only the one that changed.
                    FormValidator formValidator = new FormValidator(kotlin.collections.CollectionsKt.listOf(new FieldValidator[]{resetPasswordViewModel.newPasswordValidator, resetPasswordViewModel.confirmPasswordValidator}));
                    resetPasswordViewModel.formValid.setValue(formValidator.isValid());
                    return;
                case 1:
                    ResetPasswordViewModel resetPasswordViewModel2 = (ResetPasswordViewModel) this.owner;
                    FormValidator formValidator2 = new FormValidator(kotlin.collections.CollectionsKt.listOf(new FieldValidator[]{resetPasswordViewModel2.newPasswordValidator, resetPasswordViewModel2.confirmPasswordValidator}));
                    resetPasswordViewModel2.formValid.setValue(formValidator2.isValid());
                    return;
                default:
                    throw null;
            }
        }

        ValidationObserver(int index, Object owner) {
            super();
            this.index = index;
            this.owner = owner;
        }
    }

    /**
     * Exposes the saved-state entry itself, so setValue on it writes through to the handle.
     */
    public final MutableLiveData<Integer> getCustomerId() {
        return this.customerId;
    }

    public final MutableLiveData<String> getNewPassword() {
        return this.newPassword;
    }

    public final FieldValidator getNewPasswordValidator() {
        return this.newPasswordValidator;
    }

    public final MutableLiveData<String> getConfirmPassword() {
        return this.confirmPassword;
    }

    public final FieldValidator getConfirmPasswordValidator() {
        return this.confirmPasswordValidator;
    }

    /**
     * Returned as the MediatorLiveData itself; observing it is what activates the two field
     * sources.
     */
    public final MediatorLiveData<Boolean> isFormValid() {
        return this.formValid;
    }

    /**
     * Presence test for field rules. Both indices run the same test: true for null, otherwise
     * whatever kotlin.text.StringsKt.isBlank returns for the value.
     */
    static final class EmptyOrBlankCheck extends Lambda implements Function1 {
        /**
         * Built with index 1, while REQUIRED_CHECK gets index 0 in the static block; both indices
         * run the same test, so the choice does not change results.
         */
        public static final EmptyOrBlankCheck NON_BLANK_CHECK = new EmptyOrBlankCheck(1);
        public static final EmptyOrBlankCheck REQUIRED_CHECK;
        private final int index;

        @Override
        public final Object invoke(Object obj) {
            switch (this.index) {
                case 0:
                    String value = (String) obj;
                    if (value == null || kotlin.text.StringsKt.isBlank(value)) {
                        return true;
                    }
                    return false;
                case 1:
                    String value2 = (String) obj;
                    if (value2 == null || kotlin.text.StringsKt.isBlank(value2)) {
                        return true;
                    }
                    return false;
                default:
                    throw null;
            }
        }

        public EmptyOrBlankCheck(int i) {
            super(1);
            this.index = i;
        }

        static {
            REQUIRED_CHECK = new EmptyOrBlankCheck(0);
        }
    }
}
