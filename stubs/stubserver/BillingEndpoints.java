// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// Billing answers unpaid: plans are listed, invoices and pending orders are recorded, promo codes are
// checked against a small table, but nothing the app says ever marks an account paid or premium
// (only a test's own StubServer.makePremium call does). No payment provider is reachable here.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Store.Invoice;
import stubserver.Store.Order;

import java.time.LocalDate;
import java.util.UUID;

final class BillingEndpoints {
    private BillingEndpoints() { }

    static void register(Router r, StubServer srv) {
        Store s = srv.store;

        // country_id is the account's own country (the app shows its SSLCommerz option for id 18).
        r.on("GET", "membership-plans", q -> {
            String type = q.q("plan_type");
            JsonObject o = new JsonObject();
            o.addProperty("country_id", q.me.countryId);
            JsonArray plans = new JsonArray();
            for (JsonElement p : s.billing.getAsJsonArray("plans"))
                if (type == null || type.equals(p.getAsJsonObject().get("plan_type").getAsString())) plans.add(p);
            o.add("plans", plans);
            o.add("membership_features", s.billing.get("membership_features"));
            return Router.ok("Membership plans.", o);
        });

        r.on("GET", "current-membership", q -> {
            JsonObject o = new JsonObject();
            o.add("current_membership", Shapes.memberships(s, q.me));
            o.add("membership_features", s.billing.get("membership_features"));
            return Router.ok("Current membership.", o);
        });

        r.on("GET", "invoice/create", q -> {
            Invoice inv = new Invoice();
            inv.id = s.nextId();
            inv.customerId = q.me.id;
            inv.at = System.currentTimeMillis();
            s.invoices.add(inv);
            JsonObject o = new JsonObject();
            o.addProperty("invoice_id", inv.id);
            o.addProperty("auto_recurring", "no");
            return Router.ok("Invoice created.", o);
        });

        // Unwrapped; a placeholder secret the payment SDK cannot confirm without its own servers.
        r.on("GET", "stripe-payment-intent", q -> {
            int planId = q.qInt("plan_id", -1);
            JsonObject plan = s.plan(planId);
            if (plan == null) throw Router.invalid("plan_id", "The selected plan is invalid.");
            String amount = q.q("amount");
            if (amount == null || Store.num(amount) == null) throw Router.invalid("amount", "The amount must be a number.");
            String id = "pi_stub" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            String secret = id + "_secret_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            JsonObject rec = new JsonObject();
            rec.addProperty("customer_id", q.me.id);
            rec.addProperty("id", id);
            rec.addProperty("plan_id", planId);
            rec.addProperty("amount", amount);
            rec.addProperty("status", "requires_payment_method");
            s.paymentIntents.add(rec);
            JsonObject o = new JsonObject();
            o.addProperty("message", "Payment intent created.");
            o.addProperty("id", id);
            o.addProperty("clientSecret", secret);
            o.addProperty("client_secret", secret);
            return o;
        });

        // PATCH: the order goes to payment (recorded as pending).
        r.on("PATCH", "save-order", q -> {
            Order o = order(s, q);
            o.status = "pending";
            return Router.ok("Your order has been saved.", null);
        });

        // PUT: the app reports a successful payment. It cannot be verified here, so the order is kept as
        // unverified and the membership stays as it is.
        r.on("PUT", "save-order", q -> {
            Order o = order(s, q);
            o.status = "unverified";
            o.paymentType = q.str("payment_type");
            o.transactionId = q.str("transaction_id");
            o.paymentLog = q.str("payment_log");
            throw Router.fail(402, "payment_not_verified", "We could not verify this payment. Your membership has not changed.");
        });

        // Unknown codes: HTTP 200 with in-body status 400. Known codes (expired ones too, the app compares expires_at).
        r.on("GET", "verify-promo-code/{promo-code}", q -> {
            String code = q.path("promo-code");
            for (JsonElement e : s.billing.getAsJsonArray("promo_codes")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("promo_code").getAsString().equalsIgnoreCase(code)) continue;
                boolean expired = LocalDate.parse(p.get("expires_at").getAsString()).isBefore(LocalDate.now());
                JsonObject d = p.deepCopy();
                d.addProperty("status", expired ? "expired" : "active");
                d.addProperty("message", expired ? "This promo code has expired." : "Promo code applied.");
                JsonObject o = Router.ok(d.get("message").getAsString(), d);
                o.addProperty("status", 200);
                return o;
            }
            JsonObject o = Router.ok("Invalid promo code", null);
            o.addProperty("status", 400);
            return o;
        });
    }

    /** The order of the request's invoice (created on first use), updated from the request body. */
    private static Order order(Store s, Router.Req q) {
        String invoiceId = q.require("invoice_id");
        Invoice inv = s.invoices.stream().filter(i -> String.valueOf(i.id).equals(invoiceId) && i.customerId == q.me.id).findFirst()
                .orElseThrow(() -> Router.invalid("invoice_id", "The selected invoice is invalid."));
        String planId = q.require("plan_id");
        if (Store.num(planId) == null || s.plan(Store.num(planId)) == null) throw Router.invalid("plan_id", "The selected plan is invalid.");
        String promo = q.str("promo_code_id");
        boolean knownPromo = promo == null;
        for (JsonElement p : s.billing.getAsJsonArray("promo_codes")) knownPromo |= p.getAsJsonObject().get("promo_code_id").getAsString().equals(promo);
        if (!knownPromo) throw Router.invalid("promo_code_id", "The selected promo code is invalid.");
        Order o = s.orders.stream().filter(x -> invoiceId.equals(x.invoiceId) && x.customerId == q.me.id).findFirst().orElse(null);
        if (o == null) {
            o = new Order();
            o.id = s.nextId();
            o.customerId = q.me.id;
            o.invoiceId = invoiceId;
            o.at = System.currentTimeMillis();
            s.orders.add(o);
        }
        o.planId = planId;
        o.promoCodeId = promo;
        o.isRecurring = q.str("is_recurring");
        o.deviceType = q.str("device_type");
        o.updated = System.currentTimeMillis();
        inv.status = "unpaid";
        return o;
    }
}
