/*
 * Implements the session store on one private SharedPreferences file named _session. Each value is
 * read by a fixed key with a default for the absent case, and written through editors that apply
 * asynchronously. The two createSession overloads spread a signup or login response across
 * separate keys. clearSession wipes the whole file but puts remembered credentials back.
 * Remember-me must be set before the login createSession is called, because that method checks the
 * flag before it stores the password.
 */
package com.rensatix.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.rensatix.R;
import com.rensatix.data.network.response.Customer;
import com.rensatix.data.network.response.SingUpResponse;
import com.rensatix.model.enumerations.StatusType;

public final class SharedPreferencesSessionStore implements SessionStore {
    /**
     * Used only to supply fallback strings for the billing and promotion reads.
     */
    private final Resources resources;
    private final SharedPreferences preferences;

    public SharedPreferencesSessionStore(Context context) {
        resources = context.getResources();
        // MODE_PRIVATE limits the file to this app. Every key below lives in this one file, so
        // clearing the editor removes all of them at once.
        preferences = context.getSharedPreferences("_session", Context.MODE_PRIVATE);
    }

    @Override
    public String fetchAuthToken() {
        // Returns null when no token has been saved or after the session was cleared.
        return preferences.getString("auth_token", null);
    }

    @Override
    public void clearSession() {
        // The credentials are read before clearing because clear removes every key, including the
        // ones to be restored.
        String email = null;
        String password = null;
        if (isRememberMe()) {
            email = fetchEmailAddress();
            password = preferences.getString("password", null);
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // commit writes the emptied file before returning, so the restoring writes below start
        // from a blank store.
        editor.commit();
        editor.apply();
        // Restore the remembered credentials after wiping the session
        if (email != null) {
            // Restoring depends on a saved email. If remember-me was on but no email was stored,
            // nothing is restored, not even the remember-me flag. A null password given to
            // putString removes that key.
            preferences.edit().putString("email", email).apply();
            preferences.edit().putString("password", password).apply();
            SharedPreferences.Editor rememberEditor = preferences.edit();
            // The flag is written again because clear removed it along with everything else.
            rememberEditor.putBoolean("remember_me", true);
            rememberEditor.apply();
        }
    }

    @Override
    public String fetchEmailAddress() {
        return preferences.getString("email", null);
    }

    @Override
    public String fetchFirstName() {
        return preferences.getString("first_name", null);
    }

    @Override
    public String fetchLastName() {
        return preferences.getString("last_name", null);
    }

    @Override
    public String fetchGender() {
        return preferences.getString("gender", null);
    }

    @Override
    public int fetchCustomerId() {
        // -1 signals that no customer id has been saved.
        return preferences.getInt("id", -1);
    }

    @Override
    public boolean isRememberMe() {
        return preferences.getBoolean("remember_me", false);
    }

    @Override
    public void setRememberMe(boolean rememberMe) {
        // Must be called before createSession(Customer, String) if that call is to store the
        // password.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("remember_me", rememberMe);
        editor.apply();
    }

    @Override
    public int fetchCountryCode() {
        // -1 signals that no country code has been saved.
        return preferences.getInt("country_code", -1);
    }

    @Override
    public String fetchFCMToken() {
        return preferences.getString("fcm_token", null);
    }

    @Override
    public String fetchBillingAddressInfo() {
        // Joins non-empty country, state and city in that order with ", ". For example, Canada,
        // Ontario and Toronto give "Canada, Ontario, Toronto". Absent or empty parts are skipped.
        String billingInfo = "";
        String countryName = preferences.getString("country_name", "");
        if (countryName != null && countryName.length() != 0) {
            billingInfo += preferences.getString("country_name", "") + ", ";
        }
        String stateName = preferences.getString("state_name", "");
        if (stateName != null && stateName.length() != 0) {
            billingInfo += preferences.getString("state_name", "") + ", ";
        }
        String cityName = preferences.getString("city_name", "");
        if (cityName != null && cityName.length() != 0) {
            billingInfo += preferences.getString("city_name", "");
        }
        // When all three parts are absent or empty, the billing_info_error string resource is
        // returned instead.
        if (billingInfo.isEmpty()) {
            billingInfo = resources.getString(R.string.billing_info_error);
        }
        return billingInfo;
    }

    @Override
    public String fetchAppLocale() {
        String locale = preferences.getString("app_locale", "en");
        // The null check means this method never returns null, and "en" is the fallback.
        return locale != null ? locale : "en";
    }

    @Override
    public String fetchPhoneNumber() {
        // Returns an empty string, not null, when no number has been saved.
        return preferences.getString("mobile_number", "");
    }

    @Override
    public String fetchPassword() {
        return preferences.getString("password", null);
    }

    @Override
    public String fetchProfilePhoto() {
        return preferences.getString("profile_pic", null);
    }

    @Override
    public String fetchPromotionalMessage() {
        // Without a saved message, the membership_plans resource text is returned.
        return preferences.getString(
            "promotion_message",
            resources.getString(R.string.membership_plans)
        );
    }

    @Override
    public String fetchPromoCountdownTime() {
        // The value is stored and returned as a string, so the default is the text "900000" rather
        // than a number.
        return preferences.getString("countdown_timer", "900000");
    }

    @Override
    public String fetchPromotionalBtnTxt() {
        // Without saved button text, the view_plans resource text is returned.
        return preferences.getString(
            "promotion_button_text",
            resources.getString(R.string.view_plans)
        );
    }

    @Override
    public void createSession(SingUpResponse customer) {
        // Writes the token, email, first name, id, location, country code, phone and gender, each
        // through its own editor and apply. Last name and password are not written, so they keep
        // earlier values, or read null after a clear.
        saveAuthToken(customer.getAuthToken());
        saveEmailAddress(customer.getEmail());
        saveFirstName(customer.getFirstName());
        SharedPreferences.Editor idEditor = preferences.edit();
        idEditor.putInt("id", customer.getId());
        idEditor.apply();
        SharedPreferences.Editor countryEditor = preferences.edit();
        countryEditor.putString("country_name", customer.getCountryName());
        countryEditor.apply();
        SharedPreferences.Editor stateEditor = preferences.edit();
        stateEditor.putString("state_name", customer.getStateName());
        stateEditor.apply();
        SharedPreferences.Editor cityEditor = preferences.edit();
        cityEditor.putString("city_name", customer.getCityName());
        cityEditor.apply();
        // Goes through saveCountryCode so that it writes the same int key that fetchCountryCode
        // reads.
        saveCountryCode(customer.getCountryCode());
        SharedPreferences.Editor phoneEditor = preferences.edit();
        phoneEditor.putString("mobile_number", customer.getMobileNumber());
        phoneEditor.apply();
        preferences.edit().putString("gender", customer.getGender()).apply();
    }

    @Override
    public void createSession(Customer customer, String password) {
        // The password is saved only when remember-me is already on. If the flag is off, the
        // password key keeps whatever value it held before.
        if (isRememberMe()) {
            preferences.edit().putString("password", password).apply();
        }
        // From here the fields and keys match the signup overload.
        saveAuthToken(customer.getAuthToken());
        saveEmailAddress(customer.getEmail());
        saveFirstName(customer.getFirstName());
        SharedPreferences.Editor idEditor = preferences.edit();
        idEditor.putInt("id", customer.getId());
        idEditor.apply();
        SharedPreferences.Editor countryEditor = preferences.edit();
        countryEditor.putString("country_name", customer.getCountryName());
        countryEditor.apply();
        SharedPreferences.Editor stateEditor = preferences.edit();
        stateEditor.putString("state_name", customer.getStateName());
        stateEditor.apply();
        SharedPreferences.Editor cityEditor = preferences.edit();
        cityEditor.putString("city_name", customer.getCityName());
        cityEditor.apply();
        saveCountryCode(customer.getCountryCode());
        preferences.edit().putString("mobile_number", customer.getMobileNumber()).apply();
        preferences.edit().putString("gender", customer.getGender()).apply();
    }

    @Override
    public boolean isProfileUpdatedToEighty() {
        // The default comes from StatusType.FALSE rather than from a literal.
        return preferences.getBoolean(
            "profile_updated_to_eighty",
            StatusType.FALSE.getBoolean()
        );
    }

    @Override
    public void setProfileUpdatedToEighty(boolean isProfileUpdatedToEighty) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(
            "profile_updated_to_eighty",
            isProfileUpdatedToEighty
        );
        editor.apply();
    }

