// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// The in-memory state: accounts (salted PBKDF2 password hashes), tokens with expiry, profiles and their
// sections, member links (interests, photo requests, shortlists, blocks, views, notes ...), chats,
// notifications, images, documents, orders/invoices/memberships, and the data files it starts from.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Keeps every piece of server state in memory: accounts, tokens, member links, messages, notices,
 * images, documents and orders, with ids drawn from one counter that starts above 1000. The
 * constructor loads the JSON data files, taking each from the class path or else from
 * stubs/stubserver/, and seeds members with generated PNG photos and, where flagged, approved
 * documents. Passwords are hashed with PBKDF2-HMAC-SHA256 using a random 16-byte salt, and tokens
 * expire after a day. Profile completion sums the STEPS weights, which total 100. A standard
 * account gets 426 upgrade popups from gate after FREE_INTERACTIONS distinct members.
 */
final class Store {
    static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;
    static final long TOKEN_TTL = DAY;
    static final long ONLINE_WINDOW = 15 * MINUTE;
    /** Profile completion the app itself treats as the threshold (DashboardFragment: >= 80). */
    static final int COMPLETE_PERCENT = 80;
    /** Distinct members a standard account below the threshold may view/contact before the 426 gate. */
    static final int FREE_INTERACTIONS = 5;
    static final String[] SETTINGS = {"emailNotification", "newMatches", "newMembers", "notificationSound",
            "someoneBlocked", "someoneReported", "someoneUnblocked", "someoneViewedMyProfile"};
    /** The completion steps in the app's order (EditProfilePopupTypes) with their weights. */
    static final String[] STEPS = {"start-chat-html", "physical-appearance-request", "education-career", "upload-photo",
            "family-detail-html", "religious-status", "personality-hobbies", "profile-description",
            "basic-information-match-preference", "body-preference-match", "education-career-match", "ideal-match", "trust-badge"};
    static final int[] WEIGHTS = {10, 10, 10, 20, 10, 10, 10, 5, 3, 3, 2, 2, 5};

    /**
     * Member attributes that search filters, match preferences and match_preference read:
     * request/preference key, section, stored key, ProfileAttributes list (labels), label.
     */
    static final String[][] FIELDS = {
            {"country_id", "core", "country_id", null, "Country"},
            {"state_id", "core", "state_id", null, "State"},
            {"city_id", "core", "city_id", null, "City"},
            {"account_type", "core", "account_type", null, "Account type"},
            {"marital_status", "basic", "marital_status", "MaritalStatus", "Marital status"},
            {"have_children", "basic", "have_children", "HaveChildren", "Children"},
            {"ethnic_origin", "basic", "ethnic_origin", "EthnicOrigin", "Ethnic origin"},
            {"residency_status", "basic", "residency_status", "ResidencyStatus", "Residency status"},
            {"spoken_language", "basic", "spoken_language", "SpokenLanguage", "Spoken language"},
            {"profile_created_by", "basic", "profile_created_by", "ProfileCreatedBy", "Profile created by"},
            {"willing_to_relocate", "basic", "willing_to_relocate", "WillingToRelocate", "Willing to relocate"},
            {"wali", "basic", "wali", "Wali", "Wali"},
            {"height", "physical", "height", "Height", "Height"},
            {"body_type", "physical", "body_type", "BodyType", "Body type"},
            {"complexion", "physical", "complexion", "Complexion", "Complexion"},
            {"hair_color", "physical", "hair_color", "HairColor", "Hair colour"},
            {"hair_type", "physical", "hair_type", "HairType", "Hair type"},
            {"hair_length", "physical", "hair_length", "HairLength", "Hair length"},
            {"beard", "physical", "beard", "Beard", "Beard"},
            {"blood_group", "physical", "blood_group", "BloodGroup", "Blood group"},
            {"eating", "physical", "eating", "Eating", "Eating habits"},
            {"smoking", "physical", "smoking", "Smoking", "Smoking"},
            {"physical_health_status", "physical", "physical_health_status", "PhysicalHealthStatus", "Physical health"},
            {"wear_hijab", "physical", "wear_hijab", "WearHijab", "Wears hijab"},
            {"wear_niqab", "physical", "wear_niqab", "WearNaqab", "Wears niqab"},
            {"family_type", "family", "family_type", "FamilyType", "Family type"},
            {"family_value", "family", "family_value", "FamilyValue", "Family values"},
            {"financial_status", "family", "financial_status", "FinancialStatus", "Financial status"},
            {"religious_sect", "religious", "religious_sect", "ReligiousSect", "Sect"},
            {"religious_history", "religious", "religious_history", "ReligiousHistory", "Religious history"},
            {"religious_commitment", "religious", "religious_commitment", "ReligiousCommitment", "Religious commitment"},
            {"daily_pray", "religious", "daily_pray", "DailyPray", "Daily prayer"},
            {"read_quran", "religious", "read_quran", "ReadQuran", "Reads the Quran"},
            {"polygym", "religious", "polygym", "Polygym", "Polygamy"},
            {"education", "education", "education", "Education", "Education"},
            {"profession", "education", "profession", "Profession", "Profession"},
            {"islamic_instite_attended", "education", "islamic_instite_attended", "IslamicInstiteAttended", "Islamic institute"},
            {"income_currency", "education", "income_currency", "IncomeCurrency", "Income currency"},
    };

