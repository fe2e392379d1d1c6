// Stand-in for the operation-and-maintenance platform server that the app reaches through com.fenmedor.http.ApiService
// (every base address in ApiConfig, pointed here by the setting "inspect.server"). It listens on 127.0.0.1, answers only
// the endpoints the app calls, with the envelope the app reads ({code, message, data}), and does the work on an
// in-memory store loaded from seed.json beside this folder. Each part of the app registers its endpoints in its own
// *Part class.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Backend implements AutoCloseable {

    /** Handles one request; returns the reply (see {@link Reply}). */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final HttpServer server;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Handler> open = new HashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswered;

    private Backend(Store store, int port) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        new LoginPart(this);
        new HomePart(this);
        new MinePart(this);
        new SafetyPart(this);
        new MonitorPart(this);
        new AlarmPart(this);
        new OrderPart(this);
        new InspectPart(this);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0: any free port) with the seed data. */
    public static Backend start(int port) throws IOException {
        return new Backend(Store.seed(), port);
    }

    /** The address for the app's setting "inspect.server". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * An endpoint that needs the login token. The path is the one ApiService names, with or without its leading slash;
     * a segment in braces, as in ApiService's {id}, matches any one segment.
     */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + normalize(path), handler);
    }

    /** An endpoint that answers without a login (tenant search, login). */
    public void openRoute(String method, String path, Handler handler) {
        route(method, path, handler);
        open.put(method + " " + normalize(path), handler);
    }

    private static String normalize(String path) {
        return "/" + path.replaceAll("^/+", "").replaceAll("/+$", "");
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** True when no request is being answered and none was answered for the given time. */
    public boolean quietFor(long millis) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastAnswered = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String key = exchange.getRequestMethod() + " " + normalize(exchange.getRequestURI().getPath());
            Handler handler = routes.get(key);
            for (Map.Entry<String, Handler> route : routes.entrySet()) {
                if (handler == null && key.matches(route.getKey().replaceAll("\\{[^/]+}", "[^/]+"))) {
                    key = route.getKey();
                    handler = route.getValue();
                }
            }
            Request request = new Request(exchange, store);
            if (handler == null) {
                reply = Reply.status(404, "no such endpoint: " + key);
            } else if (!open.containsKey(key) && request.user == null) {
                reply = Reply.status(401, "登录时效已过期,请重新登录");
            } else {
                synchronized (store) {
                    reply = handler.handle(request);
                }
            }
        } catch (Exception e) {
            reply = Reply.fail(500, String.valueOf(e));
        }
        byte[] bytes = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        // One request a connection: the app's client reuses no connection that this server may close while idle.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its query, body, and the user its token belongs to (null without a valid token). */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final byte[] body;
        public final String contentType;
        public final String token;
        public final JsonObject user;

        Request(HttpExchange exchange, Store store) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    // A repeated name (Retrofit's @Query of an array) keeps every value, joined by commas.
                    query.merge(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"), (a, b) -> a + "," + b);
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toByteArray();
            }
            contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            token = exchange.getRequestHeaders().getFirst("token");
            user = store.userOfToken(token);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body as an object (empty when there is none). */
        public JsonObject json() {
            String text = text().trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        public JsonElement jsonElement() {
            String text = text().trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        }

        public String param(String name) {
            return query.get(name);
        }

        /** The parts of a multipart/form-data body, in order (none for another body). */
        public java.util.List<Part> parts() {
            java.util.List<Part> parts = new java.util.ArrayList<>();
            int b = contentType.indexOf("boundary=");
            if (b < 0) {
                return parts;
            }
            byte[] boundary = ("--" + contentType.substring(b + 9).replace("\"", "").split(";")[0]).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, boundary, 0);
            while (start >= 0) {
                int headersFrom = start + boundary.length + 2;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersFrom);
                int next = indexOf(body, boundary, headersFrom);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, headersFrom, headersEnd - headersFrom, StandardCharsets.UTF_8);
                String type = null;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                parts.add(new Part(attribute(headers, "name"), attribute(headers, "filename"), type,
                        java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2)));
                start = next;
            }
            return parts;
        }

        private static String attribute(String headers, String attribute) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + attribute + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    /** One part of a multipart body: its field name, its file name (null for a text field), its type and bytes. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String type;
        public final byte[] content;

        Part(String name, String fileName, String type, byte[] content) {
            this.name = name;
            this.fileName = fileName;
            this.type = type;
            this.content = content;
        }
    }

    /** A reply: the app's envelope {code, message, data}, or a bare HTTP status. */
    public static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;

        private Reply(int status, String body, String contentType) {
            this(status, body.getBytes(StandardCharsets.UTF_8), contentType);
        }

        private Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        public static Reply ok(Object data) {
            return envelope(200, "操作成功", data);
        }

        public static Reply fail(int code, String message) {
            return envelope(code, message, null);
        }

        private static Reply envelope(int code, String message, Object data) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("message", message);
            o.add("data", GSON.toJsonTree(data));
            return new Reply(200, GSON.toJson(o), "application/json;charset=UTF-8");
        }

        public static Reply status(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("code", status);
            o.addProperty("message", message);
            return new Reply(status, GSON.toJson(o), "application/json;charset=UTF-8");
        }

        /** A body that is not the envelope (the ticket service speaks XML). */
        public static Reply raw(String contentType, String body) {
            return new Reply(200, body, contentType);
        }

        /** A file's bytes (a photo). */
        public static Reply file(String contentType, byte[] content) {
            return new Reply(200, content, contentType);
        }
    }
}