    @Override
    public void saveProfilePhoto(String profilePhoto) {
        // fetchProfilePhoto returns null until this has been called.
        preferences.edit().putString("profile_pic", profilePhoto).apply();
    }

    @Override
    public void saveFCMToken(String token) {
        preferences.edit().putString("fcm_token", token).apply();
    }

    @Override
    public void saveAppLocale(String locale) {
        preferences.edit().putString("app_locale", locale).apply();
    }

    @Override
    public void saveAuthToken(String authToken) {
        preferences.edit().putString("auth_token", authToken).apply();
    }

    /**
     * Not part of SessionStore, so only code that holds this concrete class can call it. Both
     * createSession overloads use it.
     */
    public void saveEmailAddress(String emailAddress) {
        preferences.edit().putString("email", emailAddress).apply();
    }

    @Override
    public void saveFirstName(String firstName) {
        preferences.edit().putString("first_name", firstName).apply();
    }

    @Override
    public void saveLastName(String lastName) {
        preferences.edit().putString("last_name", lastName).apply();
    }

    @Override
    public void saveCountryCode(int countryCode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("country_code", countryCode);
        editor.apply();
    }

    @Override
    public int fetchCurrentOpenChatUserID() {
        // -1 means no chat is marked as open.
        return preferences.getInt("current_chat_user_id", -1);
    }

    @Override
    public void currentOpenChatUserID(int userId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("current_chat_user_id", userId);
        editor.apply();
    }

    @Override
    public boolean isPremiumMember() {
        // Premium status is kept as a boolean under the "user_type" key and is false by default.
        return preferences.getBoolean("user_type", false);
    }

    @Override
    public void setPremiumMember(boolean isPremiumMember) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("user_type", isPremiumMember);
        editor.apply();
    }

    @Override
    public void savePromotionalInfo(String message, String btnTxt) {
        // Both promotion values go through one editor, so they are applied together and the two
        // fetch methods read a matching pair.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("promotion_message", message);
        editor.putString("promotion_button_text", btnTxt);
        editor.apply();
    }

    @Override
    public void savePromoCountdownTime(String time) {
        // Stored as given; fetchPromoCountdownTime then returns this value in place of its
        // default.
        preferences.edit().putString("countdown_timer", time).apply();
    }

}