    // ---------------------------------------------------------------- entities

    static final class Account {
        int id;
        String ref, email, mobile, countryCode, salt, hash;
        String firstName, lastName, gender, dob, seekingFor, picDisplay = "visible";
        int countryId, stateId, cityId;
        String status = "active"; // active | deactivated | deleted
        boolean emailVerified, mobileVerified, alwaysOnline, idealMatch;
        String registerType = "email";
        JsonObject basic = new JsonObject();
        JsonObject physical, family, religious, education, basicMatch, physicalMatch, educationMatch;
        String description, descriptionStatus;
        Map<Integer, String> answers = new LinkedHashMap<>();
        long createdAt, updatedAt, lastActive, lastLogin;
        String fcmToken, deviceToken, deviceType, timezone;
        JsonObject dobChange, genderChange, countryChange, deactivateRequest;
        int contactViews;
        Map<String, Integer> settings = new LinkedHashMap<>();
        String otp, verifyToken;
        long otpExpires, resetAllowedUntil;
        Set<Integer> interacted = new HashSet<>();
        List<Membership> memberships = new ArrayList<>();
        JsonObject savedSearch; // advance-search's filters, kept when the app asks to save them (save_data "true")
    }

    static final class Token { String value; int customerId; long expiresAt; boolean revoked; }

    /**
     * A directed link between two members: kind interest, photo, shortlist, block, view, note,
     * unblock, report, chat (conversation opened), contact (contact details unlocked).
     */
    static final class Link {
        int id, from, to, count = 1;
        String kind, status, text, type;
        long at, updated;
    }

    static final class Message { int id, from, to; String text; boolean read; long at; }

    static final class Notice { int id, to, from; String type, title, message, action; boolean read; long at; }

    static final class Image { int id, customerId; String url, status = "pending", comment; boolean main; int seq; long at, updated; }

    static final class Doc { int id, customerId; String docType, url, status = "pending", adminComment; long at, updated; }

    static final class Invoice { int id, customerId; String status = "unpaid"; long at; }

    static final class Order {
        int id, customerId;
        String invoiceId, planId, promoCodeId, isRecurring, paymentType, transactionId, paymentLog, deviceType, status;
        long at, updated;
    }

    static final class Membership {
        int orderId, planId, contactViewLimit;
        String planName, paymentType, upgradedBy, isRecurring;
        double amount;
        int duration;
        long start, expiry;
    }

    record StoredFile(byte[] data, String type) { }

    // ---------------------------------------------------------------- state

