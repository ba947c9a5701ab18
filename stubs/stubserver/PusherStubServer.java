// Part of the stand-in for the app's own backend, which can't be had here: a small stand-in for the
// Pusher Channels service the chat screen listens to, speaking the Pusher websocket protocol on
// localhost (ws://127.0.0.1:PORT/app/{key}?...): connection_established with a socket_id, subscribe ->
// subscription_succeeded, ping -> pong, and events the chat endpoints publish (channel "chat", event "send").
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class PusherStubServer extends WebSocketServer {
    private final CountDownLatch started = new CountDownLatch(1);
    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final AtomicInteger sockets = new AtomicInteger(1000);
    private volatile Exception failure;

    public PusherStubServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    void startAndWait() {
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS) || failure != null) throw new IllegalStateException("Pusher stand-in did not start", failure);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    void shutdown() {
        try {
            stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public int port() { return getPort(); }

    @Override
    public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        // Only the path prefix is checked here, so any app key after /app/ is accepted, while
        // Pusher refuses a key it does not know.
        if (path == null || !path.startsWith("/app/")) {
            conn.close(4001, "Unknown path " + path);
            return;
        }
        subscriptions.put(conn, ConcurrentHashMap.newKeySet());
        JsonObject data = new JsonObject();
        data.addProperty("socket_id", sockets.incrementAndGet() + "." + (System.nanoTime() % 1_000_000));
        data.addProperty("activity_timeout", 120);
        conn.send(event("pusher:connection_established", null, data.toString()));
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject msg;
        try {
            msg = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String name = msg.has("event") ? msg.get("event").getAsString() : "";
        JsonElement data = msg.get("data");
        JsonObject d = data == null || data.isJsonNull() ? new JsonObject()
                : data.isJsonObject() ? data.getAsJsonObject() : JsonParser.parseString(data.getAsString()).getAsJsonObject();
        Set<String> subs = subscriptions.computeIfAbsent(conn, c -> ConcurrentHashMap.newKeySet());
        switch (name) {
            case "pusher:subscribe" -> {
                String channel = d.get("channel").getAsString();
                // Any channel is joined here without the auth signature that Pusher requires for
                // private- and presence- channels.
                subs.add(channel);
                conn.send(event("pusher_internal:subscription_succeeded", channel, "{}"));
            }
            case "pusher:unsubscribe" -> subs.remove(d.get("channel").getAsString());
            case "pusher:ping" -> conn.send(event("pusher:pong", null, "{}"));
            // Client events are dropped here, while Pusher can pass client- events on to a private
            // channel's other members.
            default -> { }
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) { subscriptions.remove(conn); }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            started.countDown();
        }
    }

    /** Sends an event to every connection subscribed to the channel; data is the event's JSON text. */
    public void publish(String channel, String eventName, String data) {
        String frame = event(eventName, channel, data);
        subscriptions.forEach((conn, subs) -> {
            if (subs.contains(channel) && conn.isOpen()) conn.send(frame);
        });
    }

    private static String event(String name, String channel, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", name);
        if (channel != null) o.addProperty("channel", channel);
        o.addProperty("data", data);
        return o.toString();
    }
}
