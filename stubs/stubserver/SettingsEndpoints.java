// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// Settings screens: support report (ticket), feedback, account deactivation/deletion.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

final class SettingsEndpoints {
    private SettingsEndpoints() { }

    static void register(Router r, StubServer srv) {
        Store s = srv.store;

        r.on("POST", "submit-report", q -> {
            String email = q.require("requester_email"), subject = q.require("subject"), description = q.require("description");
            if (!email.matches(AuthEndpoints.EMAIL)) throw Router.invalid("requester_email", "The requester email must be a valid email address.");
            JsonObject t = ticket(s, q, "report");
            t.addProperty("requester_email", email);
            t.addProperty("subject", subject);
            t.addProperty("description", description);
            return Router.ok("Your report has been sent. We will get back to you by e-mail.", null);
        });

        r.on("POST", "submit-feedback", q -> {
            String title = q.require("review_title"), body = q.require("review_body");
            JsonObject t = ticket(s, q, "feedback");
            t.addProperty("review_title", title);
            t.addProperty("review_body", body);
            return Router.ok("Thank you for your feedback.", null);
        });

        // Sets the status, revokes the tokens (the member vanishes from every list); logging in again reactivates.
        r.on("POST", "account-deactivate", q -> {
            String type = q.require("request_type"), reason = q.require("reason");
            if (!List.of("deactivate", "delete").contains(type)) throw Router.invalid("request_type", "The selected request type is invalid.");
            if (!List.of("met_partner_here", "met_partner_other", "take_a_break", "did_not_like", "other").contains(reason))
                throw Router.invalid("reason", "The selected reason is invalid.");
            JsonObject req = new JsonObject();
            req.addProperty("request_type", type);
            req.addProperty("reason", reason);
            req.addProperty("additional_comment", q.str("additional_comment"));
            req.addProperty("created_at", Store.time(System.currentTimeMillis()));
            q.me.deactivateRequest = req;
            q.me.status = type.equals("delete") ? "deleted" : "deactivated";
            s.revokeTokens(q.me);
            return Router.ok(type.equals("delete") ? "Your account has been deleted." : "Your account has been deactivated.", null);
        });
    }

    private static JsonObject ticket(Store s, Router.Req q, String kind) {
        JsonObject t = new JsonObject();
        t.addProperty("id", s.nextId());
        t.addProperty("kind", kind);
        t.addProperty("customer_id", q.me.id);
        t.addProperty("created_at", Store.time(System.currentTimeMillis()));
        s.tickets.add(t);
        return t;
    }
}
