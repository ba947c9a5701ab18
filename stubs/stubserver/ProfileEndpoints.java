// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// Own profile and its sections, another member's profile (views, contact unlock, similar profiles),
// profile attributes, personality questions, match preferences, mobile number and change requests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Store.Account;
import stubserver.Store.Link;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class ProfileEndpoints {
    private ProfileEndpoints() { }

    /** Section keys and the ProfileAttributes list a value must come from (null = free text or number). */
    static final String[][] PHYSICAL = {{"height", "Height"}, {"body_type", "BodyType"}, {"complexion", "Complexion"},
            {"hair_color", "HairColor"}, {"hair_type", "HairType,FemaleHairType"}, {"hair_length", "HairLength,FemaleHairLength"},
            {"beard", "Beard"}, {"blood_group", "BloodGroup"}, {"eating", "Eating"}, {"smoking", "Smoking"},
            {"physical_health_status", "PhysicalHealthStatus"}, {"wear_hijab", "WearHijab"}, {"wear_niqab", "WearNaqab"}};
    static final String[][] FAMILY = {{"father_status", "FatherStatus"}, {"mother_status", "MotherStatus"},
            {"father_ethnic_origin", "FatherEthnicOrigin"}, {"mother_ethnic_origin", "MotherEthnicOrigin"},
            {"male_sibling_married", "#"}, {"male_sibling_unmarried", "#"}, {"female_sibling_married", "#"}, {"female_sibling_unmarried", "#"},
            {"family_type", "FamilyType"}, {"family_value", "FamilyValue"}, {"financial_status", "FinancialStatus"},
            {"family_location", "#"}, {"family_location_same_as_user", null}, {"native_place", null}};
    static final String[][] RELIGIOUS = {{"religious_sect", "ReligiousSect"}, {"religious_history", "ReligiousHistory"},
            {"religious_commitment", "ReligiousCommitment"}, {"daily_pray", "DailyPray"}, {"read_quran", "ReadQuran"},
            {"read_islamic_book", "ReadIslamicBook"}, {"polygym", "Polygym"}};
    static final String[][] EDUCATION = {{"education", "Education"}, {"profession", "Profession"}, {"occupation", "Occupation"},
            {"islamic_instite_attended", "IslamicInstiteAttended"}, {"income_currency", "IncomeCurrency"},
            {"min_anual_income", "#"}, {"max_anual_income", "#"}, {"institute_name", null}};
    static final String[][] BASIC = {{"marital_status", "MaritalStatus"}, {"have_children", "HaveChildren"}, {"no_of_children", "#"},
            {"home_type", "HomeType"}, {"ethnic_origin", "EthnicOrigin"}, {"residency_status", "ResidencyStatus"}, {"residency_other", null},
            {"spoken_language", "SpokenLanguage"}, {"profile_created_by", "ProfileCreatedBy"}, {"willing_to_relocate", "WillingToRelocate"},
            {"wali", "Wali"}, {"wali_email", null}};
    /** UpdateMatchesRequest keys. */
    static final String[] MATCH = {"beard", "blood_group", "body_type", "complexion", "country_id", "daily_pray", "eating", "smoking",
            "education", "ethnic_origin", "family_value", "hair_color", "hair_length", "hair_type", "income_currency",
            "islamic_instite_attended", "living_in_with_laws", "marital_status", "max_age", "max_anual_income", "max_height", "min_age",
            "min_anual_income", "min_height", "no_of_children", "physical_health_status", "polygym", "profession", "profile_description",
            "religious_commitment", "religious_history", "religious_sect", "residency_status", "spoken_language", "wali", "wear_hijab",
            "willing_to_relocate", "have_children", "wear_niqab"};

    static void register(Router r, StubServer srv) {
        Store s = srv.store;

        r.on("GET", "user-profile", q -> Router.ok("Profile.", Shapes.userProfile(s, q.me, q.me)));

        r.on("GET", "complete-user-profile", q -> Router.ok("Profile.", Shapes.userDetails(s, q.me)));

        r.on("GET", "user-detail", q -> {
            Account m = s.byRef(q.q("reference_id"));
            if (m == null || !"active".equals(m.status)) throw Router.fail(404, "member_not_found", "This member could not be found.");
            if (m.id == q.me.id) return Router.ok("Profile.", Shapes.userProfile(s, q.me, q.me));
            if (s.blocked(m, q.me)) throw Router.fail(403, "member_blocked", "This member is not available.");
            try {
                s.gate(q.me, m);
            } catch (Router.HttpError e) {
                // The member page reads its gate as an ApiError whose http_status_code is the upgrade code (426).
                Router.HttpError g = Router.fail(403, "upgrade_required", e.body.get("message").getAsString());
                g.body.addProperty("http_status_code", 426);
                throw g;
            }
            Link view = s.link("view", q.me.id, m.id);
            long now = System.currentTimeMillis();
            if (view == null || now - view.updated > Store.DAY)
                s.notify(m, q.me, "MyProfileViewer", "someoneViewedMyProfile", "Profile viewed",
                        q.me.firstName + " viewed your profile", "rensatix://app/member/" + q.me.ref);
            if (view == null) view = s.addLink("view", q.me.id, m.id, null);
            else { view.count++; view.updated = now; }
            return Router.ok("Profile.", Shapes.userProfile(s, q.me, m));
        });

        r.on("GET", "contact-view", q -> {
            String id = q.q("viewed_id");
            Account m = s.member(q.me, Store.num(id) != null && s.accounts.containsKey(Store.num(id)) ? Store.num(id) : (s.byRef(id) == null ? null : s.byRef(id).id), false);
            if (!s.premium(q.me)) {
                JsonObject info = Shapes.popupInfo(s, q.me, "Upgrade to premium to view contact details.", true);
                info.addProperty("pop_type", "upgrade-profile");
                throw Router.upgrade(info);
            }
            if (s.link("contact", q.me.id, m.id) == null) {
                if (q.me.contactViews <= 0) throw Router.fail(400, "no_contact_views", "You have no contact views left. Upgrade your plan to view more contacts.");
                q.me.contactViews--;
                s.addLink("contact", q.me.id, m.id, "unlocked");
            }
            return Router.ok("Contact details unlocked.", Shapes.userProfile(s, q.me, m));
        });

        r.on("GET", "similar-profiles", q -> {
            Account target = s.byRef(q.q("reference_id"));
            JsonArray out = new JsonArray();
            if (target == null) return Router.ok("Similar profiles.", out);
            Integer age = s.age(target);
            List<Account> list = s.visibleTo(q.me).stream().filter(m -> m.id != target.id && m.gender.equals(target.gender))
                    .sorted(Comparator.comparingInt(m -> Math.abs((s.age(m) == null ? 0 : s.age(m)) - (age == null ? 0 : age))))
                    .limit(10).collect(Collectors.toList());
            for (Account m : list) out.add(Shapes.member(s, q.me, m));
            return Router.ok("Similar profiles.", out);
        });

        r.on("GET", "profile-attributes", q -> Router.ok("Profile attributes.", s.attributes));

        r.on("GET", "personality-questions", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.questions) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                String ans = q.me.answers.get(o.get("id").getAsInt());
                JsonObject a = null;
                if (ans != null) {
                    a = new JsonObject();
                    a.addProperty("customer_id", q.me.id);
                    a.add("question_id", o.get("id"));
                    a.addProperty("answer", ans);
                }
                o.add("personality_answers_user", a);
                out.add(o);
            }
            return Router.ok("Personality questions.", out);
        });

        r.on("PUT", "personality-questions", q -> {
            JsonElement qs = q.json().get("questions");
            if (qs == null || !qs.isJsonArray()) throw Router.invalid("questions", "The questions field is required.");
            for (JsonElement e : qs.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                int id = o.get("question_id").getAsInt();
                JsonObject question = null;
                for (JsonElement x : s.questions) if (x.getAsJsonObject().get("id").getAsInt() == id) question = x.getAsJsonObject();
                if (question == null) throw Router.invalid("questions", "The selected question is invalid.");
                String ans = o.has("answer") && !o.get("answer").isJsonNull() ? o.get("answer").getAsString().trim() : "";
                if (ans.isEmpty()) { q.me.answers.remove(id); continue; }
                for (String one : Store.split(ans)) { // a chip group's answer: its chosen keys, comma-joined
                    boolean known = false;
                    for (JsonElement t : question.getAsJsonArray("tags_list")) known |= t.getAsJsonObject().get("key").getAsString().equals(one);
                    if (!known) throw Router.invalid("questions", "The selected answer is invalid.");
                }
                q.me.answers.put(id, ans);
            }
            q.me.updatedAt = System.currentTimeMillis();
            return Router.ok("Your answers have been saved.", null);
        });

        r.on("PUT", "update-basic-detail", q -> {
            Account me = q.me;
            if (q.has("first_name") && q.str("first_name") == null) throw Router.invalid("first_name", "The first name field is required.");
            if (q.has("last_name") && q.str("last_name") == null) throw Router.invalid("last_name", "The last name field is required.");
            String wali = q.str("wali_email");
            if (wali != null && !wali.matches(AuthEndpoints.EMAIL)) throw Router.invalid("wali_email", "The wali email must be a valid email address.");
            Integer stateId = q.integer("state_id"), cityId = q.integer("city_id");
            int st = stateId != null ? stateId : me.stateId;
            if (stateId != null && (s.state(stateId) == null || s.state(stateId).get("country_id").getAsInt() != me.countryId))
                throw Router.invalid("state_id", "The selected state is invalid.");
            if (cityId != null && (s.city(cityId) == null || s.city(cityId).get("state_id").getAsInt() != st))
                throw Router.invalid("city_id", "The selected city is invalid.");
            JsonObject basic = me.basic.deepCopy();
            merge(s, basic, q, BASIC);
            if (!Store.has(basic, "marital_status")) throw Router.invalid("marital_status", "The marital status field is required.");
            // gender and dob are sent too, but change only through change-requests (admin approval).
            if (q.str("first_name") != null) me.firstName = q.str("first_name");
            if (q.str("last_name") != null) me.lastName = q.str("last_name");
            if (stateId != null) me.stateId = stateId;
            if (cityId != null) me.cityId = cityId;
            me.basic = basic;
            me.updatedAt = System.currentTimeMillis();
            return Router.ok("Basic details updated.", null);
        });

        section(r, s, "update-physical-appearance", PHYSICAL, "Physical appearance updated.", a -> a.physical, (a, o) -> a.physical = o);
        section(r, s, "update-family-detail", FAMILY, "Family details updated.", a -> a.family, (a, o) -> {
            if ("yes".equals(Store.s(o, "family_location_same_as_user"))) o.addProperty("family_location", String.valueOf(a.stateId));
            Integer loc = Store.num(Store.s(o, "family_location"));
            if (loc != null && s.state(loc) == null) throw Router.invalid("family_location", "The selected family location is invalid.");
            a.family = o;
        });
        section(r, s, "update-religious-detail", RELIGIOUS, "Religious details updated.", a -> a.religious, (a, o) -> a.religious = o);
        section(r, s, "update-education-detail", EDUCATION, "Education details updated.", a -> a.education, (a, o) -> {
            Integer min = Store.num(Store.s(o, "min_anual_income")), max = Store.num(Store.s(o, "max_anual_income"));
            if (min != null && max != null && min > max) throw Router.invalid("max_anual_income", "The maximum income must be at least the minimum income.");
            a.education = o;
        });

        r.on("PUT", "update-profile-description", q -> {
            String d = q.require("profile_description");
            if (d.length() < 10) throw Router.invalid("profile_description", "The profile description must be at least 10 characters.");
            q.me.description = d;
            q.me.descriptionStatus = "pending";
            q.me.updatedAt = System.currentTimeMillis();
            return Router.ok("Profile description updated.", null);
        });

        match(r, s, "update-basic-detail-match", "Basic match preferences updated.", a -> a.basicMatch, (a, o) -> a.basicMatch = o);
        match(r, s, "update-physical-appearance-match", "Body preferences updated.", a -> a.physicalMatch, (a, o) -> a.physicalMatch = o);
        match(r, s, "update-education-match", "Education preferences updated.", a -> a.educationMatch, (a, o) -> a.educationMatch = o);
        match(r, s, "update-ideal-match", "Ideal match updated.", a -> a.basicMatch, (a, o) -> { a.basicMatch = o; a.idealMatch = true; });

        r.on("POST", "update-mobile", q -> {
            String code = q.require("country_code").replaceAll("[^0-9]", ""), mobile = q.require("mobile_number").replace(" ", "");
            if (!mobile.matches("[0-9]{6,15}")) throw Router.invalid("mobile_number", "The mobile number format is invalid.");
            if (s.accounts.values().stream().anyMatch(a -> a.id != q.me.id && mobile.equals(a.mobile)))
                throw Router.invalid("mobile_number", "The mobile number has already been taken.");
            q.me.countryCode = code;
            q.me.mobile = mobile;
            q.me.mobileVerified = false;
            q.me.updatedAt = System.currentTimeMillis();
            return Router.ok("Your mobile number has been updated.", null);
        });

        // Stored as pending (admin approval); shown in *_change_request, never applied here.
        r.on("POST", "change-requests", q -> {
            String type = q.require("requestType");
            JsonObject o = new JsonObject();
            o.addProperty("id", s.nextId());
            o.addProperty("customer_id", q.me.id);
            o.addProperty("request_type", type);
            o.addProperty("reason", q.str("reason"));
            o.addProperty("user_comment", q.str("user_comment"));
            o.addProperty("status", "pending");
            o.addProperty("created_at", Store.time(System.currentTimeMillis()));
            switch (type) {
                case "dobChange" -> {
                    if (q.me.dobChange != null) throw Router.invalid("requestType", "You already have a pending date of birth change request.");
                    LocalDate dob = AuthEndpoints.date(q.require("day"), q.require("month"), q.require("year"));
                    if (dob == null) throw Router.invalid("dob", "The date of birth is not a valid date.");
                    if (dob.plusYears(18).isAfter(LocalDate.now())) throw Router.invalid("dob", "You must be at least 18 years old.");
                    o.addProperty("old_value", q.me.dob);
                    o.addProperty("new_value", dob.toString());
                    q.me.dobChange = o;
                }
                case "genderChange" -> {
                    if (q.me.genderChange != null) throw Router.invalid("requestType", "You already have a pending gender change request.");
                    o.addProperty("old_value", q.me.gender);
                    o.addProperty("new_value", "male".equals(q.me.gender) ? "female" : "male");
                    q.me.genderChange = o;
                }
                case "countryChange" -> {
                    if (q.me.countryChange != null) throw Router.invalid("requestType", "You already have a pending country change request.");
                    Integer c = q.integer("country_id"), st = q.integer("state_id"), ci = q.integer("city_id");
                    if (c == null || s.country(c) == null) throw Router.invalid("country_id", "The selected country is invalid.");
                    if (st == null || s.state(st) == null || s.state(st).get("country_id").getAsInt() != c) throw Router.invalid("state_id", "The selected state is invalid.");
                    if (ci == null || s.city(ci) == null || s.city(ci).get("state_id").getAsInt() != st) throw Router.invalid("city_id", "The selected city is invalid.");
                    o.addProperty("country_id", c);
                    o.addProperty("state_id", st);
                    o.addProperty("city_id", ci);
                    q.me.countryChange = o;
                }
                default -> throw Router.invalid("requestType", "The selected request type is invalid.");
            }
            return Router.ok("Your request has been sent for review.", null);
        });
    }

    interface Getter { JsonObject get(Account a); }

    interface Setter { void set(Account a, JsonObject o); }

    /** A PUT that merges the supplied keys of one profile section. */
    private static void section(Router r, Store s, String path, String[][] keys, String msg, Getter get, Setter set) {
        r.on("PUT", path, q -> {
            JsonObject o = get.get(q.me) == null ? new JsonObject() : get.get(q.me).deepCopy();
            merge(s, o, q, keys);
            if (o.size() == 0) throw Router.invalid(keys[0][0], "Please fill in at least one field.");
            set.set(q.me, o);
            q.me.updatedAt = System.currentTimeMillis();
            return Router.ok(msg, null);
        });
    }

    /** Copies the supplied keys into o (lists comma-joined), checking each against its ProfileAttributes list. */
    static void merge(Store s, JsonObject o, Router.Req q, String[][] keys) {
        for (String[] k : keys) {
            if (!q.has(k[0])) continue;
            String v = q.str(k[0]);
            if (v == null) { o.remove(k[0]); continue; }
            if ("#".equals(k[1]) && !v.matches("[0-9]{1,9}")) throw Router.invalid(k[0], "The " + k[0].replace('_', ' ') + " must be a number.");
            if (k[1] != null && !"#".equals(k[1])) {
                for (String one : Store.split(v)) {
                    boolean known = false;
                    for (String list : k[1].split(",")) known |= labelIsKey(s, list, one);
                    if (!known) throw Router.invalid(k[0], "The selected " + k[0].replace('_', ' ') + " is invalid.");
                }
            }
            o.addProperty(k[0], v);
        }
    }

    /** The profile as shown to a reader (user-profile, user-detail): attribute keys replaced by their labels, lists by ", "-joined labels. */
    static void labelled(Store s, JsonObject profile) {
        label(s, profile, BASIC);
        String[][][] lists = {PHYSICAL, FAMILY, RELIGIOUS, EDUCATION};
        String[] sections = {"physical_appearances", "family_details", "religious_details", "education_details"};
        for (int i = 0; i < sections.length; i++)
            if (profile.get(sections[i]) instanceof JsonObject sec) label(s, sec, lists[i]);
    }

    private static void label(Store s, JsonObject o, String[][] keys) {
        for (String[] k : keys) {
            if (k[1] == null || "#".equals(k[1]) || !o.has(k[0]) || o.get(k[0]).isJsonNull()) continue;
            List<String> labels = new java.util.ArrayList<>();
            for (String one : Store.split(o.get(k[0]).getAsString())) {
                String l = one;
                for (String list : k[1].split(",")) if (labelIsKey(s, list, one)) l = s.label(list, one);
                labels.add(l);
            }
            o.addProperty(k[0], String.join(", ", labels));
        }
    }

    private static boolean labelIsKey(Store s, String list, String key) {
        if (!s.attributes.has(list)) return false;
        for (JsonElement e : s.attributes.getAsJsonArray(list)) if (e.getAsJsonObject().get("key").getAsString().equals(key)) return true;
        return false;
    }

    /** A match-preference PUT: merges the supplied UpdateMatchesRequest keys; an empty list clears a key. */
    private static void match(Router r, Store s, String path, String msg, Getter get, Setter set) {
        r.on("PUT", path, q -> {
            JsonObject o = get.get(q.me) == null ? new JsonObject() : get.get(q.me).deepCopy();
            for (String k : MATCH) {
                if (!q.has(k)) continue;
                String v = q.str(k);
                if (v == null) o.remove(k);
                else o.addProperty(k, v);
            }
            o.remove("match_type");
            for (String k : new String[]{"min_age", "max_age", "min_height", "max_height", "min_anual_income", "max_anual_income", "no_of_children"})
                if (Store.has(o, k) && !Store.s(o, k).matches("[0-9]{1,9}")) throw Router.invalid(k, "The " + k.replace('_', ' ') + " must be a number.");
            Integer min = Store.num(Store.s(o, "min_age")), max = Store.num(Store.s(o, "max_age"));
            if (min != null && min < 18) throw Router.invalid("min_age", "The minimum age must be at least 18.");
            if (min != null && max != null && min > max) throw Router.invalid("max_age", "The maximum age must be at least the minimum age.");
            Integer minH = Store.num(Store.s(o, "min_height")), maxH = Store.num(Store.s(o, "max_height"));
            if (minH != null && maxH != null && minH > maxH) throw Router.invalid("max_height", "The maximum height must be at least the minimum height.");
            set.set(q.me, o);
            q.me.updatedAt = System.currentTimeMillis();
            return Router.ok(msg, null);
        });
    }
}
