// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// Activity lists, all paged (10 a page, current_page echoed): interests, shortlists, photo requests,
// blocks, profile views, personal notes, recommended matches, new members, online users; the
// activity counts; and the status changes of interests and photo requests.
package stubserver;

import com.google.gson.JsonObject;
import stubserver.Store.Account;
import stubserver.Store.Link;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class ActivityEndpoints {
    private ActivityEndpoints() { }

    static void register(Router r, StubServer srv) {
        Store s = srv.store;

        r.on("GET", "activity-counts", q -> Router.ok("Activity counts.", Shapes.activityCount(s, q.me)));

        r.on("GET", "interests", q -> {
            int me = q.me.id;
            return switch (type(q, "pending", "sent", "accepted")) {
                case "pending" -> list(s, q, "interest", l -> l.to == me && "pending".equals(l.status), false);
                case "sent" -> list(s, q, "interest", l -> l.from == me && !"revoke".equals(l.status), true);
                default -> list(s, q, "interest", l -> l.to == me && "accepted".equals(l.status), false);
            };
        });

        r.on("GET", "shortlists", q -> {
            int me = q.me.id;
            return "byMe".equals(type(q, "byMe", "my")) ? list(s, q, "shortlist", l -> l.from == me, true)
                    : list(s, q, "shortlist", l -> l.to == me, false);
        });

        r.on("GET", "photo-exchanges", q -> {
            int me = q.me.id;
            String t = type(q, "pending", "accepted");
            return list(s, q, "photo", l -> l.to == me && t.equals(l.status), false);
        });

        r.on("GET", "blocked-profiles", q -> {
            int me = q.me.id;
            boolean byMe = "byMe".equals(type(q, "byMe", "my"));
            List<JsonObject> out = new ArrayList<>();
            for (Link l : s.links("block", l -> byMe ? l.from == me : l.to == me)) {
                Account m = s.accounts.get(byMe ? l.to : l.from);
                if ("active".equals(m.status)) out.add(Shapes.activityUser(s, q.me, m, l));
            }
            return Router.paged("Blocked profiles.", out, q.qInt("page", 1));
        });

        r.on("GET", "profile-viewers", q -> {
            int me = q.me.id;
            return "byMe".equals(type(q, "my", "byMe")) ? list(s, q, "view", l -> l.from == me, true)
                    : list(s, q, "view", l -> l.to == me, false);
        });

        r.on("GET", "get-personal-notes", q -> list(s, q, "note", l -> l.from == q.me.id, true));

        r.on("GET", "recommended-users", q -> accounts(s, q, s.recommended(q.me), "Recommended matches."));

        r.on("GET", "members", q -> {
            String since = q.q("since");
            long from = since == null ? 0 : System.currentTimeMillis() - q.qInt("since", 0) * Store.DAY;
            List<Account> list = new ArrayList<>(s.visibleTo(q.me).stream().filter(m -> m.createdAt >= from).toList());
            list.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
            return accounts(s, q, list, "New members.");
        });

        r.on("GET", "online-users", q -> {
            List<Account> list = new ArrayList<>(s.visibleTo(q.me).stream().filter(s::online).toList());
            list.sort((a, b) -> Long.compare(b.lastActive, a.lastActive));
            return accounts(s, q, list, "Online members.");
        });

        r.on("PUT", "interests/{id}", q -> {
            Link l = request(s, "interest", q.pathInt("id"), q.me);
            String status = status(q);
            Account sender = s.accounts.get(l.from), receiver = s.accounts.get(l.to);
            boolean byReceiver = l.to == q.me.id;
            if (!byReceiver && !"revoke".equals(status)) throw Router.fail(403, "not_receiver", "Only the member who received this interest can answer it.");
            if ("accepted".equals(status) && !"pending".equals(l.status)) throw Router.fail(400, "not_pending", "This interest is no longer pending.");
            l.status = status;
            l.updated = System.currentTimeMillis();
            if ("accepted".equals(status))
                s.notify(sender, receiver, "InterestSent", null, "Interest accepted", receiver.firstName + " accepted your interest",
                        "rensatix://app/member/" + receiver.ref);
            return Router.ok(switch (status) {
                case "accepted" -> "Interest accepted.";
                case "rejected" -> "Interest declined.";
                case "revoke" -> "Interest withdrawn.";
                default -> "Interest updated.";
            }, null);
        });

        r.on("PUT", "photo-exchanges/{id}", q -> {
            Link l = request(s, "photo", q.pathInt("id"), q.me);
            String status = status(q);
            if (l.to != q.me.id) throw Router.fail(403, "not_receiver", "Only the member who received this request can answer it.");
            l.status = status;
            l.updated = System.currentTimeMillis();
            if ("accepted".equals(status))
                s.notify(s.accounts.get(l.from), q.me, "PhotoExchange", null, "Photo request accepted",
                        q.me.firstName + " accepted your photo request", "rensatix://app/member/" + q.me.ref);
            return Router.ok(switch (status) {
                case "accepted" -> "Photo access granted.";
                case "rejected" -> "Photo request declined.";
                case "revoke" -> "Photo access removed.";
                default -> "Photo request updated.";
            }, null);
        });
    }

    private static String type(Router.Req q, String... allowed) {
        String t = q.q("request_type");
        for (String a : allowed) if (a.equals(t)) return t;
        throw Router.invalid("request_type", "The selected request type is invalid.");
    }

    private static String status(Router.Req q) {
        String st = q.q("status");
        if (st == null) throw Router.invalid("status", "The status field is required.");
        if (!List.of("accepted", "rejected", "revoke", "pending").contains(st)) throw Router.invalid("status", "The selected status is invalid.");
        return st;
    }

    private static Link request(Store s, String kind, int id, Account me) {
        for (Link l : s.links) if (l.id == id && l.kind.equals(kind) && (l.from == me.id || l.to == me.id)) return l;
        throw Router.fail(404, "request_not_found", "This request could not be found.");
    }

    /** A paged list of the other members of the matching links (newest first), hiding blocked/inactive ones. */
    private static JsonObject list(Store s, Router.Req q, String kind, Predicate<Link> p, boolean otherIsTo) {
        List<JsonObject> out = new ArrayList<>();
        for (Link l : s.links(kind, p)) {
            Account m = s.accounts.get(otherIsTo ? l.to : l.from);
            if (s.listable(q.me, m)) out.add(Shapes.activityUser(s, q.me, m, kind.equals("interest") || kind.equals("photo") ? l : null));
        }
        return Router.paged("Activity.", out, q.qInt("page", 1));
    }

    private static JsonObject accounts(Store s, Router.Req q, List<Account> list, String msg) {
        List<JsonObject> out = new ArrayList<>();
        for (Account m : list) out.add(Shapes.activityUser(s, q.me, m, null));
        return Router.paged(msg, out, q.qInt("page", 1));
    }
}
