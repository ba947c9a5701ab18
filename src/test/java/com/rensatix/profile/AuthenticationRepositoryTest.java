/*
 * Runs the app's AuthenticationRepository against the test server, taken from a
 * RegistrationViewModel so it is wired as the screens receive it. Each repository call is a
 * suspend function run to its end with await; it returns a Flow, and the value is read with
 * FlowKt.first in a second await. Results are checked against the server's account record and the
 * SharedPreferences session store, covering sign-up followed by login with the token kept, and a
 * wrong password ending in the server's message with no session.
 */
package com.rensatix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.rensatix.data.network.response.Customer;
import com.rensatix.data.network.response.SingUpResponse;
import com.rensatix.error.mapping.ExtensionsKt;
import com.rensatix.model.others.AppError;
import com.rensatix.model.repository.AuthenticationRepository;
import com.rensatix.session.SharedPreferencesSessionStore;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.auth.register.RegistrationViewModel;
import com.rensatix.v1.network.error.ApiErrorException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The app's AuthenticationRepository (as AppComponent builds it for the screens) against the stand-in server. */
public class AuthenticationRepositoryTest extends AppTest {
    private AuthenticationRepository repository() {
        // startApp supplies the activity the ViewModelProvider needs; the repository is the one
        // the view model holds.
        return new ViewModelProvider(startApp()).get(RegistrationViewModel.class).getAuthenticationRepository();
    }

    private static SharedPreferencesSessionStore session() {
        // A new store per call reads the same preferences, so it shows what the repository wrote.
        return new SharedPreferencesSessionStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void newAccountSignsUpAndLogsInWithItsTokenStored() {
        AuthenticationRepository repository = repository();
        // nanoTime keeps the email unique among tests sharing one JVM.
        String email = "elif." + System.nanoTime() + "@test.example";
        Flow<SingUpResponse> signUp = await((s, c) -> repository.signUp(signUpRequest(email, "Elif#2024"), c));
        SingUpResponse created = await((s, c) -> FlowKt.first(signUp, c));
        assertEquals(email, server.account(email).get("email").getAsString());
        assertEquals(created.getAuthToken(), session().fetchAuthToken());

        // Cleared first, so the token checked after login can only have come from the login.
        session().clearSession();
        Flow<Customer> login = await((s, c) -> repository.login(email, "Elif#2024", c));
        Customer customer = await((s, c) -> FlowKt.first(login, c));
        assertEquals(created.getId(), customer.getId());
        assertEquals(customer.getAuthToken(), session().fetchAuthToken());
        assertEquals(email, session().fetchEmailAddress());
        // The server accepts the token login stored: the authenticated call answers with status
        // 200.
        assertEquals(200, call("GET", "activity-counts", null, session().fetchAuthToken()).get("status").getAsInt());
    }

    @Test
    public void wrongPasswordGivesTheServersMessageAndNoSession() {
        String email = newAccount("male").get("email").getAsString();
        AuthenticationRepository repository = repository();
        Flow<Customer> login = await((s, c) -> repository.login(email, "Wrong#123", c));
        // failure() returns what the call threw; toAppError maps it to the app's error type, as
        // the view models do.
        AppError error = ExtensionsKt.toAppError(failure((s, c) -> FlowKt.first(login, c)));
        assertTrue(error instanceof AppError.ApiException.ApiErrorException);
        // What BaseFragment shows for this error: the server's own words.
        assertEquals("These credentials do not match our records.", ((ApiErrorException) error.getCause()).getApiError().getMessage());
        // The account was made through the API and never stored, so any token here would have come
        // from the failed login.
        assertNull(session().fetchAuthToken());
    }
}
