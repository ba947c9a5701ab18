// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// Chat: conversation list, opening a conversation, messages (newest 20, older by id), sending; a sent
// message is stored, notified and published on the Pusher stand-in (channel "chat", event "send").
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Store.Account;
import stubserver.Store.Message;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatEndpoints {
    private ChatEndpoints() { }

    static final int PAGE = 20;

    static void register(Router r, StubServer srv) {
        Store s = srv.store;

        r.on("GET", "chat-users", q -> {
            Account me = q.me;
            Map<Integer, Message> last = new LinkedHashMap<>();
            for (int i = s.messages.size() - 1; i >= 0; i--) {
                Message m = s.messages.get(i);
                if (m.from != me.id && m.to != me.id) continue;
                int other = m.from == me.id ? m.to : m.from;
                if (!last.containsKey(other) && s.listable(me, s.accounts.get(other))) last.put(other, m);
            }
            JsonArray users = new JsonArray();
            for (Map.Entry<Integer, Message> e : last.entrySet()) {
                Account o = s.accounts.get(e.getKey());
                Message m = e.getValue();
                JsonObject u = new JsonObject();
                u.addProperty("customer_id", o.id);
                u.addProperty("reference_id", o.ref);
                u.addProperty("first_name", o.firstName);
                u.addProperty("last_name", o.lastName);
                u.addProperty("gender", o.gender);
                String pic = s.profilePic(o, me);
                u.addProperty("profile_pic", pic == null ? "" : pic);
                u.addProperty("profile_pic_display_type", o.picDisplay);
                u.addProperty("profile_verified_status", s.verified(o) ? "yes" : "no");
                u.addProperty("is_online", s.online(o));
                u.addProperty("updated_at", Store.utc(m.at));
                u.addProperty("get_total_messages_count", s.messages.stream().filter(x -> x.from == o.id && x.to == me.id && !x.read).count());
                JsonObject lm = new JsonObject();
                lm.addProperty("message", m.text);
                lm.addProperty("node", "chat-" + Math.min(m.from, m.to) + "-" + Math.max(m.from, m.to));
                lm.addProperty("sender_id", m.from);
                u.add("lastMessage", lm);
                u.addProperty("account_type", s.accountType(o));
                u.addProperty("loggedInUserAccountType", s.accountType(me));
                users.add(u);
            }
            JsonArray online = new JsonArray();
            for (Account o : s.visibleTo(me)) if (s.online(o) && online.size() < 20) online.add(Shapes.member(s, me, o));
            JsonObject data = new JsonObject();
            data.add("chatUsers", users);
            data.add("onlineUsers", online);
            return Router.ok("Conversations.", data);
        });

        r.on("POST", "send-chat-request", q -> {
            Account m = s.member(q.me, q.integer("receiver_id"), false);
            if (s.link("chat", q.me.id, m.id) == null && s.link("chat", m.id, q.me.id) == null) s.addLink("chat", q.me.id, m.id, "open");
            return Router.ok("Conversation opened.", null);
        });

        // Unwrapped {"state","messages":[Message]}, newest first; reading marks the other side's messages read.
        r.on("GET", "get-latest-messages", q -> {
            Account m = s.member(q.me, q.qInt("user_id", -1), false);
            Integer before = q.q("old_message_id") == null ? null : q.qInt("old_message_id", 0);
            List<Message> conv = new ArrayList<>();
            for (int i = s.messages.size() - 1; i >= 0 && conv.size() < PAGE; i--) {
                Message x = s.messages.get(i);
                boolean between = x.from == q.me.id && x.to == m.id || x.from == m.id && x.to == q.me.id;
                if (between && (before == null || x.id < before)) conv.add(x);
            }
            JsonArray arr = new JsonArray();
            for (Message x : conv) arr.add(Shapes.message(s, x, q.me));
            for (Message x : s.messages) if (x.from == m.id && x.to == q.me.id) x.read = true;
            JsonObject o = new JsonObject();
            o.addProperty("state", 1);
            o.add("messages", arr);
            return o;
        });

        // Unwrapped {"state","data":ChatMsgData}. A standard member may reply but not start a conversation:
        // otherwise 400 with http_status_code 400 (the app's upgrade dialog).
        r.on("POST", "send-message", q -> {
            Account m = s.member(q.me, q.integer("to_user"), false);
            String text = q.str("message");
            if (text == null) throw Router.invalid("message", "The message field is required.");
            if (text.length() > 2000) throw Router.invalid("message", "The message may not be greater than 2000 characters.");
            boolean replied = s.messages.stream().anyMatch(x -> x.from == m.id && x.to == q.me.id);
            if (!s.premium(q.me) && !replied)
                throw Router.fail(400, "upgrade_required", "Upgrade to premium to start a conversation with " + m.firstName + ".");
            Message msg = deliver(srv, q.me, m, text);
            JsonObject o = new JsonObject();
            o.addProperty("state", 1);
            o.add("data", Shapes.chatData(s, msg));
            return o;
        });
    }

    /** Stores a message, notifies the receiver and publishes it to the Pusher stand-in. */
    static Message deliver(StubServer srv, Account from, Account to, String text) {
        Store s = srv.store;
        Message msg = new Message();
        msg.id = s.nextId();
        msg.from = from.id;
        msg.to = to.id;
        msg.text = text;
        msg.at = System.currentTimeMillis();
        s.messages.add(msg);
        if (s.link("chat", from.id, to.id) == null && s.link("chat", to.id, from.id) == null) s.addLink("chat", from.id, to.id, "open");
        s.notify(to, from, "message", null, "New message", from.firstName + ": " + text, "rensatix://app/messages/" + from.id
                + "?title=" + URLEncoder.encode(from.firstName + " " + from.lastName, StandardCharsets.UTF_8));
        JsonObject event = new JsonObject();
        event.add("data", Shapes.chatData(s, msg));
        srv.pusher().publish("chat", "send", event.toString());
        return msg;
    }
}
