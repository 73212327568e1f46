/* Stand-in backend (see StubServer): what the app's start and main shell call, and its usage reports. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class StartApi {
    static void register(StubServer s) {
        Store st = s.store;
        s.route("service/v5/tabBar", req -> st.table("tabbar"));
        s.route("service/v2/initIndex", req -> st.obj("sysinit"));
        s.route("service/v1/noteBeginData", req -> st.obj("note_begin"));
        s.route("service/v1/category", req -> {
            List<JsonObject> list = st.where("categories", c -> c.get("type").getAsString().equals(req.p("type")));
            JsonArray out = new JsonArray();
            for (JsonObject c : list) {
                JsonObject copy = c.deepCopy();
                copy.remove("type");
                out.add(copy);
            }
            return out;
        });
        // the update that sysinit names: a placeholder package; a Range request gets the rest from its offset
        s.route("static/app-release.apk", req -> {
            byte[] apk = ("placeholder package " + J.s(st.obj("sysinit"), "android_last_version_name")).getBytes(StandardCharsets.UTF_8);
            String type = "application/vnd.android.package-archive";
            String range = req.header("Range");
            if (range == null || !range.matches("bytes=\\d+-")) return new StubServer.Raw(apk, type);
            int from = Math.min(apk.length, Integer.parseInt(range.substring(6, range.length() - 1)));
            return new StubServer.Raw(Arrays.copyOfRange(apk, from, apk.length), type).status(206)
                    .header("Content-Range", "bytes " + from + "-" + (apk.length - 1) + "/" + apk.length);
        });
        s.route("statisticApp/viewPage", req -> record(st, "page_views", req));
        s.route("statisticApp/triggerEvent", req -> record(st, "events", req));
        // the app reads this answer as a (here always empty) list of notes
        s.route("service/v4/savePushView", req -> {
            record(st, "push_views", req);
            return new JsonArray();
        });
    }

    private static JsonObject record(Store st, String table, Req req) {
        JsonObject o = new JsonObject();
        req.params.forEach(o::addProperty);
        o.addProperty("create_time", Store.now());
        return st.insert(table, o);
    }
}
