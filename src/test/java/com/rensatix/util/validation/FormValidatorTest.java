/*
 * Checks the sign-up view model's email rules and the FormValidator built over its validators: the
 * first rule an email breaks sets the message, and the message clears once every rule passes. A
 * FormValidator over three of the form's validators turns valid only when each of the three holds.
 * The form's own validity stays false while its other fields are empty.
 */
package com.rensatix.util.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.auth.register.RegistrationViewModel;

import org.junit.Test;

import java.util.List;

/** FieldValidator / FormValidator with the sign-up form's own rules: the first broken rule speaks; the form needs every field. */
public class FormValidatorTest extends AppTest {
    @Test
    public void firstBrokenRuleGivesTheMessageAndTheFormNeedsAllFields() {
        RegistrationViewModel form = new ViewModelProvider(startApp()).get(RegistrationViewModel.class);
        FieldValidator email = form.getEmailValidator();
        // Observed forever so that the getValue() reads below see current values; a LiveData built
        // with MediatorLiveData or Transformations updates only while it has an active observer.
        email.getError().observeForever(e -> { });
        form.isFormValid().observeForever(v -> { });
        FormValidator account = new FormValidator(List.of(form.getFirstNameValidator(), email, form.getPasswordValidator()));

        // A blank value gives the required-field message, not the invalid-address one, so
        // emptiness is checked before format.
        form.getEmail().setValue(" ");
        assertEquals(string(R.string.email_field_is_required), email.getError().getValue());
        // Not blank, but with no provider after the @, so the next rule fails.
        form.getEmail().setValue("elif@");
        assertEquals(string(R.string.you_have_entered_an_invalid_email_id_please_enter_valid_email_id_ex_username_provider_com),
                email.getError().getValue());
        form.getEmail().setValue("elif@test.example");
        assertNull(email.getError().getValue());

        form.getFirstName().setValue("Elif");
        assertFalse("the password is still empty", account.isValid());
        form.getPassword().setValue("Elif#2024");
        assertTrue(account.isValid());
        // isFormValid covers more fields than the three in account, so it stays false.
        assertFalse("the rest of the sign-up form is still empty", form.isFormValid().getValue());
    }
}
