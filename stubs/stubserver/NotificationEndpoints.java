// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// Notifications (recorded when other members' actions reach an account), their deletion, and the
// per-account notification settings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Store.Notice;

import java.util.ArrayList;
import java.util.List;

final class NotificationEndpoints {
    private NotificationEndpoints() { }

    static void register(Router r, StubServer srv) {
        Store s = srv.store;

        // {new: unread, earlier: read}, newest first; fetching marks them read.
        r.on("GET", "notifications", q -> {
            JsonArray fresh = new JsonArray(), earlier = new JsonArray();
            List<Notice> mine = new ArrayList<>();
            for (Notice n : s.notices) if (n.to == q.me.id) mine.add(0, n);
            for (Notice n : mine) (n.read ? earlier : fresh).add(Shapes.notice(s, n));
            mine.forEach(n -> n.read = true);
            JsonObject data = new JsonObject();
            data.add("new", fresh);
            data.add("earlier", earlier);
            return Router.ok("Notifications.", data);
        });

        r.on("DELETE", "delete-notifications/{notification_id}", q -> {
            int id = q.pathInt("notification_id");
            if (!s.notices.removeIf(n -> n.id == id && n.to == q.me.id))
                throw Router.fail(404, "notification_not_found", "This notification could not be found.");
            return Router.ok("The notification has been deleted.", null);
        });

        // Each setting under its camelCase and its snake_case name, as 0/1.
        r.on("GET", "notification-setting", q -> {
            JsonObject o = new JsonObject();
            for (String k : Store.SETTINGS) {
                o.addProperty(k, q.me.settings.get(k));
                o.addProperty(snake(k), q.me.settings.get(k));
            }
            return Router.ok("Notification settings.", o);
        });

        // Accepts either key style, and 0/1, true/false or "yes"/"no".
        r.on("PUT", "update-notification-setting", q -> {
            int changed = 0;
            for (String k : Store.SETTINGS) {
                JsonElement e = q.json().has(k) ? q.json().get(k) : q.json().get(snake(k));
                if (e == null || e.isJsonNull()) continue;
                String v = e.getAsString().trim().toLowerCase();
                int bit;
                if (List.of("1", "true", "yes", "on").contains(v)) bit = 1;
                else if (List.of("0", "false", "no", "off").contains(v)) bit = 0;
                else throw Router.invalid(snake(k), "The " + snake(k).replace('_', ' ') + " must be 0 or 1.");
                q.me.settings.put(k, bit);
                changed++;
            }
            if (changed == 0) throw Router.invalid("settings", "No notification setting was given.");
            return Router.ok("Your notification settings have been saved.", null);
        });
    }

    static String snake(String camel) { return camel.replaceAll("([A-Z])", "_$1").toLowerCase(); }
}
