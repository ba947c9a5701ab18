// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// The dashboard (computed from the stored state) and the profile-completion statistics.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Store.Account;
import stubserver.Store.Link;
import stubserver.Store.Message;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class DashboardEndpoints {
    private DashboardEndpoints() { }

    static void register(Router r, StubServer srv) {
        Store s = srv.store;

        // Unwrapped {"message","data":{...}}.
        r.on("GET", "dashboard", q -> {
            Account me = q.me;
            JsonObject d = new JsonObject();
            d.add("user_info", Shapes.userInfo(s, me));
            // Non-null makes the app open the popup on every load, so none is sent here: the gates
            // (signup, 426 answers, popup-statistics) carry it.
            d.add("upgradePopupInfo", null);
            d.add("activity_count", Shapes.activityCount(s, me));
            d.add("matches", cards(s, me, s.recommended(me)));
            long since = System.currentTimeMillis() - 15 * Store.DAY;
            d.add("new_members", cards(s, me, s.visibleTo(me).stream().filter(m -> m.createdAt >= since)
                    .sorted((a, b) -> Long.compare(b.createdAt, a.createdAt)).toList()));
            List<Account> viewers = new ArrayList<>();
            for (Link l : s.links("view", l -> l.to == me.id)) if (s.listable(me, s.accounts.get(l.from))) viewers.add(s.accounts.get(l.from));
            d.add("profile_viewers", cards(s, me, viewers));
            Set<Account> chats = new LinkedHashSet<>();
            List<Message> msgs = new ArrayList<>(s.messages);
            for (int i = msgs.size() - 1; i >= 0; i--) {
                Message m = msgs.get(i);
                if (m.from != me.id && m.to != me.id) continue;
                Account other = s.accounts.get(m.from == me.id ? m.to : m.from);
                if (s.listable(me, other)) chats.add(other);
            }
            d.add("chat_lists", cards(s, me, new ArrayList<>(chats)));
            boolean premium = s.premium(me);
            d.addProperty("promotion_message", premium ? "Your premium membership is active until "
                    + Store.date(s.activeMemberships(me).get(0).expiry) + "." : "Upgrade to premium to start conversations and view contact details.");
            d.addProperty("promotion_button_text", premium ? "My plan" : "View plans");
            JsonObject o = new JsonObject();
            o.addProperty("message", "Dashboard.");
            o.add("data", d);
            return o;
        });

        r.on("GET", "popup-statistics", q -> Router.ok("Profile statistics.", Shapes.popupInfo(s, q.me, null, true)));
    }

    static JsonArray cards(Store s, Account me, List<Account> list) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < Math.min(10, list.size()); i++) a.add(Shapes.member(s, me, list.get(i)));
        return a;
    }
}
