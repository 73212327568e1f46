/* Stand-in backend (see StubServer): one request, with its form and query parameters and its caller. */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Req {
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final byte[] body;
    private final HttpExchange ex;
    private final StubServer server;

    Req(StubServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.ex = ex;
        method = ex.getRequestMethod();
        // from the raw target: a path such as "//media/x" is no authority here
        String target = ex.getRequestURI().toString();
        int q = target.indexOf('?');
        path = URLDecoder.decode((q < 0 ? target : target.substring(0, q)).replace("+", "%2B"), StandardCharsets.UTF_8).replaceFirst("^/+", "");
        body = ex.getRequestBody().readAllBytes();
        parse(ex.getRequestURI().getRawQuery());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void parse(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** A parameter, or "" when absent. */
    public String p(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    public int i(String name, int def) {
        try {
            return Integer.parseInt(p(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The logged-in caller from the token header, else errorCode 109. */
    public JsonObject user() throws ApiError {
        JsonObject u = userOrNull();
        if (u == null) throw new ApiError(109, "请重新登录");
        return u;
    }

    public JsonObject userOrNull() {
        String token = header("token");
        return token == null ? null : server.store.userByToken(token);
    }

    public String uid() throws ApiError {
        return user().get("id").getAsString();
    }
}
