/*
 * Defines the session kept on the device: auth token, identity and contact fields, remember-me
 * credentials, premium and profile flags, promotional text and the chat currently open.
 * createSession fills it from a signup or login response. The save and set methods change single
 * values, and clearSession wipes it.
 */
package com.rensatix.session;

import com.rensatix.data.network.response.Customer;
import com.rensatix.data.network.response.SingUpResponse;

public interface SessionStore {
    String fetchProfilePhoto();

    boolean isPremiumMember();

    void setPremiumMember(boolean isPremiumMember);

    String fetchPromotionalMessage();

    String fetchPromoCountdownTime();

    String fetchPromotionalBtnTxt();

    void saveProfilePhoto(String profilePhoto);

    void savePromotionalInfo(String message, String btnTxt);

    void savePromoCountdownTime(String time);

    boolean isProfileUpdatedToEighty();

    void setProfileUpdatedToEighty(boolean isProfileUpdatedToEighty);

    String fetchAuthToken();

    String fetchEmailAddress();

    String fetchPassword();

    String fetchFirstName();

    String fetchLastName();

    String fetchGender();

    int fetchCustomerId();

    boolean isRememberMe();

    void setRememberMe(boolean rememberMe);

    int fetchCountryCode();

    String fetchFCMToken();

    String fetchBillingAddressInfo();

    String fetchPhoneNumber();

    String fetchAppLocale();

    void clearSession();

    /**
     * The signup variant takes no password, so it has nothing to keep for remember-me.
     */
    void createSession(SingUpResponse customer);

    /**
     * The login variant receives the password so it can be kept next to the customer data.
     */
    void createSession(Customer customer, String password);

    void saveAuthToken(String authToken);

    void saveFirstName(String firstName);

    void saveLastName(String lastName);

    void saveFCMToken(String token);

    void saveAppLocale(String locale);

    void saveCountryCode(int countryCode);

    int fetchCurrentOpenChatUserID();

    /**
     * Records which chat user is open; fetchCurrentOpenChatUserID reads the value back.
     */
    void currentOpenChatUserID(int userId);
}
