/*
 * Runs real repository calls against the test backend and checks what toAppError makes of the
 * failures. Each repository is reached through a view model obtained from the started
 * MainActivity, so it is wired the same way as in the app. Every call is awaited as a Flow, and
 * errorOf then takes the flow's first value through the failure helper and maps what it fails
 * with. The tests check the AppError subtype, the payload carried by its cause and, where one
 * applies, the string resource that stringRes picks.
 */
package com.rensatix.error.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.rensatix.R;
import com.rensatix.data.network.exception.ApiException;
import com.rensatix.data.network.exception.UpgradeProfileException;
import com.rensatix.data.network.response.Customer;
import com.rensatix.data.network.response.SingUpResponse;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.model.UpgradePopupInfo;
import com.rensatix.model.others.AppError;
import com.rensatix.model.repository.AuthenticationRepository;
import com.rensatix.model.repository.ProfileRepository;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.auth.register.RegistrationViewModel;
import com.rensatix.ui.settings.feedback.FeedbackViewModel;

import org.junit.Test;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** toAppError: how the server's error answers (and a missing network) reach the screens, through the app's repositories. */
public class ErrorMappingTest extends AppTest {
    /**
     * The flow's first value is collected through the failure helper, and its result goes through
     * toAppError.
     */
    private static AppError errorOf(Flow<?> call) {
        return ExtensionsKt.toAppError(failure((s, c) -> FlowKt.first(call, c)));
    }

    @Test
    public void fieldErrorsBecomeOneLinePerField() {
        // Creates a fresh account so that its email is already taken when the sign-up below reuses
        // it.
        String taken = newAccount("female").get("email").getAsString();
        AuthenticationRepository repository = new ViewModelProvider(startApp()).get(RegistrationViewModel.class).getAuthenticationRepository();
        // The password "abc" is too short, so this one request breaks two field rules at once.
        Flow<SingUpResponse> signUp = await((s, c) -> repository.signUp(
                signUpRequest(taken, "abc"), c));
        AppError error = errorOf(signUp);
        assertTrue(error instanceof AppError.ApiException.ApiErrorException);
        // The field messages come in the server's order, joined by the platform line separator,
        // with no trailing separator.
        assertEquals("The email has already been taken." + System.lineSeparator() + "The password must be at least 6 characters.",
                ((ApiException) error.getCause()).getApiError().getMessage());
    }

    @Test
    public void upgradeRequiredBecomesThePopupToShow() {
        // Logs in as a new member; the upgrade answer is expected for this account.
        MainActivity main = startLoggedIn("female");
        ProfileRepository repository = new ViewModelProvider(main).get(FeedbackViewModel.class).getProfileRepository();
        // RX10007 is the profile whose contact details are requested; the backend answers with the
        // upgrade popup.
        Flow<UserProfile> contact = await((s, c) -> repository.getContactView("RX10007", c));
        AppError error = errorOf(contact);
        assertTrue(error instanceof AppError.ApiException.UpgradeProfileException);
        UpgradePopupInfo popup = ((UpgradeProfileException) error.getCause()).getInfo();
        assertEquals("upgrade-profile", popup.getPopType());
        assertEquals("Upgrade to premium to view contact details.", popup.getMessage());
        // The upgrade error maps to the upgrade message string, not to the server's own text.
        assertEquals(R.string.upgrade_message, ExtensionsKt.stringRes(error));
    }

    @Test
    public void noNetworkFailsBeforeAnythingIsSent() {
        MainActivity main = startApp();
        AuthenticationRepository repository = new ViewModelProvider(main).get(RegistrationViewModel.class).getAuthenticationRepository();
        // Login requests already counted, so the last assertion can show that none was added.
        long logins = server.requests("login");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The Robolectric shadow removes the active network before the call is made.
        shadowOf(cm).setActiveNetworkInfo(null);
        Flow<Customer> login = await((s, c) -> repository.login("someone@test.example", PASSWORD, c));
        AppError error = errorOf(login);
        assertTrue(error instanceof AppError.ApiException.NoConnectivityException);
        assertEquals(R.string.error_no_internet_connection, ExtensionsKt.stringRes(error));
        // An unchanged count shows that the connectivity check failed the call before any request
        // was sent.
        assertEquals(logins, server.requests("login"));
    }
}
