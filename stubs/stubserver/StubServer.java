// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// A small in-memory server on localhost (JDK HttpServer + Gson) that does the work of every endpoint the
// app calls, serves uploaded and seed images under /files/, and runs a Pusher-protocol stand-in for chat.
// Its plain Java methods below (makePremium, lastOtpFor, sendMessageAs ...) are for tests only: they are
// not HTTP routes, so the app can never reach them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import stubserver.Store.Account;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private final int requestedPort;
    private HttpServer http;
    private ExecutorService pool;
    private PusherStubServer pusher;
    Store store;
    /** Test control: API paths (with query) whose next requests answer 503, and how many more of them. */
    final java.util.Map<String, Integer> outages = new java.util.concurrent.ConcurrentHashMap<>();
    /** Test control: every API path (with query) asked for, in order. */
    final java.util.List<String> requested = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** port 0 picks a free port. */
    public StubServer(int port) { this.requestedPort = port; }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("[stubserver] API at " + server.baseUrl() + "  Pusher stand-in at ws://127.0.0.1:" + server.pusherPort() + "/app/{key}");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    public synchronized StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        pusher = new PusherStubServer(0);
        pusher.startAndWait();
        Router router = new Router(this);
        AuthEndpoints.register(router, this);
        ProfileEndpoints.register(router, this);
        ImageEndpoints.register(router, this);
        DocumentEndpoints.register(router, this);
        DashboardEndpoints.register(router, this);
        ActivityEndpoints.register(router, this);
        MemberActionEndpoints.register(router, this);
        SearchEndpoints.register(router, this);
        ChatEndpoints.register(router, this);
        NotificationEndpoints.register(router, this);
        BillingEndpoints.register(router, this);
        SettingsEndpoints.register(router, this);
        http.createContext("/", router);
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        if (pusher != null) pusher.shutdown();
        http = null;
        pool = null;
        pusher = null;
    }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:PORT/api/" */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    /** Port of the Pusher-protocol stand-in (ws://127.0.0.1:PORT/app/{any key}, no TLS). */
    public int pusherPort() { return pusher.port(); }

    PusherStubServer pusher() { return pusher; }

    /** Non-API paths: /files/... (uploaded and seed images, documents) and /verify-email?token= (the e-mail link). */
    Router.Reply serveOther(String method, String path, Router.Req r) {
        Store.StoredFile f = store.files.get(path);
        if (f != null && "GET".equals(method)) return new Router.Reply(200, null, f.data(), f.type());
        if (path.equals("/verify-email")) {
            String token = r.q("token");
            for (Account a : store.accounts.values()) {
                if (token != null && token.equals(a.verifyToken)) {
                    a.emailVerified = true;
                    a.verifyToken = null;
                    return new Router.Reply(200, null, "Your e-mail address is verified.".getBytes(), "text/plain; charset=utf-8");
                }
            }
            return new Router.Reply(404, null, "Unknown or used link.".getBytes(), "text/plain; charset=utf-8");
        }
        throw Router.fail(404, "not_found", "Not found.");
    }

    // ---------------------------------------------------------------- test-only controls

    private Account need(String email) {
        Account a = store.byEmail(email);
        if (a == null) throw new IllegalArgumentException("no account " + email);
        return a;
    }

    /** Grants a premium membership (plan 1, 30 days) with this many contact views, as an admin would after a verified payment. */
    public void makePremium(String email, int contactViews) {
        synchronized (store) { store.grantPremium(need(email), 1, contactViews, "admin", "test"); }
    }

    /** The last OTP made for this account (forgot-password / resend-otp), or null. */
    public String lastOtpFor(String email) {
        synchronized (store) { return need(email).otp; }
    }

    /** The e-mail verification link made by send-verification-email, or null. */
    public String verificationLinkFor(String email) {
        synchronized (store) {
            Account a = need(email);
            return a.verifyToken == null ? null : store.root + "verify-email?token=" + a.verifyToken;
        }
    }

    /** Another member sends a chat message (stored, notified, published on Pusher) as if from their app; returns its id. */
    public int sendMessageAs(String fromEmail, String toEmail, String text) {
        synchronized (store) { return ChatEndpoints.deliver(this, need(fromEmail), need(toEmail), text).id; }
    }

    /** The server is down for the next `times` API requests whose path (after /api/, with its query) starts with this: 503. */
    public void failNext(String pathPrefix, int times) { if (times > 0) outages.put(pathPrefix, times); else outages.remove(pathPrefix); }

    /** How many API requests so far had a path (after /api/, with its query) starting with this. */
    public long requests(String pathPrefix) { return requested.stream().filter(p -> p.startsWith(pathPrefix)).count(); }

    /** A fresh token for this account, so a test can call the API as that member (e.g. a seed member). */
    public String tokenFor(String email) {
        synchronized (store) { return store.issueToken(need(email)); }
    }

    /** Makes every token of this account expired (still refreshable, as tokens the server issued). */
    public void expireToken(String email) {
        synchronized (store) {
            Account a = need(email);
            store.tokens.values().stream().filter(t -> t.customerId == a.id).forEach(t -> t.expiresAt = System.currentTimeMillis() - 1000);
        }
    }

    /** Approves (or with approved=false rejects) the account's latest document, as an admin would. */
    public void reviewDocument(String email, boolean approved) {
        synchronized (store) {
            Store.Doc d = store.latestDocument(need(email));
            if (d == null) throw new IllegalStateException("no document for " + email);
            d.status = approved ? "approved" : "rejected";
            d.adminComment = approved ? null : "The document could not be verified.";
            d.updated = System.currentTimeMillis();
        }
    }

    /** Approves (or rejects) an uploaded image, as an admin would. */
    public void reviewImage(int imageId, boolean approved) {
        synchronized (store) {
            for (Store.Image i : store.images) if (i.id == imageId) {
                i.status = approved ? "approved" : "rejected";
                i.comment = approved ? null : "Please upload a clear photo of yourself.";
                i.updated = System.currentTimeMillis();
                return;
            }
            throw new IllegalArgumentException("no image " + imageId);
        }
    }

    /** Everything the server holds about an account, for assertions (no password hash). Null if unknown. */
    public JsonObject account(String email) {
        synchronized (store) {
            Account a = store.byEmail(email);
            if (a == null) return null;
            JsonObject o = Shapes.userDetails(store, a);
            o.addProperty("email", a.email);
            o.addProperty("first_name", a.firstName);
            o.addProperty("last_name", a.lastName);
            o.addProperty("mobile_number", a.mobile);
            o.addProperty("country_code", a.countryCode);
            o.addProperty("account_status", a.status);
            o.add("deactivate_request", a.deactivateRequest); // account-deactivate's reason, request_type, additional_comment
            o.addProperty("contact_views", a.contactViews);
            o.addProperty("next_step", store.nextStep(a));
            o.addProperty("ideal_match", a.idealMatch);
            o.addProperty("fcm_token", a.fcmToken);
            o.addProperty("device_token", a.deviceToken);
            o.addProperty("active_tokens", store.tokens.values().stream().filter(t -> t.customerId == a.id && !t.revoked && t.expiresAt > System.currentTimeMillis()).count());
            o.add("settings", Router.GSON.toJsonTree(a.settings));
            JsonObject answers = new JsonObject();
            a.answers.forEach((k, v) -> answers.addProperty(String.valueOf(k), v));
            o.add("answers", answers);
            JsonArray links = new JsonArray();
            for (Store.Link l : store.links) if (l.from == a.id || l.to == a.id) {
                JsonObject lo = new JsonObject();
                lo.addProperty("id", l.id);
                lo.addProperty("kind", l.kind);
                lo.addProperty("from", l.from);
                lo.addProperty("to", l.to);
                lo.addProperty("status", l.status);
                lo.addProperty("text", l.text);
                lo.addProperty("type", l.type);
                links.add(lo);
            }
            o.add("links", links);
            JsonArray msgs = new JsonArray();
            for (Store.Message m : store.messages) if (m.from == a.id || m.to == a.id) msgs.add(Shapes.chatData(store, m));
            o.add("messages", msgs);
            JsonArray notes = new JsonArray();
            for (Store.Notice n : store.notices) if (n.to == a.id) notes.add(Shapes.notice(store, n));
            o.add("notifications", notes);
            JsonArray docs = new JsonArray();
            for (Store.Doc d : store.documents) if (d.customerId == a.id) docs.add(Shapes.document(d));
            o.add("documents", docs);
            o.add("orders", Router.GSON.toJsonTree(store.orders.stream().filter(x -> x.customerId == a.id).toList()));
            o.add("invoices", Router.GSON.toJsonTree(store.invoices.stream().filter(x -> x.customerId == a.id).toList()));
            o.add("payment_intents", Router.GSON.toJsonTree(store.paymentIntents.stream().filter(x -> x.get("customer_id").getAsInt() == a.id).toList()));
            o.add("tickets", Router.GSON.toJsonTree(store.tickets.stream().filter(x -> x.get("customer_id").getAsInt() == a.id).toList()));
            o.add("memberships", Shapes.memberships(store, a));
            o.add("saved_search", a.savedSearch);
            return o;
        }
    }
}