    final String root; // http://127.0.0.1:PORT/
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final List<Link> links = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Image> images = new ArrayList<>();
    final List<Doc> documents = new ArrayList<>();
    final List<Invoice> invoices = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<JsonObject> tickets = new ArrayList<>(); // submit-report and submit-feedback
    final List<JsonObject> paymentIntents = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final JsonObject locations, attributes, billing;
    final JsonArray questions;
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    Store(String root) {
        this.root = root;
        locations = read("locations.json").getAsJsonObject();
        attributes = read("profile-attributes.json").getAsJsonObject();
        attributes.remove("_comment");
        billing = read("billing.json").getAsJsonObject();
        questions = read("personality-questions.json").getAsJsonObject().getAsJsonArray("questions");
        seed(read("seed-members.json").getAsJsonObject().getAsJsonArray("members"));
    }

    int nextId() { return ++seq; }

    /** A data file beside these classes: from the class path (stubs/ is on it), else from stubs/stubserver/. */
    static JsonElement read(String name) {
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            return JsonParser.parseString(Files.readString(Path.of("stubs", "stubserver", name)));
        } catch (IOException e) {
            throw new IllegalStateException("stub server data file missing: " + name, e);
        }
    }

    private void seed(JsonArray members) {
        long now = System.currentTimeMillis();
        for (JsonElement e : members) {
            JsonObject m = e.getAsJsonObject();
            Account a = newAccount(m.get("id").getAsInt(), s(m, "email"), s(m, "password"));
            a.ref = s(m, "reference_id");
            a.firstName = s(m, "first_name");
            a.lastName = s(m, "last_name");
            a.gender = s(m, "gender");
            a.seekingFor = "male".equals(a.gender) ? "wife" : "husband";
            a.dob = s(m, "dob");
            a.countryCode = s(m, "country_code");
            a.mobile = s(m, "mobile_number");
            a.countryId = m.get("country_id").getAsInt();
            a.stateId = m.get("state_id").getAsInt();
            a.cityId = m.get("city_id").getAsInt();
            a.picDisplay = s(m, "profile_pic_display_type");
            a.emailVerified = m.get("email_verified").getAsBoolean();
            a.mobileVerified = true;
            a.alwaysOnline = m.get("online").getAsBoolean();
            a.createdAt = now - m.get("joined_days_ago").getAsLong() * DAY;
            a.updatedAt = a.createdAt;
            a.lastActive = a.alwaysOnline ? now : now - 3 * DAY;
            a.lastLogin = a.lastActive;
            a.basic = m.getAsJsonObject("basic");
            a.physical = m.getAsJsonObject("physical");
            a.family = m.getAsJsonObject("family");
            if ("yes".equals(s(a.family, "family_location_same_as_user"))) a.family.addProperty("family_location", String.valueOf(a.stateId));
            a.religious = m.getAsJsonObject("religious");
            a.education = m.getAsJsonObject("education");
            a.basicMatch = m.getAsJsonObject("basic_match");
            a.description = s(m, "profile_description");
            a.descriptionStatus = "approved";
            m.getAsJsonObject("personality").entrySet().forEach(x -> a.answers.put(Integer.parseInt(x.getKey()), x.getValue().getAsString()));
            int n = 0;
            for (JsonElement c : m.getAsJsonArray("photo_colors")) {
                String path = "/files/seed/" + a.id + "-" + (++n) + ".png";
                files.put(path, new StoredFile(ImageEndpoints.png(c.getAsString()), "image/png"));
                Image img = new Image();
                img.id = nextId();
                img.customerId = a.id;
                img.url = root + path.substring(1);
                img.status = "approved";
                img.main = n == 1;
                img.seq = n;
                img.at = img.updated = a.createdAt;
                images.add(img);
            }
            if (m.get("verified").getAsBoolean()) {
                Doc d = new Doc();
                d.id = nextId();
                d.customerId = a.id;
                d.docType = "1";
                d.url = root + "files/seed/" + a.id + "-1.png";
                d.status = "approved";
                d.at = d.updated = a.createdAt;
                documents.add(d);
            }
        }
    }

    Account newAccount(int id, String email, String password) {
        Account a = new Account();
        a.id = id;
        a.ref = "RX" + (10000 + id);
        a.email = email;
        setPassword(a, password);
        for (String k : SETTINGS) a.settings.put(k, 1);
        a.createdAt = a.updatedAt = a.lastActive = System.currentTimeMillis();
        accounts.put(id, a);
        return a;
    }

    // ---------------------------------------------------------------- passwords and tokens

    void setPassword(Account a, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        a.salt = Base64.getEncoder().encodeToString(salt);
        a.hash = hash(password, salt);
    }

    boolean checkPassword(Account a, String password) {
        return password != null && a.hash.equals(hash(password, Base64.getDecoder().decode(a.salt)));
    }

    private static String hash(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String issueToken(Account a) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        Token t = new Token();
        t.value = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        t.customerId = a.id;
        t.expiresAt = System.currentTimeMillis() + TOKEN_TTL;
        tokens.put(t.value, t);
        return t.value;
    }

    /** The account of a valid (known, unexpired, unrevoked) token of an active account, else null. */
    Account authenticate(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null || t.revoked || t.expiresAt < System.currentTimeMillis()) return null;
        Account a = accounts.get(t.customerId);
        return a != null && "active".equals(a.status) ? a : null;
    }

    void revokeTokens(Account a) { tokens.values().stream().filter(t -> t.customerId == a.id).forEach(t -> t.revoked = true); }

    String newOtp(Account a) {
        a.otp = String.format("%06d", random.nextInt(1_000_000));
        a.otpExpires = System.currentTimeMillis() + 10 * MINUTE;
        System.out.println("[stubserver] OTP for " + a.email + " (customer " + a.id + "): " + a.otp);
        return a.otp;
    }

    // ---------------------------------------------------------------- lookups

    Account byEmail(String email) {
        return email == null ? null : accounts.values().stream().filter(a -> a.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    /** By e-mail, or by mobile number (with or without its country code). */
    Account byLogin(String login) {
        Account a = byEmail(login);
        if (a != null || login == null) return a;
        String digits = login.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) return null;
        return accounts.values().stream().filter(x -> x.mobile != null && (digits.equals(x.mobile)
                || digits.equals(Objects.toString(x.countryCode, "").replaceAll("[^0-9]", "") + x.mobile))).findFirst().orElse(null);
    }

    Account byRef(String ref) {
        if (ref == null) return null;
        for (Account a : accounts.values()) if (a.ref.equalsIgnoreCase(ref.trim())) return a;
        try { return accounts.get(Integer.parseInt(ref.trim())); } catch (NumberFormatException e) { return null; }
    }

    /** Another active member the request names by id; 404 otherwise, 403 if blocked either way (unless allowBlocked). */
    Account member(Account me, Integer id, boolean allowBlocked) {
        if (id == null) throw Router.invalid("receiver_id", "The receiver id field is required.");
        Account m = accounts.get(id);
        if (m == null || !"active".equals(m.status)) throw Router.fail(404, "member_not_found", "This member could not be found.");
        if (m.id == me.id) throw Router.fail(400, "self_action", "You cannot do this on your own profile.");
        if (!allowBlocked && blockedEither(me, m)) throw Router.fail(403, "member_blocked", "This member is not available.");
        return m;
    }

    Link link(String kind, int from, int to) {
        for (Link l : links) if (l.kind.equals(kind) && l.from == from && l.to == to) return l;
        return null;
    }

    Link addLink(String kind, int from, int to, String status) {
        Link l = new Link();
        l.id = nextId();
        l.kind = kind;
        l.from = from;
        l.to = to;
        l.status = status;
        l.at = l.updated = System.currentTimeMillis();
        links.add(l);
        return l;
    }

    List<Link> links(String kind, Predicate<Link> p) {
        return links.stream().filter(l -> l.kind.equals(kind) && p.test(l))
                .sorted((x, y) -> Long.compare(y.updated, x.updated)).collect(Collectors.toList());
    }

    boolean blocked(Account by, Account whom) { return link("block", by.id, whom.id) != null; }

    boolean blockedEither(Account a, Account b) { return blocked(a, b) || blocked(b, a); }

    /** Members a viewer's lists may show: active, not the viewer, of the gender sought, not blocked either way. */
    List<Account> visibleTo(Account v) {
        String want = "male".equals(v.gender) ? "female" : "male";
        return accounts.values().stream().filter(m -> m.id != v.id && "active".equals(m.status) && want.equals(m.gender)
                && !blockedEither(v, m)).collect(Collectors.toList());
    }

    boolean listable(Account v, Account m) { return m != null && m.id != v.id && "active".equals(m.status) && !blockedEither(v, m); }

    // ---------------------------------------------------------------- computed values

    boolean online(Account a) { return a.alwaysOnline || System.currentTimeMillis() - a.lastActive < ONLINE_WINDOW; }

    Integer age(Account a) {
        try { return Period.between(LocalDate.parse(a.dob), LocalDate.now()).getYears(); } catch (Exception e) { return null; }
    }

    List<Membership> activeMemberships(Account a) {
        long now = System.currentTimeMillis();
        return a.memberships.stream().filter(m -> m.expiry > now).collect(Collectors.toList());
    }

    boolean premium(Account a) { return !activeMemberships(a).isEmpty(); }

    String accountType(Account a) { return premium(a) ? "premium" : "standard"; }

    Membership grantPremium(Account a, int planId, int contactViews, String upgradedBy, String paymentType) {
        JsonObject plan = plan(planId);
        Order o = new Order();
        o.id = nextId();
        o.customerId = a.id;
        o.planId = String.valueOf(planId);
        o.status = "success";
        o.paymentType = paymentType;
        o.at = o.updated = System.currentTimeMillis();
        orders.add(o);
        Membership m = new Membership();
        m.orderId = o.id;
        m.planId = planId;
        m.planName = plan == null ? "Premium" : plan.get("name").getAsString();
        m.amount = plan == null ? 0 : plan.get("amount").getAsDouble();
        m.duration = plan == null ? 30 : plan.get("duration").getAsInt();
        m.start = o.at;
        m.expiry = o.at + m.duration * DAY;
        m.paymentType = paymentType;
        m.upgradedBy = upgradedBy;
        m.isRecurring = "no";
        m.contactViewLimit = contactViews;
        a.memberships.add(m);
        a.contactViews = contactViews;
        return m;
    }

    JsonObject plan(int id) {
        for (JsonElement p : billing.getAsJsonArray("plans")) if (p.getAsJsonObject().get("plan_id").getAsInt() == id) return p.getAsJsonObject();
        return null;
    }

    List<Image> imagesOf(Account a) { return images.stream().filter(i -> i.customerId == a.id).collect(Collectors.toList()); }

    Image mainImage(Account a) { return imagesOf(a).stream().filter(i -> i.main).findFirst().orElse(null); }

    /** The profile picture URL as a viewer may see it (others see approved pictures only; "hidden" needs an accepted photo request). */
    String profilePic(Account m, Account viewer) {
        Image i = mainImage(m);
        if (i == null) return null;
        if (viewer == null || viewer.id == m.id) return i.url;
        return "approved".equals(i.status) && photosVisible(m, viewer) ? i.url : null;
    }

    /** Whether a viewer may see m's photos: own, not "hidden", or m accepted the viewer's photo request. */
    boolean photosVisible(Account m, Account viewer) {
        if (viewer == null || viewer.id == m.id || !"hidden".equals(m.picDisplay)) return true;
        Link l = link("photo", viewer.id, m.id);
        return l != null && "accepted".equals(l.status);
    }

    Doc latestDocument(Account a) {
        return documents.stream().filter(d -> d.customerId == a.id).reduce((x, y) -> y).orElse(null);
    }

    boolean verified(Account a) { return documents.stream().anyMatch(d -> d.customerId == a.id && "approved".equals(d.status)); }

    boolean stepDone(Account a, String step) {
        return switch (step) {
            case "start-chat-html" -> has(a.basic, "marital_status");
            case "physical-appearance-request" -> a.physical != null && a.physical.size() > 0;
            case "education-career" -> a.education != null && a.education.size() > 0;
            case "upload-photo" -> imagesOf(a).stream().anyMatch(i -> !"rejected".equals(i.status));
            case "family-detail-html" -> a.family != null && a.family.size() > 0;
            case "religious-status" -> a.religious != null && a.religious.size() > 0;
            case "personality-hobbies" -> !a.answers.isEmpty();
            case "profile-description" -> a.description != null && !a.description.isBlank();
            case "basic-information-match-preference" -> a.basicMatch != null && a.basicMatch.size() > 0;
            case "body-preference-match" -> a.physicalMatch != null && a.physicalMatch.size() > 0;
            case "education-career-match" -> a.educationMatch != null && a.educationMatch.size() > 0;
            case "ideal-match" -> a.idealMatch;
            case "trust-badge" -> documents.stream().anyMatch(d -> d.customerId == a.id && !"rejected".equals(d.status));
            default -> false;
        };
    }

    int percent(Account a) {
        int p = 0;
        for (int i = 0; i < STEPS.length; i++) if (stepDone(a, STEPS[i])) p += WEIGHTS[i];
        return p;
    }

    /** The next step the completion popup should open; "upgrade-profile" once every step is done. */
    String nextStep(Account a) {
        for (String s : STEPS) {
            if (stepDone(a, s)) continue;
            if (s.equals("upload-photo") && !imagesOf(a).isEmpty()) return "reupload-photo";
            return s;
        }
        return "upgrade-profile";
    }

    /**
     * The gate: a standard account may view/contact a few distinct members; after that the answer is
     * 426 with the popup for its next missing step while its profile is below the threshold, and with
     * the upgrade popup (pop_type "upgrade-profile": the membership plans) once it is at or above it.
     */
    void gate(Account me, Account target) {
        if (premium(me) || me.interacted.contains(target.id)) {
            me.interacted.add(target.id);
            return;
        }
        if (me.interacted.size() >= FREE_INTERACTIONS && percent(me) >= COMPLETE_PERCENT) {
            JsonObject info = Shapes.popupInfo(this, me, "Upgrade to premium to view and contact more members.", true);
            info.addProperty("pop_type", "upgrade-profile");
            throw Router.upgrade(info);
        }
        if (me.interacted.size() >= FREE_INTERACTIONS)
            throw Router.upgrade(Shapes.popupInfo(this, me, "Complete your profile to " + COMPLETE_PERCENT
                    + "% to view and contact more members.", true));
        me.interacted.add(target.id);
    }

    /** Records a notification for `to`, unless its setting for that kind is off. */
    void notify(Account to, Account from, String type, String setting, String title, String message, String action) {
        if (setting != null && to.settings.getOrDefault(setting, 1) == 0) return;
        Notice n = new Notice();
        n.id = nextId();
        n.to = to.id;
        n.from = from == null ? 0 : from.id;
        n.type = type;
        n.title = title;
        n.message = message;
        n.action = action;
        n.at = System.currentTimeMillis();
        notices.add(n);
    }

    int unreadMessages(Account a) { return (int) messages.stream().filter(m -> m.to == a.id && !m.read && listable(a, accounts.get(m.from))).count(); }

    int unreadNotices(Account a) { return (int) notices.stream().filter(n -> n.to == a.id && !n.read).count(); }

    // ---------------------------------------------------------------- attribute values

    static boolean has(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() && !o.get(k).getAsString().isEmpty(); }

    static String s(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsString() : null; }

    JsonObject section(Account m, String section) {
        return switch (section) {
            case "basic" -> m.basic;
            case "physical" -> m.physical;
            case "family" -> m.family;
            case "religious" -> m.religious;
            case "education" -> m.education;
            default -> null;
        };
    }

    /** A member's stored value for a FIELDS row (comma-joined for lists), or null. */
    String value(Account m, String section, String key) {
        if (section.equals("core")) return switch (key) {
            case "country_id" -> String.valueOf(m.countryId);
            case "state_id" -> String.valueOf(m.stateId);
            case "city_id" -> String.valueOf(m.cityId);
            case "account_type" -> accountType(m);
            default -> null;
        };
        return s(section(m, section), key);
    }

    static List<String> split(String v) {
        List<String> out = new ArrayList<>();
        if (v != null) for (String x : v.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    /** True when the member's value (a list for multi-valued fields) shares an entry with the wanted keys. */
    static boolean matches(String memberValue, List<String> wanted) {
        for (String v : split(memberValue)) if (wanted.contains(v)) return true;
        return false;
    }

    String label(String list, String key) {
        if (list == null || key == null || !attributes.has(list)) return key;
        for (JsonElement e : attributes.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("key").getAsString().equals(key)) return o.get("value").getAsString();
        }
        return key;
    }

    static Integer num(String v) {
        try { return v == null ? null : (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return null; }
    }

    /** Recommended matches: visible members that fit the account's stored match preferences. */
    List<Account> recommended(Account me) {
        List<Account> out = new ArrayList<>();
        for (Account m : visibleTo(me)) if (fitsPreferences(m, me)) out.add(m);
        out.sort((x, y) -> Long.compare(y.createdAt, x.createdAt));
        return out;
    }

    /** Whether member m fits the preferences of `of` (a value m has not filled in does not exclude). */
    boolean fitsPreferences(Account m, Account of) {
        for (JsonObject prefs : Arrays.asList(of.basicMatch, of.physicalMatch, of.educationMatch)) {
            if (prefs == null) continue;
            Integer age = age(m), minAge = num(s(prefs, "min_age")), maxAge = num(s(prefs, "max_age"));
            if (age != null && ((minAge != null && age < minAge) || (maxAge != null && age > maxAge))) return false;
            Integer h = num(value(m, "physical", "height")), minH = num(s(prefs, "min_height")), maxH = num(s(prefs, "max_height"));
            if (h != null && ((minH != null && h < minH) || (maxH != null && h > maxH))) return false;
            for (String[] f : FIELDS) {
                List<String> wanted = split(s(prefs, f[0]));
                String v = value(m, f[1], f[2]);
                if (!wanted.isEmpty() && v != null && !matches(v, wanted)) return false;
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- locations

    JsonObject country(int id) {
        for (JsonElement c : locations.getAsJsonArray("data")) if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        return null;
    }

    JsonObject state(int id) {
        for (JsonElement c : locations.getAsJsonArray("data"))
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("states")) if (s.getAsJsonObject().get("id").getAsInt() == id) return s.getAsJsonObject();
        return null;
    }

    JsonObject city(int id) {
        for (JsonElement c : locations.getAsJsonArray("data"))
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("states"))
                for (JsonElement ci : s.getAsJsonObject().getAsJsonArray("cities")) if (ci.getAsJsonObject().get("id").getAsInt() == id) return ci.getAsJsonObject();
        return null;
    }

    String name(JsonObject place) { return place == null ? null : place.get("name").getAsString(); }

    // ---------------------------------------------------------------- formats

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());

    static String time(long ms) { return ms == 0 ? null : TIME.format(Instant.ofEpochMilli(ms)); }

    /** UTC with milliseconds and a 'Z', the form the app parses chat times in (messages' created_at, chat users' updated_at). */
    static String utc(long ms) { return UTC.format(Instant.ofEpochMilli(ms)); }

    static String date(long ms) { return DATE.format(Instant.ofEpochMilli(ms)); }

    static String ago(long ms) {
        long d = Math.max(0, System.currentTimeMillis() - ms);
        if (d < MINUTE) return "just now";
        if (d < HOUR) return d / MINUTE + (d / MINUTE == 1 ? " minute ago" : " minutes ago");
        if (d < DAY) return d / HOUR + (d / HOUR == 1 ? " hour ago" : " hours ago");
        return d / DAY + (d / DAY == 1 ? " day ago" : " days ago");
    }
}
