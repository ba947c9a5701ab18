// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// Builds the JSON shapes the app's response classes read (keys as their @SerializedName), always from
// the stored state and, where a shape is viewer-relative, from who is asking.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import stubserver.Store.Account;
import stubserver.Store.Doc;
import stubserver.Store.Image;
import stubserver.Store.Link;
import stubserver.Store.Membership;
import stubserver.Store.Message;
import stubserver.Store.Notice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Shapes {
    private Shapes() { }

    private static String yn(boolean b) { return b ? "yes" : "no"; }

    /** A stored value as JSON: whole numbers as numbers (the app reads some as Int, others as String), "" dropped. */
    static JsonElement val(String v) {
        if (v == null || v.isEmpty()) return JsonNull.INSTANCE;
        if (v.matches("-?(0|[1-9][0-9]{0,8})")) return new JsonPrimitive(Integer.parseInt(v));
        return new JsonPrimitive(v);
    }

    static JsonObject customer(Store s, Account a, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("auth_token", token);
        o.addProperty("id", a.id);
        o.addProperty("email", a.email);
        o.addProperty("first_name", a.firstName);
        o.addProperty("last_name", a.lastName);
        o.addProperty("gender", a.gender);
        o.addProperty("country_name", s.name(s.country(a.countryId)));
        o.addProperty("state_name", s.name(s.state(a.stateId)));
        o.addProperty("city_name", s.name(s.city(a.cityId)));
        Integer code = Store.num(a.countryCode == null ? null : a.countryCode.replaceAll("[^0-9]", ""));
        o.addProperty("country_code", code == null ? 0 : code);
        o.addProperty("mobile_number", a.mobile);
        o.addProperty("mobile_verification_status", yn(a.mobileVerified));
        o.addProperty("account_status", a.status);
        o.addProperty("profile_completed", s.percent(a));
        o.addProperty("profile_pic", s.profilePic(a, a));
        o.addProperty("reference_id", a.ref);
        o.addProperty("account_type", s.accountType(a));
        return o;
    }

    static JsonObject userInfo(Store s, Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("first_name", a.firstName);
        o.addProperty("last_name", a.lastName);
        o.addProperty("gender", a.gender);
        o.addProperty("account_type", s.accountType(a));
        o.addProperty("profile_percentage", s.percent(a));
        o.addProperty("profile_pic", s.profilePic(a, a));
        o.addProperty("reference_id", a.ref);
        o.addProperty("email_verification_status", yn(a.emailVerified));
        o.add("current_membership", memberships(s, a));
        return o;
    }

    /** CurrentMembershipPlan. */
    static JsonObject membership(Store s, Account a, Membership m) {
        JsonObject o = new JsonObject();
        o.addProperty("order_id", m.orderId);
        o.addProperty("membership_plan_id", m.planId);
        o.addProperty("plan_name", m.planName);
        o.addProperty("amount", m.amount);
        o.addProperty("duration", String.valueOf(m.duration));
        o.addProperty("expiry_date", Store.date(m.expiry));
        o.addProperty("days_left_to_renew", (int) Math.max(0, (m.expiry - System.currentTimeMillis()) / Store.DAY));
        o.addProperty("is_recurring", m.isRecurring);
        o.addProperty("payment_type", m.paymentType);
        o.addProperty("status", "active");
        o.addProperty("upgraded_by", m.upgradedBy);
        o.addProperty("contact_view_limit", String.valueOf(a.contactViews));
        o.addProperty("created_at", Store.time(m.start));
        return o;
    }

    static JsonArray memberships(Store s, Account a) {
        JsonArray arr = new JsonArray();
        for (Membership m : s.activeMemberships(a)) arr.add(membership(s, a, m));
        return arr;
    }

    /** Member: the card shape of dashboard lists, similar profiles, online users. */
    static JsonObject member(Store s, Account v, Account m) {
        JsonObject o = new JsonObject();
        o.addProperty("customer_id", m.id);
        o.addProperty("reference_id", m.ref);
        o.addProperty("first_name", m.firstName);
        o.addProperty("last_name", m.lastName);
        o.addProperty("gender", m.gender);
        o.addProperty("age", s.age(m));
        o.addProperty("country", s.name(s.country(m.countryId)));
        o.addProperty("states", s.name(s.state(m.stateId)));
        o.addProperty("country_code", m.countryCode);
        o.addProperty("mobile_number", m.mobile);
        o.addProperty("email", m.email);
        o.addProperty("account_type", s.accountType(m));
        o.addProperty("is_online", s.online(m));
        o.addProperty("last_active", Store.time(m.lastActive));
        o.addProperty("joined_at", Store.time(m.createdAt));
        o.addProperty("marital_status", Store.s(m.basic, "marital_status"));
        o.addProperty("profile_pic", s.profilePic(m, v));
        o.addProperty("profile_pic_display_type", m.picDisplay);
        o.addProperty("profile_verified_status", yn(s.verified(m)));
        Link interest = s.link("interest", v.id, m.id);
        o.addProperty("interest_sent", yn(interest != null && !"revoke".equals(interest.status)));
        o.addProperty("shortlisted", yn(s.link("shortlist", v.id, m.id) != null));
        o.addProperty("viewed_by_me", yn(s.link("view", v.id, m.id) != null));
        o.addProperty("photo_request_status", photoStatus(s, v, m));
        o.add("user_memberships", memberships(s, m));
        return o;
    }

    /** The viewer's photo request to m: pending, accepted, or null. */
    static String photoStatus(Store s, Account v, Account m) {
        Link l = s.link("photo", v.id, m.id);
        return l != null && ("pending".equals(l.status) || "accepted".equals(l.status)) ? l.status : null;
    }

    /** ActivityUser: a Member card plus the request (interest/photo request) it stands for and the viewer's note. */
    static JsonObject activityUser(Store s, Account v, Account m, Link request) {
        JsonObject o = member(s, v, m);
        o.remove("joined_at");
        o.remove("user_memberships");
        o.addProperty("request_id", request == null ? 0 : request.id);
        o.addProperty("request_status", request == null ? null : request.status);
        Link note = s.link("note", v.id, m.id);
        o.addProperty("note", note == null ? null : note.text);
        return o;
    }

    static JsonObject profilePic(Image i) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i.id);
        o.addProperty("customer_id", i.customerId);
        o.addProperty("image", i.url);
        o.addProperty("make_profile_pic", yn(i.main));
        o.addProperty("status", i.status);
        o.addProperty("comment", i.comment);
        o.addProperty("sequence_no", i.seq);
        o.addProperty("created_at", Store.time(i.at));
        o.addProperty("updated_at", Store.time(i.updated));
        o.add("deleted_at", JsonNull.INSTANCE);
        return o;
    }

    static JsonObject document(Doc d) {
        if (d == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("customer_id", d.customerId);
        o.addProperty("doc_type", d.docType);
        o.add("doc_no", JsonNull.INSTANCE);
        o.addProperty("document", d.url);
        o.addProperty("status", d.status);
        o.addProperty("admin_comment", d.adminComment);
        o.add("other_gov_id", JsonNull.INSTANCE);
        o.addProperty("created_at", Store.time(d.at));
        o.addProperty("updated_at", Store.time(d.updated));
        o.add("deleted_at", JsonNull.INSTANCE);
        return o;
    }

    /** UpgradePopupInfo for the account's current completion. */
    static JsonObject popupInfo(Store s, Account a, String message, boolean skippable) {
        JsonObject o = new JsonObject();
        int p = s.percent(a);
        o.addProperty("message", message != null ? message : "Your profile is " + p + "% complete.");
        o.addProperty("interection_count", a.interacted.size());
        o.addProperty("is_skippable", skippable);
        o.addProperty("pop_type", s.nextStep(a));
        o.addProperty("profile_percentage", p);
        return o;
    }

    static JsonObject activityCount(Store s, Account a) {
        int received = s.links("interest", l -> l.to == a.id && "pending".equals(l.status) && s.listable(a, s.accounts.get(l.from))).size();
        int sent = s.links("interest", l -> l.from == a.id && !"revoke".equals(l.status) && s.listable(a, s.accounts.get(l.to))).size();
        int photo = s.links("photo", l -> l.to == a.id && "pending".equals(l.status) && s.listable(a, s.accounts.get(l.from))).size();
        int notes = s.unreadNotices(a);
        JsonObject o = new JsonObject();
        o.addProperty("blockedUserCount", s.links("block", l -> l.from == a.id).size());
        o.addProperty("interestReceivedCount", received);
        o.addProperty("interestSendCount", sent);
        o.addProperty("myMatchesCount", s.recommended(a).size());
        o.addProperty("myProfileViewCount", s.links("view", l -> l.to == a.id && s.listable(a, s.accounts.get(l.from))).size());
        o.addProperty("myShortListedProfileCount", s.links("shortlist", l -> l.from == a.id && s.listable(a, s.accounts.get(l.to))).size());
        o.addProperty("notificationCount", notes);
        o.addProperty("photoExchangeCount", photo);
        o.addProperty("profileViewedByMeCount", s.links("view", l -> l.from == a.id && s.listable(a, s.accounts.get(l.to))).size());
        o.addProperty("shortListedMeCount", s.links("shortlist", l -> l.to == a.id && s.listable(a, s.accounts.get(l.from))).size());
        int unread = s.unreadMessages(a);
        o.addProperty("totalCount", received + photo + notes + unread);
        JsonObject u = new JsonObject();
        u.addProperty("totalCount", unread);
        o.add("unreadMsgCount", u);
        return o;
    }

    private static JsonObject countryObj(JsonObject c) {
        if (c == null) return null;
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "sortname", "phonecode", "currency"}) o.add(k, c.get(k));
        return o;
    }

    private static JsonObject placeObj(JsonObject p) {
        if (p == null) return null;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!e.getValue().isJsonArray()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** A profile section with its row fields (id, customer_id, timestamps); null while never filled. */
    private static JsonObject section(Account a, JsonObject sec) {
        if (sec == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("customer_id", a.id);
        for (Map.Entry<String, JsonElement> e : sec.entrySet()) o.add(e.getKey(), e.getValue().isJsonPrimitive() ? val(e.getValue().getAsString()) : e.getValue());
        o.addProperty("created_at", Store.time(a.createdAt));
        o.addProperty("updated_at", Store.time(a.updatedAt));
        o.add("deleted_at", JsonNull.INSTANCE);
        return o;
    }

    private static JsonObject family(Store s, Account a) {
        JsonObject o = section(a, a.family);
        if (o == null) return null;
        for (String k : new String[]{"male_sibling_married", "male_sibling_unmarried", "female_sibling_married", "female_sibling_unmarried"})
            if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, 0);
        o.addProperty("same_as_me", Store.s(a.family, "family_location_same_as_user"));
        Integer stateId = Store.num(Store.s(a.family, "family_location"));
        JsonObject st = stateId == null ? null : s.state(stateId);
        if (st != null) {
            JsonObject fs = placeObj(st);
            JsonObject c = countryObj(s.country(st.get("country_id").getAsInt()));
            c.add("states", new JsonArray());
            fs.add("country", c);
            fs.add("timezone", JsonNull.INSTANCE);
            o.add("family_location_states", fs);
        }
        return o;
    }

    /** The profile core shared by user-profile, user-detail, contact-view (UserProfile) and complete-user-profile (UserDetails). */
    private static JsonObject core(Store s, Account m, Account v) {
        boolean own = v.id == m.id;
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("reference_id", m.ref);
        o.addProperty("user_id", m.id);
        JsonObject u = new JsonObject();
        u.addProperty("id", m.id);
        u.addProperty("reference_id", m.ref);
        u.addProperty("first_name", m.firstName);
        u.addProperty("last_name", m.lastName);
        u.addProperty("email", m.email);
        u.addProperty("mobile_number", m.mobile);
        u.addProperty("country_code", m.countryCode);
        u.addProperty("gender", m.gender);
        u.addProperty("profile_pic", s.profilePic(m, v));
        u.addProperty("account_type", s.accountType(m));
        o.add("user", u);
        o.addProperty("gender", m.gender);
        o.addProperty("age", s.age(m));
        o.addProperty("dob", m.dob);
        o.addProperty("account_type", s.accountType(m));
        o.addProperty("seeking_for", m.seekingFor);
        for (String k : new String[]{"marital_status", "have_children", "no_of_children", "home_type", "ethnic_origin", "residency_status",
                "residency_other", "spoken_language", "profile_created_by", "willing_to_relocate", "wali", "wali_email"})
            o.add(k, k.equals("spoken_language") ? (Store.has(m.basic, k) ? new JsonPrimitive(Store.s(m.basic, k)) : JsonNull.INSTANCE) : val(Store.s(m.basic, k)));
        o.addProperty("profile_description", m.description);
        o.addProperty("profile_description_status", m.descriptionStatus);
        o.addProperty("profile_complete_percentage", s.percent(m));
        o.addProperty("profile_pic_display_type", m.picDisplay);
        Image main = s.mainImage(m);
        o.addProperty("profile_pic_approval_status", main == null ? null : main.status);
        o.addProperty("profile_verified_status", yn(s.verified(m)));
        o.addProperty("email_verification_status", yn(m.emailVerified));
        o.addProperty("mobile_verification_status", yn(m.mobileVerified));
        o.addProperty("is_online", yn(s.online(m)));
        o.addProperty("last_login", Store.time(m.lastLogin));
        o.addProperty("register_type", m.registerType);
        o.addProperty("country_id", m.countryId);
        o.addProperty("state_id", m.stateId);
        o.addProperty("city_id", m.cityId);
        o.add("countries", countryObj(s.country(m.countryId)));
        o.add("states", placeObj(s.state(m.stateId)));
        o.add("cities", placeObj(s.city(m.cityId)));
        JsonArray imgs = new JsonArray();
        for (Image i : s.imagesOf(m)) if (own || "approved".equals(i.status) && s.photosVisible(m, v)) imgs.add(profilePic(i));
        o.add("profile_images", imgs);
        o.add("physical_appearances", section(m, m.physical));
        o.add("family_details", family(s, m));
        o.add("religious_details", section(m, m.religious));
        o.add("education_details", section(m, m.education));
        // A member always has (maybe blank) preference rows: the preference screens edit them in place.
        o.add("basic_detail_matches", section(m, m.basicMatch == null ? new JsonObject() : m.basicMatch));
        o.add("physical_appearance_matches", section(m, m.physicalMatch == null ? new JsonObject() : m.physicalMatch));
        o.add("education_matches", section(m, m.educationMatch == null ? new JsonObject() : m.educationMatch));
        JsonArray answers = new JsonArray();
        for (JsonElement q : s.questions) {
            JsonObject qo = q.getAsJsonObject();
            String ans = m.answers.get(qo.get("id").getAsInt());
            if (ans == null) continue;
            JsonObject a = new JsonObject();
            a.add("question_id", qo.get("id"));
            JsonObject qt = new JsonObject();
            qt.add("question_en", qo.get("question_en"));
            qt.add("question_tr", qo.get("question_tr"));
            a.add("question", qt);
            a.add("question_en", qo.get("question_en"));
            a.add("question_tr", qo.get("question_tr"));
            a.addProperty("answer", ans);
            List<String> labels = new ArrayList<>(); // each chosen key's label
            for (String one : Store.split(ans)) {
                String label = one;
                for (JsonElement t : qo.getAsJsonArray("tags_list")) if (t.getAsJsonObject().get("key").getAsString().equals(one)) label = t.getAsJsonObject().get("value").getAsString();
                labels.add(label);
            }
            a.addProperty("answer_value", String.join(", ", labels));
            answers.add(a);
        }
        o.add("personality_answers", answers);
        o.add("dob_change_request", own ? m.dobChange : null);
        o.add("gender_change_request", own ? m.genderChange : null);
        o.add("country_change_request", own ? m.countryChange : null);
        o.add("account_deactivate_request", own ? m.deactivateRequest : null);
        o.add("user_documents", own ? document(s.latestDocument(m)) : null);
        o.addProperty("created_at", Store.time(m.createdAt));
        o.addProperty("updated_at", Store.time(m.updatedAt));
        o.addProperty("activated_at", Store.time(m.createdAt));
        for (String k : new String[]{"deleted_at", "deleted_by", "email_verified_at", "facebook_id", "firebase_id", "referred_by"}) o.add(k, JsonNull.INSTANCE);
        return o;
    }

    /** UserProfile: own (v == m, with counters) or another member as v sees them. */
    static JsonObject userProfile(Store s, Account v, Account m) {
        JsonObject o = core(s, m, v);
        boolean own = v.id == m.id;
        Link interest = s.link("interest", v.id, m.id);
        Link note = s.link("note", v.id, m.id);
        String photo = own ? null : photoStatus(s, v, m);
        o.addProperty("is_shortlisted", !own && s.link("shortlist", v.id, m.id) != null ? 1 : 0);
        o.addProperty("interest_sent", interest != null && !"revoke".equals(interest.status) ? 1 : 0);
        o.addProperty("photo_request_sent", photo != null ? 1 : 0);
        o.addProperty("photo_request_status", photo == null ? "" : photo);
        o.addProperty("is_blocked", !own && s.blocked(v, m));
        o.addProperty("note", note == null ? null : note.text);
        o.add("loggedInUser", userInfo(s, v));
        o.add("user_memberships", memberships(s, m));
        o.add("upgrade-request", JsonNull.INSTANCE);
        o.addProperty("contact_view_limit", s.premium(v) ? String.valueOf(v.contactViews) : null);
        o.addProperty("is_unlocked", own || s.link("contact", v.id, m.id) != null ? 1 : 0);
        o.add("match_preference", matchPreference(s, m, v)); // own too: the own profile's preferences card lists them
        ProfileEndpoints.labelled(s, o);
        if (own) {
            o.addProperty("interests", s.links("interest", l -> l.to == m.id && "pending".equals(l.status) && s.listable(m, s.accounts.get(l.from))).size());
            o.addProperty("message_count", s.unreadMessages(m));
            o.addProperty("my_shortlisted_profiles", s.links("shortlist", l -> l.from == m.id && s.listable(m, s.accounts.get(l.to))).size());
            o.addProperty("new_notification", s.unreadNotices(m));
            o.addProperty("photo_excahnge_request", s.links("photo", l -> l.to == m.id && "pending".equals(l.status) && s.listable(m, s.accounts.get(l.from))).size());
            o.addProperty("profile_shortlisted_me", s.links("shortlist", l -> l.to == m.id && s.listable(m, s.accounts.get(l.from))).size());
            o.addProperty("profile_viewers", s.links("view", l -> l.to == m.id && s.listable(m, s.accounts.get(l.from))).size());
            o.addProperty("viewed_by_me", s.links("view", l -> l.from == m.id && s.listable(m, s.accounts.get(l.to))).size());
        }
        return o;
    }

    /** UserDetails: the edit-profile source. */
    static JsonObject userDetails(Store s, Account a) {
        JsonObject o = core(s, a, a);
        for (String k : new String[]{"country_id", "state_id", "city_id"}) o.addProperty(k, o.get(k).getAsString());
        JsonObject logins = new JsonObject();
        logins.addProperty("id", a.id);
        logins.addProperty("customer_id", a.id);
        logins.addProperty("device_type", a.deviceType == null ? "android" : a.deviceType);
        logins.addProperty("fcm_token_android", a.fcmToken);
        for (String k : new String[]{"activation_code", "fcm_token_ios", "fcm_token_web", "otp", "otp_expiration", "otp_time", "remember_token",
                "reset_password_code", "reset_password_created_at", "deleted_at"}) logins.add(k, JsonNull.INSTANCE);
        logins.addProperty("created_at", Store.time(a.createdAt));
        logins.addProperty("updated_at", Store.time(a.updatedAt));
        o.add("customer_logins", logins);
        return o;
    }

    /** How the viewer fits member m's stored preferences: [{label, value, is_match}]. */
    static JsonArray matchPreference(Store s, Account m, Account viewer) {
        JsonArray out = new JsonArray();
        JsonObject[] all = {m.basicMatch, m.physicalMatch, m.educationMatch};
        for (JsonObject prefs : all) {
            if (prefs == null) continue;
            range(out, "Age", Store.num(Store.s(prefs, "min_age")), Store.num(Store.s(prefs, "max_age")), s.age(viewer), " years");
            range(out, "Height", Store.num(Store.s(prefs, "min_height")), Store.num(Store.s(prefs, "max_height")),
                    Store.num(s.value(viewer, "physical", "height")), " cm");
            for (String[] f : Store.FIELDS) {
                List<String> wanted = Store.split(Store.s(prefs, f[0]));
                if (wanted.isEmpty()) continue;
                List<String> labels = new ArrayList<>();
                for (String w : wanted) labels.add(f[0].equals("country_id") ? s.name(s.country(Store.num(w) == null ? -1 : Store.num(w))) : s.label(f[3], w));
                JsonObject o = new JsonObject();
                o.addProperty("label", f[4]);
                o.addProperty("value", String.join(", ", labels));
                o.addProperty("is_match", Store.matches(s.value(viewer, f[1], f[2]), wanted) ? 1 : 0);
                out.add(o);
            }
        }
        return out;
    }

    private static void range(JsonArray out, String label, Integer min, Integer max, Integer actual, String unit) {
        if (min == null && max == null) return;
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", (min == null ? "any" : min) + " - " + (max == null ? "any" : max) + unit);
        o.addProperty("is_match", actual != null && (min == null || actual >= min) && (max == null || actual <= max) ? 1 : 0);
        out.add(o);
    }

    /** ChatMsgData: send-message reply and the Pusher "send" event payload. */
    static JsonObject chatData(Store s, Message m) {
        Account from = s.accounts.get(m.from), to = s.accounts.get(m.to);
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("from_user_id", m.from);
        o.addProperty("to_user_id", m.to);
        o.addProperty("message", m.text);
        o.addProperty("is_read", yn(m.read));
        o.addProperty("dateTimeStr", Store.time(m.at));
        o.addProperty("dateHumanReadable", Store.ago(m.at));
        o.addProperty("fromUserName", from.firstName + " " + from.lastName);
        o.addProperty("toUserName", to.firstName + " " + to.lastName);
        String fromPic = s.profilePic(from, to), toPic = s.profilePic(to, from);
        o.addProperty("profilePictureForFromUser", fromPic == null ? "" : fromPic);
        o.addProperty("profilePictureForToUser", toPic == null ? "" : toPic);
        o.addProperty("senderAccountType", s.accountType(from));
        o.addProperty("receiverAccountType", s.accountType(to));
        o.addProperty("sender_reference_id", from.ref);
        o.addProperty("receiver_reference_id", to.ref);
        return o;
    }

    private static JsonObject party(Store s, Account a, Account viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("user_id", a.id);
        o.addProperty("reference_id", a.ref);
        o.addProperty("account_type", s.accountType(a));
        o.addProperty("gender", a.gender);
        o.addProperty("dob", a.dob);
        o.addProperty("last_active", Store.time(a.lastActive));
        o.addProperty("profile_pic_display_type", a.picDisplay);
        JsonObject u = new JsonObject();
        u.addProperty("id", a.id);
        u.addProperty("first_name", a.firstName);
        u.addProperty("last_name", a.lastName);
        u.addProperty("profile_pic", s.profilePic(a, viewer));
        u.addProperty("account_type", s.accountType(a));
        o.add("user", u);
        return o;
    }

    /** Message of get-latest-messages. */
    static JsonObject message(Store s, Message m, Account viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("sender_id", m.from);
        o.addProperty("receiver_id", m.to);
        o.addProperty("message", m.text);
        o.addProperty("is_read", yn(m.read));
        o.addProperty("node", "chat-" + Math.min(m.from, m.to) + "-" + Math.max(m.from, m.to));
        o.addProperty("created_at", Store.utc(m.at));
        o.addProperty("updated_at", Store.time(m.at));
        o.add("deleted_at", JsonNull.INSTANCE);
        o.add("sender", party(s, s.accounts.get(m.from), viewer));
        o.add("receiver", party(s, s.accounts.get(m.to), viewer));
        return o;
    }

    static JsonObject notice(Store s, Notice n) {
        Account from = s.accounts.get(n.from), to = s.accounts.get(n.to);
        JsonObject o = new JsonObject();
        o.addProperty("notification_id", n.id);
        o.addProperty("notification_title", n.title);
        o.addProperty("message", n.message);
        o.addProperty("action", n.action);
        o.addProperty("type", n.type);
        o.addProperty("created_at", Store.time(n.at));
        o.addProperty("is_read", yn(n.read));
        String pic = from == null ? null : s.profilePic(from, to);
        o.addProperty("profile_pic", pic == null ? "" : pic);
        o.addProperty("sender_id", n.from);
        o.addProperty("user_name", from == null ? "RensaTix" : from.firstName + " " + from.lastName);
        o.addProperty("gender", from == null ? null : from.gender);
        return o;
    }
}
