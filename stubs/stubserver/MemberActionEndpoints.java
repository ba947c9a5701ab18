// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// What one member does to another: interest, shortlist, photo request, block/unblock, unblock
// request, personal note, report. Each is stored and, where it reaches the other member, notified.
package stubserver;

import stubserver.Store.Account;
import stubserver.Store.Link;

final class MemberActionEndpoints {
    private MemberActionEndpoints() { }

    static void register(Router r, StubServer srv) {
        Store s = srv.store;

        r.on("POST", "send-interest", q -> {
            Account m = s.member(q.me, q.integer("receiver_id"), false);
            Link l = s.link("interest", q.me.id, m.id);
            if (l != null && ("pending".equals(l.status) || "accepted".equals(l.status)))
                throw Router.fail(400, "interest_already_sent", "You have already sent an interest to " + m.firstName + ".");
            s.gate(q.me, m);
            if (l == null) l = s.addLink("interest", q.me.id, m.id, "pending");
            l.status = "pending";
            l.updated = System.currentTimeMillis();
            s.notify(m, q.me, "InterestReceived", null, "New interest", q.me.firstName + " sent you an interest",
                    "rensatix://app/member/" + q.me.ref);
            return Router.ok("Your interest has been sent to " + m.firstName + ".", null);
        });

        // action add|remove (request_type is read too, as the app's call sites name the field loosely).
        r.on("POST", "add-to-shortlist", q -> {
            Account m = s.member(q.me, q.integer("receiver_id"), false);
            String action = q.str("action") != null ? q.str("action") : q.str("request_type");
            Link l = s.link("shortlist", q.me.id, m.id);
            if ("remove".equals(action)) {
                if (l != null) s.links.remove(l);
                return Router.ok(m.firstName + " has been removed from your shortlist.", null);
            }
            if (action != null && !"add".equals(action)) throw Router.invalid("action", "The selected action is invalid.");
            if (l == null) {
                s.addLink("shortlist", q.me.id, m.id, null);
                s.notify(m, q.me, "ShortlistedMe", null, "Shortlisted", q.me.firstName + " shortlisted your profile",
                        "rensatix://app/member/" + q.me.ref);
            }
            return Router.ok(m.firstName + " has been added to your shortlist.", null);
        });

        r.on("POST", "send-photo-request", q -> {
            Account m = s.member(q.me, q.integer("receiver_id"), false);
            Link l = s.link("photo", q.me.id, m.id);
            if (l != null && "pending".equals(l.status)) throw Router.fail(400, "photo_request_already_sent", "You have already sent a photo request to " + m.firstName + ".");
            if (l != null && "accepted".equals(l.status)) throw Router.fail(400, "photo_request_accepted", m.firstName + " has already shared photos with you.");
            if (l == null) l = s.addLink("photo", q.me.id, m.id, "pending");
            l.status = "pending";
            l.updated = System.currentTimeMillis();
            s.notify(m, q.me, "PhotoExchangeReceived", null, "Photo request", q.me.firstName + " asked to see your photos",
                    "rensatix://app/photo-requests");
            return Router.ok("Your photo request has been sent to " + m.firstName + ".", null);
        });

        r.on("PUT", "block-unblock", q -> {
            Account m = s.member(q.me, q.integer("blocked_id"), true);
            String type = q.str("requestType") != null ? q.str("requestType") : q.str("request_type");
            Link l = s.link("block", q.me.id, m.id);
            if ("unblock".equals(type)) {
                if (l == null) throw Router.fail(400, "not_blocked", m.firstName + " is not blocked.");
                s.links.remove(l);
                s.links.removeIf(x -> x.kind.equals("unblock") && x.from == m.id && x.to == q.me.id);
                s.notify(m, q.me, "other", "someoneUnblocked", "Unblocked", q.me.firstName + " unblocked you", "rensatix://app/member/" + q.me.ref);
                return Router.ok(m.firstName + " has been unblocked.", null);
            }
            if (!"block".equals(type)) throw Router.invalid("requestType", "The selected request type is invalid.");
            if (l != null) throw Router.fail(400, "already_blocked", m.firstName + " is already blocked.");
            s.addLink("block", q.me.id, m.id, null);
            s.notify(m, q.me, "other", "someoneBlocked", "Blocked", "A member blocked you", "rensatix://app/blocklist");
            return Router.ok(m.firstName + " has been blocked.", null);
        });

        r.on("PUT", "unblock-request", q -> {
            Account m = s.member(q.me, q.integer("receiver_id"), true);
            if (!s.blocked(m, q.me)) throw Router.fail(400, "not_blocked", m.firstName + " has not blocked you.");
            if (s.link("unblock", q.me.id, m.id) != null) throw Router.fail(400, "unblock_request_already_sent", "You have already asked " + m.firstName + " to unblock you.");
            s.addLink("unblock", q.me.id, m.id, "pending");
            s.notify(m, q.me, "other", null, "Unblock request", q.me.firstName + " asked you to unblock them", "rensatix://app/blocklist");
            return Router.ok("Your request has been sent.", null);
        });

        r.on("POST", "add-personal-note", q -> {
            Account m = s.member(q.me, q.integer("receiver_id"), true);
            String note = q.str("note");
            Link l = s.link("note", q.me.id, m.id);
            if (note == null || "remove".equals(q.str("action"))) {
                if (l != null) s.links.remove(l);
                return Router.ok("Your note has been removed.", null);
            }
            if (note.length() > 1000) throw Router.invalid("note", "The note may not be greater than 1000 characters.");
            if (l == null) l = s.addLink("note", q.me.id, m.id, null);
            l.text = note;
            l.updated = System.currentTimeMillis();
            return Router.ok("Your note has been saved.", null);
        });

        // reason = the member's text, report_type = a ProfileReportType key (request_type read too).
        r.on("POST", "report-user-profile", q -> {
            Account m = s.member(q.me, q.integer("receiver_id"), true);
            String reason = q.str("reason"), type = q.str("report_type") != null ? q.str("report_type") : q.str("request_type");
            if (reason == null && type == null) throw Router.invalid("reason", "The reason field is required.");
            Link l = s.addLink("report", q.me.id, m.id, "open");
            l.text = reason;
            l.type = type;
            s.notify(m, null, "other", "someoneReported", "Profile reported", "Your profile has been reported and will be reviewed", "rensatix://app/profile");
            return Router.ok("Thank you. Your report has been sent for review.", null);
        });
    }
}
