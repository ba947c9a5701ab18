// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// Accounts and auth: signup, login (e-mail or mobile), logout, refresh-token, e-mail verification,
// forgot/reset password with OTP, change password, and the registration location lists.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Store.Account;
import stubserver.Store.Token;

import java.time.LocalDate;
import java.time.Month;
import java.time.Period;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class AuthEndpoints {
    private AuthEndpoints() { }

    static final String EMAIL = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    static void register(Router r, StubServer srv) {
        Store s = srv.store;

        r.pub("POST", "signup", q -> {
            Map<String, String> err = new LinkedHashMap<>();
            for (String k : new String[]{"first_name", "last_name", "email", "password", "gender", "mobile_number", "country_code",
                    "country_id", "state_id", "city_id", "day", "month", "year"})
                if (q.str(k) == null) err.put(k, "The " + k.replace('_', ' ') + " field is required.");
            String email = q.str("email"), mobile = q.str("mobile_number"), gender = q.str("gender"), pw = q.str("password");
            if (email != null && !email.matches(EMAIL)) err.put("email", "The email must be a valid email address.");
            else if (email != null && s.byEmail(email) != null) err.put("email", "The email has already been taken.");
            if (pw != null && pw.length() < 6) err.put("password", "The password must be at least 6 characters.");
            if (gender != null && !gender.equals("male") && !gender.equals("female")) err.put("gender", "The selected gender is invalid.");
            if (mobile != null && !mobile.matches("[0-9]{6,15}")) err.put("mobile_number", "The mobile number format is invalid.");
            else if (mobile != null && s.accounts.values().stream().anyMatch(a -> mobile.equals(a.mobile)))
                err.put("mobile_number", "The mobile number has already been taken.");
            Integer countryId = q.integer("country_id"), stateId = q.integer("state_id"), cityId = q.integer("city_id");
            JsonObject st = stateId == null ? null : s.state(stateId), ci = cityId == null ? null : s.city(cityId);
            if (countryId != null && s.country(countryId) == null) err.put("country_id", "The selected country is invalid.");
            else if (stateId != null && (st == null || st.get("country_id").getAsInt() != countryId)) err.put("state_id", "The selected state is invalid.");
            else if (cityId != null && (ci == null || ci.get("state_id").getAsInt() != stateId)) err.put("city_id", "The selected city is invalid.");
            LocalDate dob = date(q.str("day"), q.str("month"), q.str("year"));
            if (q.str("day") != null && q.str("month") != null && q.str("year") != null) {
                if (dob == null) err.put("dob", "The date of birth is not a valid date.");
                else if (Period.between(dob, LocalDate.now()).getYears() < 18) err.put("dob", "You must be at least 18 years old.");
            }
            JsonElement terms = q.json().get("term_conditions");
            if (terms == null || terms.isJsonNull() || !(terms.getAsString().equals("true") || terms.getAsString().equals("1")))
                err.put("term_conditions", "The terms and conditions must be accepted.");
            if (!err.isEmpty()) throw Router.invalid(err);

            Account a = s.newAccount(s.nextId(), email.trim(), pw);
            a.firstName = q.str("first_name");
            a.lastName = q.str("last_name");
            a.gender = gender;
            String seeking = q.str("seeking_for");
            a.seekingFor = seeking != null ? seeking : gender.equals("male") ? "wife" : "husband";
            a.picDisplay = q.str("profile_pic_display_type") != null ? q.str("profile_pic_display_type") : "visible";
            a.dob = dob.toString();
            a.countryCode = q.str("country_code").replaceAll("[^0-9]", "");
            a.mobile = mobile;
            a.countryId = countryId;
            a.stateId = stateId;
            a.cityId = cityId;
            device(a, q);
            a.lastLogin = System.currentTimeMillis();
            JsonObject data = Shapes.customer(s, a, s.issueToken(a));
            data.add("upgradePopupInfo", Shapes.popupInfo(s, a, "Welcome! Complete your profile to get better matches.", true));
            return Router.ok("Your account has been created.", data);
        });

        r.pub("POST", "login", q -> {
            String login = q.require("email"), pw = q.require("password");
            Account a = s.byLogin(login);
            if (a == null || !s.checkPassword(a, pw) || "permanently_deleted".equals(a.status))
                throw Router.fail(400, "invalid_credentials", "These credentials do not match our records.");
            String before = a.status;
            a.status = "active"; // signing in again reactivates a deactivated or deleted account
            a.deactivateRequest = null;
            device(a, q);
            a.lastLogin = a.lastActive = System.currentTimeMillis();
            JsonObject data = Shapes.customer(s, a, s.issueToken(a));
            data.addProperty("account_status", before.equals("active") ? null : before);
            return Router.ok(before.equals("active") ? "Login successful." : "Welcome back! Your account has been activated.", data);
        });

        r.on("GET", "logout", q -> {
            Token t = s.tokens.get(q.token);
            t.revoked = true;
            return Router.ok("You have been logged out.", null);
        });

        // Public: the token is expired when this is called. It must be one this server issued to that customer.
        r.pub("PUT", "refresh-token", q -> {
            String h = q.ex.getRequestHeaders().getFirst("Authorization");
            String old = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
            Token t = old == null ? null : s.tokens.get(old);
            Integer id = q.integer("customer_id");
            Account a = id == null ? null : s.accounts.get(id);
            if (t == null || t.revoked || a == null || t.customerId != a.id || !"active".equals(a.status))
                throw Router.fail(401, "invalid_token", "The token cannot be refreshed.");
            return Router.ok("Token refreshed.", s.issueToken(a));
        });

        r.on("POST", "send-verification-email", q -> {
            if (q.me.emailVerified) return Router.ok("Your e-mail address is already verified.", null);
            q.me.verifyToken = UUID.randomUUID().toString();
            System.out.println("[stubserver] verification link for " + q.me.email + ": " + s.root + "verify-email?token=" + q.me.verifyToken);
            return Router.ok("A verification link has been sent to " + q.me.email + ".", null);
        });

        r.pub("POST", "forgot-password", q -> {
            String email = q.require("email");
            Account a = s.byLogin(email);
            if (a == null) throw Router.invalid("email", "We can't find a user with that e-mail address.");
            s.newOtp(a);
            JsonObject o = new JsonObject();
            o.addProperty("message", "A verification code has been sent to your e-mail address.");
            o.addProperty("customer_id", a.id);
            return o;
        });

        r.pub("POST", "verify-otp", q -> {
            Account a = otpAccount(s, q);
            String otp = q.require("otp");
            if (a.otp == null || !a.otp.equals(otp)) throw Router.invalid("otp", "The verification code is invalid.");
            if (a.otpExpires < System.currentTimeMillis()) throw Router.invalid("otp", "The verification code has expired.");
            a.otp = null;
            a.resetAllowedUntil = System.currentTimeMillis() + 15 * Store.MINUTE;
            return Router.ok("The verification code is correct.", null);
        });

        r.pub("POST", "resend-otp", q -> {
            s.newOtp(otpAccount(s, q));
            return Router.ok("A new verification code has been sent.", null);
        });

        r.pub("POST", "reset-password", q -> {
            Account a = otpAccount(s, q);
            String pw = q.require("new_password");
            if (a.resetAllowedUntil < System.currentTimeMillis())
                throw Router.fail(403, "otp_not_verified", "Please verify the code sent to your e-mail first.");
            if (pw.length() < 6) throw Router.invalid("new_password", "The new password must be at least 6 characters.");
            s.setPassword(a, pw);
            a.resetAllowedUntil = 0;
            s.revokeTokens(a);
            return Router.ok("Your password has been reset.", null);
        });

        r.on("POST", "change-password", q -> {
            String current = q.require("current_password"), pw = q.require("new_password");
            if (!s.checkPassword(q.me, current)) throw Router.invalid("current_password", "The current password is incorrect.");
            if (pw.length() < 6) throw Router.invalid("new_password", "The new password must be at least 6 characters.");
            if (pw.equals(current)) throw Router.invalid("new_password", "The new password must be different from the current one.");
            s.setPassword(q.me, pw);
            return Router.ok("Your password has been changed.", null);
        });

        // Unwrapped {"data":[{id,name}],"message"}.
        r.pub("GET", "location-data", q -> {
            String type = q.q("entity_type");
            int id = q.qInt("entity_id", 0);
            JsonArray list;
            if ("country".equals(type)) list = s.locations.getAsJsonArray("data");
            else if ("state".equals(type)) list = s.country(id) == null ? new JsonArray() : s.country(id).getAsJsonArray("states");
            else if ("city".equals(type)) list = s.state(id) == null ? new JsonArray() : s.state(id).getAsJsonArray("cities");
            else throw Router.invalid("entity_type", "The selected entity type is invalid.");
            JsonArray data = new JsonArray();
            for (JsonElement e : list) {
                JsonObject o = new JsonObject();
                o.add("id", e.getAsJsonObject().get("id"));
                o.add("name", e.getAsJsonObject().get("name"));
                data.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("message", "");
            return o;
        });
    }

    private static Account otpAccount(Store s, Router.Req q) {
        Integer id = q.integer("customer_id");
        Account a = id == null ? null : s.accounts.get(id);
        if (a == null) throw Router.invalid("customer_id", "The selected customer is invalid.");
        return a;
    }

    private static void device(Account a, Router.Req q) {
        if (q.str("fcm_token") != null) a.fcmToken = q.str("fcm_token");
        if (q.str("device_token") != null) a.deviceToken = q.str("device_token");
        if (q.str("device_type") != null) a.deviceType = q.str("device_type");
        if (q.str("timezone") != null) a.timezone = q.str("timezone");
    }

    /** day/month/year as sent (month as a number or an English month name). */
    static LocalDate date(String day, String month, String year) {
        try {
            int m;
            if (month.matches("[0-9]+")) m = Integer.parseInt(month);
            else {
                m = 0;
                for (Month x : Month.values())
                    if (x.getDisplayName(TextStyle.FULL, Locale.ENGLISH).equalsIgnoreCase(month) || x.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).equalsIgnoreCase(month))
                        m = x.getValue();
            }
            return LocalDate.of(Integer.parseInt(year.trim()), m, Integer.parseInt(day.trim()));
        } catch (Exception e) {
            return null;
        }
    }
}
