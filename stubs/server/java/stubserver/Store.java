/*
 * Stand-in backend (see StubServer): the in-memory state. Tables are JSON arrays of objects with a
 * string "id"; data/seed.json seeds what no endpoint creates. Everything else is made by requests.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class Store {
    public final JsonObject root;
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();

    public Store(JsonObject root) {
        this.root = root;
    }

    public static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    public JsonArray table(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    public JsonObject obj(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public JsonObject find(String table, String id) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    public JsonObject get(String table, String id) throws ApiError {
        JsonObject o = find(table, id);
        if (o == null) throw new ApiError(1, "数据不存在");
        return o;
    }

    public String nextId(String table) {
        int max = counters.computeIfAbsent(table, t -> {
            int m = 0;
            for (JsonElement e : table(t)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("id")) {
                    try {
                        m = Math.max(m, Integer.parseInt(o.get("id").getAsString()));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            return m;
        }) + 1;
        counters.put(table, max);
        return String.valueOf(max);
    }

    public JsonObject insert(String table, JsonObject o) {
        o.addProperty("id", nextId(table));
        table(table).add(o);
        return o;
    }

    public boolean remove(String table, String id) {
        JsonArray t = table(table);
        for (int i = 0; i < t.size(); i++) {
            JsonObject o = t.get(i).getAsJsonObject();
            if (o.has("id") && o.get("id").getAsString().equals(id)) {
                t.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Adds uid's mark {uid, key: id} to a table, or removes it when there; true when it was added. */
    public boolean toggle(String table, String key, String id, String uid) {
        for (JsonObject m : where(table, m -> J.eq(m, "uid", uid) && J.eq(m, key, id))) {
            remove(table, J.s(m, "id"));
            return false;
        }
        insert(table, J.o("uid", uid, key, id, "create_time", J.now()));
        return true;
    }

    public JsonObject userByToken(String token) {
        String uid = tokens.get(token);
        return uid == null ? null : find("users", uid);
    }

    public String newToken(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return token;
    }

    /** Page p (from 1) of a list; pagesize 0 means all. */
    public static JsonArray page(List<? extends JsonElement> list, int p, int pagesize) {
        JsonArray out = new JsonArray();
        int from = pagesize <= 0 ? 0 : Math.max(0, (p - 1) * pagesize);
        int to = pagesize <= 0 ? list.size() : Math.min(list.size(), from + pagesize);
        for (int i = from; i < to; i++) out.add(list.get(i));
        return out;
    }

    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
