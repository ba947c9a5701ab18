/*
 * View model for the report-issue form. It holds email, subject and description as LiveData
 * fields, and each field is paired with a FieldValidator that carries localized error messages.
 * Email has a required rule and a format rule, while subject and description each have only a
 * required rule. A MediatorLiveData observes all three fields, and on any change it rebuilds a
 * FormValidator over the three validators to publish whether the form is valid. Every rule is a
 * FieldRule whose kind selects either a blank check or an email pattern check.
 */
package com.rensatix.ui.settings.reportIssue;

import android.content.Context;
import android.util.Patterns;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.rensatix.R;
import com.rensatix.session.SessionStore;
import com.rensatix.model.repository.ProfileRepository;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.util.validation.FieldValidator;
import com.rensatix.util.validation.FormValidator;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportIssueViewModel extends BaseViewModel {
    private final FieldValidator descriptionValidator;
    private final MutableLiveData<String> description;
    private final FieldValidator subjectValidator;
    private final MutableLiveData<String> subject;
    private final FieldValidator emailValidator;
    private final MutableLiveData<String> email;
    private final SessionStore sessionManager;
    /**
     * Starts as FALSE and is recomputed from all three validators each time any field emits.
     */
    private final MediatorLiveData<Boolean> formValid;
    final ProfileRepository profileRepository;

    public final FieldValidator getDescriptionValidator() {
        return this.descriptionValidator;
    }

    public final MutableLiveData<String> getDescription() {
        return this.description;
    }

    public final FieldValidator getSubjectValidator() {
        return this.subjectValidator;
    }

    public final MutableLiveData<String> getSubject() {
        return this.subject;
    }

    public final FieldValidator getEmailValidator() {
        return this.emailValidator;
    }

    public final MutableLiveData<String> getEmail() {
        return this.email;
    }

    public final MediatorLiveData<Boolean> isFormValid() {
        return this.formValid;
    }

    public final boolean isAppLanEnglish() {
        // Compares the stored app locale with "en" exactly; a null locale or another one such as
        // "tr" gives false.
        return Intrinsics.areEqual(this.sessionManager.fetchAppLocale(), "en");
    }

    public ReportIssueViewModel(Context context, ProfileRepository profileRepository, SessionStore sessionManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.profileRepository = profileRepository;
        this.sessionManager = sessionManager;
        this.email = new MutableLiveData<>();
        FieldValidator validator = new FieldValidator(this.email);
        // The generic required-field text, with the localized field name substituted as its format
        // argument.
        String message = context.getString(R.string.the_field_is_required, new Object[]{context.getString(R.string.email)});
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(\n     …ring.email)\n            )");
        // Email gets two rules in sequence, a required check and then the pattern check, each with
        // its own message.
        validator.addRule(message, FieldRule.requiredEmail);
        message = context.getString(R.string.you_have_entered_an_invalid_email_id_please_enter_valid_email_id_ex_username_provider_com);
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…ex_username_provider_com)");
        validator.addRule(message, FieldRule.validEmail);
        this.emailValidator = validator;
        this.subject = new MutableLiveData<>();
        validator = new FieldValidator(this.subject);
        message = context.getString(R.string.the_field_is_required, new Object[]{context.getString(R.string.subject)});
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(\n     …ng.subject)\n            )");
        validator.addRule(message, FieldRule.requiredSubject);
        this.subjectValidator = validator;
        this.description = new MutableLiveData<>();
        validator = new FieldValidator(this.description);
        message = context.getString(R.string.the_field_is_required, new Object[]{context.getString(R.string.description)});
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(\n     …escription)\n            )");
        validator.addRule(message, FieldRule.requiredDescription);
        this.descriptionValidator = validator;
        this.formValid = new MediatorLiveData<>();
        // Set before the sources are added, because the fields are created without values and emit
        // nothing until first set, so the form reads as invalid until input arrives.
        this.formValid.setValue(Boolean.FALSE);
        // MediatorLiveData listens to its sources only while it has an active observer. The index
        // only picks a branch, and the three branches run the same recompute.
        this.formValid.addSource(this.email, new ReportIssueViewModel.ValidationObserver(0, this));
        this.formValid.addSource(this.subject, new ReportIssueViewModel.ValidationObserver(1, this));
        this.formValid.addSource(this.description, new ReportIssueViewModel.ValidationObserver(2, this));
    }

    // Re-validates the whole form whenever one of the fields changes.
    public static final class ValidationObserver<T> implements Observer {
        /**
         * Picks the branch in onChanged; only 0, 1 and 2 are handled.
         */
        public final int index;
        /**
         * Held as Object and cast back to ReportIssueViewModel inside each branch.
         */
        public final Object viewModel;

        @Override
        public final void onChanged(Object it) {
            int source = this.index;
            if (source != 0) {
                if (source != 1) {
                    if (source != 2) {
                        // Any other index throws a NullPointerException.
                        throw null;
                    } else {
                        ReportIssueViewModel model = (ReportIssueViewModel)this.viewModel;
                        // Every change re-evaluates all three validators, not only the field that
                        // changed, so the result reflects the whole form. setValue has to run on
                        // the main thread.
                        List validators = kotlin.collections.CollectionsKt.listOf(new FieldValidator[]{model.emailValidator, model.subjectValidator, model.descriptionValidator});
                        FormValidator formValidator = new FormValidator(validators);
                        model.formValid.setValue(formValidator.isValid());
                    }
                } else {
                    ReportIssueViewModel model = (ReportIssueViewModel)this.viewModel;
                    List validators = kotlin.collections.CollectionsKt.listOf(new FieldValidator[]{model.emailValidator, model.subjectValidator, model.descriptionValidator});
                    FormValidator formValidator = new FormValidator(validators);
                    model.formValid.setValue(formValidator.isValid());
                }
            } else {
                ReportIssueViewModel model = (ReportIssueViewModel)this.viewModel;
                List validators = kotlin.collections.CollectionsKt.listOf(new FieldValidator[]{model.emailValidator, model.subjectValidator, model.descriptionValidator});
                FormValidator formValidator = new FormValidator(validators);
                model.formValid.setValue(formValidator.isValid());
            }

        }

        public ValidationObserver(int index, Object viewModel) {
            this.index = index;
            this.viewModel = viewModel;
        }
    }

    // Each rule returns true when the value breaks it.
    public static final class FieldRule extends Lambda implements Function1 {
        /**
         * Selects the check: kinds 0, 1 and 3 test for blank input, and kind 2 matches the email
         * pattern.
         */
        public final int kind;
        public static final FieldRule requiredDescription = new FieldRule(0);
        public static final FieldRule requiredEmail = new FieldRule(1);
        public static final FieldRule validEmail = new FieldRule(2);
        public static final FieldRule requiredSubject = new FieldRule(3);

        public final boolean invoke(String it) {
            int ruleKind = this.kind;
            boolean invalid = false;
            if (ruleKind != 0) {
                if (ruleKind != 1) {
                    if (ruleKind != 2) {
                        if (ruleKind != 3) {
                            // Any kind outside 0 to 3 throws a NullPointerException.
                            throw null;
                        } else {
                            boolean blank;
                            // A null value, "" or "   " counts as blank and returns true (broken);
                            // "abc" returns false.
                            if (it != null && !kotlin.text.StringsKt.isBlank(it)) {
                                blank = false;
                            } else {
                                blank = true;
                            }

                            return blank;
                        }
                    } else {
                        // matches() needs the whole string to fit the pattern, so a value with a
                        // trailing space or with no at-sign returns true (broken). A null value
                        // makes matcher throw a NullPointerException.
                        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(it);
                        invalid = !matcher.matches();
                        return invalid;
                    }
                } else {
                    boolean blank;
                    if (it != null && !kotlin.text.StringsKt.isBlank(it)) {
                        blank = false;
                    } else {
                        blank = true;
                    }

                    return blank;
                }
            } else {
                boolean blank;
                // Same blank test as the other required rules: null or whitespace-only input
                // breaks the rule.
                if (it != null && !kotlin.text.StringsKt.isBlank(it)) {
                    blank = false;
                } else {
                    blank = true;
                }

                return blank;
            }
        }

        @Override
        public Object invoke(Object value) {
            // Untyped entry point called through Function1. It casts to String, so a non-String
            // argument throws ClassCastException.
            return this.invoke((String)value);
        }

        public FieldRule(int kind) {
            // Arity 1 for the Kotlin Lambda base, matching the single String parameter.
            super(1);
            this.kind = kind;
        }
    }
}
