// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// A small router on the JDK HttpServer: method + path pattern with {name} segments, bearer auth,
// JSON bodies, multipart/form-data parts, query parameters, and the answer shapes the app reads.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Router implements HttpHandler {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final int PAGE_SIZE = 10;

    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, String[] parts, boolean auth, Handler handler) { }

    private final List<Route> routes = new ArrayList<>();
    private final StubServer server;

    Router(StubServer server) { this.server = server; }

    /** A route that needs a valid bearer token; the caller's account is then in Req.me. */
    void on(String method, String path, Handler h) { routes.add(new Route(method, path.split("/"), true, h)); }

    /** A public route: never answers 401. */
    void pub(String method, String path, Handler h) { routes.add(new Route(method, path.split("/"), false, h)); }

    // ---------------------------------------------------------------- answers

    /** An answer other than 200 JSON. */
    record Reply(int code, JsonElement json, byte[] bytes, String type) {
        Reply(int code, JsonElement json) { this(code, json, null, null); }
    }

    /** Thrown by handlers to answer an error. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonObject body;
        HttpError(int code, JsonObject body) { super(body.toString(), null, false, false); this.code = code; this.body = body; }
    }

    /** BaseResponse {"status","message","data"}. */
    static JsonObject ok(String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", message);
        o.add("data", toJson(data));
        return o;
    }

    /** BaseResponse with paging: current_page echoes the asked page, total_page = ceil(n/10) (0 if none). */
    static JsonObject paged(String message, List<? extends JsonElement> all, int page) {
        int total = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        JsonArray data = new JsonArray();
        if (page >= 1) for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) data.add(all.get(i));
        JsonObject o = ok(message, data);
        o.addProperty("current_page", page);
        // Past the end the reply says it is the last page, so a paging source stops there.
        o.addProperty("total_page", total > 0 && page > total ? page : total);
        return o;
    }

    /** ApiError {"error_code","http_status_code","message"} (plus "status"). */
    static HttpError fail(int code, String slug, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        o.addProperty("message", message);
        o.addProperty("http_status_code", code);
        o.addProperty("error_code", slug);
        return new HttpError(code, o);
    }

    /** 422 {"message","errors":{field:[msg]}}; fields given as field, message, field, message ... */
    static HttpError invalid(String... fieldMessages) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < fieldMessages.length; i += 2) m.put(fieldMessages[i], fieldMessages[i + 1]);
        return invalid(m);
    }

    static HttpError invalid(Map<String, String> errors) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 422);
        o.addProperty("message", errors.values().iterator().next());
        JsonObject e = new JsonObject();
        errors.forEach((k, v) -> { JsonArray a = new JsonArray(); a.add(v); e.add(k, a); });
        o.add("errors", e);
        return new HttpError(422, o);
    }

    /** The upgrade-required answer: 426 {"data": UpgradePopupInfo}. */
    static HttpError upgrade(JsonObject popupInfo) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 426);
        o.addProperty("message", popupInfo.get("message").getAsString());
        o.addProperty("http_status_code", 426);
        o.addProperty("error_code", "upgrade_required");
        o.add("data", popupInfo);
        return new HttpError(426, o);
    }

    static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return GSON.toJsonTree(v);
    }

    // ---------------------------------------------------------------- request

    static final class Part {
        String name, filename, contentType;
        byte[] data;
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    static final class Req {
        final HttpExchange ex;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        byte[] body;
        Store.Account me;
        String token;
        private JsonObject json;
        private Map<String, Part> parts;

        Req(HttpExchange ex) { this.ex = ex; }

        String path(String name) { return params.get(name); }

        int pathInt(String name) {
            try { return Integer.parseInt(params.get(name)); } catch (NumberFormatException e) { throw fail(404, "not_found", "Not found."); }
        }

        String q(String name) { String v = query.get(name); return v == null || v.isEmpty() ? null : v; }

        int qInt(String name, int def) {
            String v = q(name);
            try { return v == null ? def : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { throw invalid(name, "The " + name.replace('_', ' ') + " must be a number."); }
        }

        JsonObject json() {
            if (json == null) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                String s = type != null && type.toLowerCase().startsWith("multipart/") ? "" : new String(body, StandardCharsets.UTF_8).trim();
                try {
                    JsonElement e = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    throw fail(400, "bad_json", "The request body is not valid JSON.");
                }
            }
            return json;
        }

        /** A body field as text (numbers and booleans as written, arrays comma-joined), null if absent or empty. */
        String str(String key) {
            JsonElement e = json().get(key);
            if (e == null || e.isJsonNull()) {
                Part p = part(key);
                return p == null || p.filename != null || p.data.length == 0 ? null : p.text();
            }
            if (e.isJsonArray()) { List<String> l = list(key); return l.isEmpty() ? null : String.join(",", l); }
            if (!e.isJsonPrimitive()) return e.toString();
            String s = e.getAsString();
            return s.trim().isEmpty() ? null : s.trim();
        }

        Integer integer(String key) {
            String s = str(key);
            if (s == null) return null;
            try { return (int) Double.parseDouble(s); } catch (NumberFormatException e) { throw invalid(key, "The " + key.replace('_', ' ') + " must be a number."); }
        }

        /** A list field: a JSON array, or a comma-separated string; empty entries dropped. */
        List<String> list(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = json().get(key);
            if (e == null || e.isJsonNull()) return out;
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull() && !x.getAsString().trim().isEmpty()) out.add(x.getAsString().trim());
            } else {
                for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
            }
            return out;
        }

        boolean has(String key) { return json().has(key) && !json().get(key).isJsonNull(); }

        String require(String key) {
            String v = str(key);
            if (v == null) throw invalid(key, "The " + key.replace('_', ' ') + " field is required.");
            return v;
        }

        Part part(String name) {
            if (parts == null) parts = parseMultipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
            return parts.get(name);
        }
    }

    // ---------------------------------------------------------------- dispatch

    @Override
    public void handle(HttpExchange ex) {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (HttpError e) {
            reply = new Reply(e.code, e.body);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, fail(500, "server_error", "Server error: " + e).body);
        }
        // -Dstubserver.trace=true: one line per failed request, with its answer (for reading a test's failures).
        if (Boolean.getBoolean("stubserver.trace") && reply.code >= 400) System.out.println("[stubserver] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.code + " " + (reply.json == null ? "" : GSON.toJson(reply.json)));
        try {
            byte[] out = reply.bytes != null ? reply.bytes : GSON.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.type != null ? reply.type : "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.code, out.length == 0 ? -1 : out.length);
            if (out.length > 0) ex.getResponseBody().write(out);
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        String raw = ex.getRequestURI().getRawPath();
        Req r = new Req(ex);
        r.body = readAll(ex.getRequestBody());
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) for (String kv : rawQuery.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            r.query.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
        if (!raw.startsWith("/api/")) {
            synchronized (server.store) { return server.serveOther(ex.getRequestMethod(), raw, r); }
        }
        String full = raw.substring(5) + (rawQuery == null ? "" : "?" + rawQuery);
        server.requested.add(full);
        for (String down : server.outages.keySet())
            if (full.startsWith(down)) {
                server.outages.computeIfPresent(down, (k, n) -> n > 1 ? n - 1 : null);
                throw fail(503, "service_unavailable", "The service is temporarily unavailable.");
            }
        String[] seg = raw.substring(5).split("/");
        for (int i = 0; i < seg.length; i++) seg[i] = decode(seg[i]);
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.parts.length != seg.length) continue;
            Map<String, String> params = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < seg.length && match; i++) {
                String p = route.parts[i];
                if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), seg[i]);
                else match = p.equals(seg[i]);
            }
            if (!match) continue;
            pathKnown = true;
            if (!route.method.equalsIgnoreCase(ex.getRequestMethod())) continue;
            r.params.putAll(params);
            synchronized (server.store) {
                if (route.auth) {
                    String h = ex.getRequestHeaders().getFirst("Authorization");
                    r.token = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
                    r.me = server.store.authenticate(r.token);
                    if (r.me == null) throw fail(401, "unauthenticated", "Unauthenticated.");
                    r.me.lastActive = System.currentTimeMillis();
                }
                Object result = route.handler.handle(r);
                return result instanceof Reply rep ? rep : new Reply(200, toJson(result));
            }
        }
        if (pathKnown) throw fail(405, "method_not_allowed", "The " + ex.getRequestMethod() + " method is not supported for this route.");
        throw fail(404, "not_found", "No route for " + raw + ".");
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- multipart/form-data

    static Map<String, Part> parseMultipart(String contentType, byte[] body) {
        Map<String, Part> parts = new LinkedHashMap<>();
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data")) return parts;
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return parts;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary line
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the next boundary
            Part part = new Part();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = headerParam(line, "name");
                    part.filename = headerParam(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            part.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            if (part.name != null) parts.put(part.name, part);
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
