/*
 * Stand-in for the app's backend (HttpConstants.baseUrl), which can't be had here: a small HTTP server
 * on loopback that keeps its state in memory (seeded from data/seed.json) and answers the app's calls
 * in its envelope {"errorCode", "errorMsg", "data"} (errorCode 0 = success, 109 = log in again).
 * It also serves the images it names under static/ and the objects uploaded to its object store;
 * "@host/" in its data stands for its own address.
 * Port: system property stub.port (default 8787), which is the port of the app's base_url setting.
 * Start: see README.md. Each *Api class registers the endpoints of one part of the app.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {
    public interface Route {
        Object handle(Req req) throws ApiError;
    }

    /** A body that is sent as it is, without the envelope. */
    public static class Raw {
        final byte[] bytes;
        final String type;
        int status = 200;
        final Map<String, String> headers = new HashMap<>();

        public Raw(String json) {
            this(json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        public Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }

        public Raw status(int status) {
            this.status = status;
            return this;
        }

        public Raw header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StubServer running;

    public final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    public final boolean log = Boolean.getBoolean("stub.log");

    public StubServer(Store store) {
        this.store = store;
        ago(store.root, System.currentTimeMillis() / 1000);
        StartApi.register(this);
        UserApi.register(this);
        FilesApi.register(this);
        PageApi.register(this);
        DocApi.register(this);
        QaApi.register(this);
        NoteApi.register(this);
        ShopApi.register(this);
        MineApi.register(this);
        ScaleApi.register(this);
        WeatherApi.register(this);
        StsApi.register(this);
    }

    /** Seed times are given as "<name>_ago": seconds before the server's start (negative = after). */
    static void ago(JsonElement e, long now) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> ago(x, now));
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        for (String k : new java.util.ArrayList<>(o.keySet())) {
            if (k.endsWith("_ago") && o.get(k).isJsonPrimitive()) {
                o.addProperty(k.substring(0, k.length() - 4), now - o.get(k).getAsLong());
                o.remove(k);
            } else {
                ago(o.get(k), now);
            }
        }
    }

    public void route(String path, Route r) {
        routes.put(path, r);
    }

    public static synchronized StubServer startDefault() throws IOException {
        if (running == null) {
            StubServer s = new StubServer(Store.seeded());
            s.start(Integer.getInteger("stub.port", 8787));
            running = s;
        }
        return running;
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req(this, ex);
        Route r = routes.get(req.path);
        if (r == null && req.path.contains("/")) {
            r = routes.get(req.path.substring(0, req.path.indexOf('/') + 1) + "*");
        }
        // any other PUT is an upload to the object store
        if (r == null && req.method.equals("PUT")) r = routes.get("PUT *");
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        JsonObject env = new JsonObject();
        try {
            if (r == null) {
                status = 404;
                throw new ApiError(404, "no such endpoint: " + req.path);
            }
            Object data;
            synchronized (store) {
                data = r.handle(req);
            }
            if (data instanceof Raw) {
                out = ((Raw) data).bytes;
                type = ((Raw) data).type;
                status = ((Raw) data).status;
                ((Raw) data).headers.forEach(ex.getResponseHeaders()::set);
            } else {
                env.addProperty("errorCode", 0);
                env.addProperty("errorMsg", "ok");
                env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                out = GSON.toJson(env).replace("@host/", "http://127.0.0.1:" + port() + "/").getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            env.addProperty("errorCode", e.code);
            env.addProperty("errorMsg", e.getMessage());
            env.add("data", null);
            out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + req.path + " " + req.params + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = startDefault();
        System.out.println("stub server on http://127.0.0.1:" + s.port() + "/");
    }
}
