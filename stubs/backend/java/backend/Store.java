// The backend stand-in's in-memory store: named tables of JSON rows, loaded from seed.json, and the login tokens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class Store {

    private JsonObject tables;
    private final Map<String, String> tokens = new HashMap<>();
    private long nextId;

    private Store() {
    }

    /** A fresh store from stubs/backend/seed.json (found from the working directory or the system property basedir). */
    public static Store seed() throws IOException {
        Store store = new Store();
        store.reset();
        return store;
    }

    /** Back to the seed data (seed.json, then each part's seed-*.json adds its tables), with no one logged in. */
    public synchronized void reset() throws IOException {
        Path dir = Paths.get(System.getProperty("basedir", "."), "stubs", "backend");
        tables = read(dir.resolve("seed.json"));
        try (java.util.stream.Stream<Path> parts = Files.list(dir)) {
            for (Path part : (Iterable<Path>) parts.sorted()::iterator) {
                if (part.getFileName().toString().matches("seed-.+\\.json")) {
                    for (Map.Entry<String, JsonElement> table : read(part).entrySet()) {
                        tables.add(table.getKey(), table.getValue());
                    }
                }
            }
        }
        tokens.clear();
        nextId = 10000;
    }

    private static JsonObject read(Path file) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The rows of a table (created empty when the seed has none). */
    public synchronized JsonArray table(String name) {
        if (!tables.has(name)) {
            tables.add(name, new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    /** A menu tree of the seed (menuTrees.<name>). */
    public JsonElement menuTree(String name) {
        return tables.getAsJsonObject("menuTrees").get(name);
    }

    public JsonObject settings() {
        return tables.getAsJsonObject("settings");
    }

    public synchronized List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (filter.test(e.getAsJsonObject())) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The first row whose field equals the value (compared as text), or null. */
    public JsonObject find(String table, String field, Object value) {
        List<JsonObject> rows = rows(table, r -> same(r, field, value));
        return rows.isEmpty() ? null : rows.get(0);
    }

    public JsonObject insert(String table, String idField, JsonObject row) {
        if (idField != null && (!row.has(idField) || row.get(idField).isJsonNull())) {
            row.addProperty(idField, nextId++);
        }
        table(table).add(row);
        return row;
    }

    public boolean delete(String table, String field, Object value) {
        JsonArray rows = table(table);
        for (int i = 0; i < rows.size(); i++) {
            if (same(rows.get(i).getAsJsonObject(), field, value)) {
                rows.remove(i);
                return true;
            }
        }
        return false;
    }

    public long nextId() {
        return nextId++;
    }

    public static boolean same(JsonObject row, String field, Object value) {
        JsonElement e = row.get(field);
        return e != null && !e.isJsonNull() && value != null && text(e).equals(String.valueOf(value));
    }

    public static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** One page of rows, pageNum counted from 1. */
    public static List<JsonObject> page(List<JsonObject> rows, int pageNum, int pageSize) {
        int from = Math.max(0, (Math.max(pageNum, 1) - 1) * pageSize);
        return pageSize <= 0 ? rows : rows.subList(Math.min(from, rows.size()), Math.min(from + pageSize, rows.size()));
    }

    /** Logs a user in: a new token for the user's id. */
    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, text(user.get("userId")));
        return token;
    }

    public JsonObject userOfToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : find("users", "userId", userId);
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    /** Every session ends, as when the server's login time runs out. */
    public void expireSessions() {
        tokens.clear();
    }
}
