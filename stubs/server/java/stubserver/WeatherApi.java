/*
 * Stand-in backend (see StubServer): the two weather-service GETs the app makes, v2/city/lookup and
 * v7/weather/now, answered in that service's own JSON (code "200", or "400"/"401"/"404") from the
 * cities in the seed; the app is pointed at this server for them by a setting.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WeatherApi {
    static final JsonObject REFER = J.o("sources", J.arr(java.util.List.of("QWeather")), "license", J.arr(java.util.List.of("QWeather Developers License")));

    static void register(StubServer s) {
        Store st = s.store;
        s.route("v2/city/lookup", req -> {
            String q = req.p("location");
            // Any non-empty key is accepted here, whereas the real service answers 401 for a key
            // it does not recognise.
            if (req.p("key").isEmpty()) return raw(J.o("code", "401"));
            if (q.isEmpty()) return raw(J.o("code", "400"));
            JsonArray found = new JsonArray();
            int max = Math.max(1, Math.min(20, req.i("number", 10)));
            for (JsonObject c : st.where("weather_cities", c -> J.eq(c, "id", q) || J.s(c, "name").contains(q) || q.contains(J.s(c, "name")))) {
                if (found.size() >= max) break;
                JsonObject v = J.pick(c, "name", "id", "lat", "lon", "adm2", "adm1");
                // Country, time zone, offset, type and rank are fixed for every city here, while
                // the real lookup returns each location's own values.
                v.addProperty("country", "中国");
                v.addProperty("tz", "Asia/Shanghai");
                v.addProperty("utcOffset", "+08:00");
                v.addProperty("isDst", "0");
                v.addProperty("type", "city");
                v.addProperty("rank", "10");
                v.addProperty("fxLink", "https://www.qweather.com/weather/" + J.s(c, "id") + ".html");
                found.add(v);
            }
            if (found.size() == 0) return raw(J.o("code", "404"));
            return raw(J.o("code", "200", "location", found, "refer", REFER));
        });
        s.route("v7/weather/now", req -> {
            if (req.p("key").isEmpty()) return raw(J.o("code", "401"));
            JsonObject c = st.find("weather_cities", req.p("location"));
            if (c == null) return raw(J.o("code", req.p("location").isEmpty() ? "400" : "404"));
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmXXX");
            f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
            String t = f.format(new Date(J.now() / 600 * 600 * 1000));
            JsonObject now = c.getAsJsonObject("now").deepCopy();
            now.addProperty("obsTime", t);
            return raw(J.o("code", "200", "updateTime", t, "fxLink", "https://www.qweather.com/weather/" + J.s(c, "id") + ".html",
                    "now", now, "refer", REFER));
        });
    }

    static StubServer.Raw raw(JsonObject o) {
        return new StubServer.Raw(StubServer.GSON.toJson(o));
    }
}
