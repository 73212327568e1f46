/*
 * Stand-in backend (see StubServer): the body-fat scale. saveScalesUseLog keeps the measurement the
 * app uploads (the scale cloud's "details" JSON) in scale_logs; the history, the last reading, the
 * chart and the Me-tab summary are computed from those logs. date_format is PHP-style (m-d H:i).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScaleApi {
    /** Ranges per measure: low below [0], standard below [1], high above. */
    static final Map<String, double[]> RANGES = new LinkedHashMap<>();

    static {
        RANGES.put("bmi", new double[]{18.5, 24});
        RANGES.put("ratioOfFat", new double[]{10, 25});
        RANGES.put("ratioOfWater", new double[]{50, 65});
        RANGES.put("ratioOfMuscle", new double[]{30, 50});
        RANGES.put("visceralFat", new double[]{1, 10});
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("service/v4/saveScalesUseLog", req -> {
            String me = req.uid();
            JsonElement d = J.parse(req.p("detail"));
            if (d == null || !d.isJsonObject() || J.d(d.getAsJsonObject(), "weight") <= 0) throw new ApiError(1, "体检数据不完整");
            JsonObject log = d.getAsJsonObject().deepCopy();
            log.remove("id");
            log.addProperty("uid", me);
            log.addProperty("addtime", J.now());
            st.insert("scale_logs", log);
            return J.o("log_id", J.s(log, "id"));
        });
        s.route("service/v4/getScalesUseLogList", req -> {
            List<JsonObject> logs = logs(st, req.uid());
            JsonArray list = new JsonArray();
            for (JsonElement e : Store.page(logs, req.i("p", 1), req.i("pagesize", 20))) list.add(fields(e.getAsJsonObject(), req));
            return J.o("list", list);
        });
        s.route("service/v4/getScalesLastUseLogSimplifyDetail", req -> {
            List<JsonObject> logs = logs(st, req.uid());
            if (logs.isEmpty()) throw new ApiError(107, "暂无体检数据");
            JsonObject v = fields(logs.get(0), req);
            double bmi = J.d(logs.get(0), "bmi");
            String[][] bands = {{"偏瘦", "#5AB1EF", "0"}, {"标准", "#24D48C", "18.5"}, {"偏胖", "#FFB980", "24"}, {"肥胖", "#FF7F51", "28"}};
            JsonArray range = new JsonArray();
            for (int i = 0; i < bands.length; i++) {
                boolean cur = bmi >= Double.parseDouble(bands[i][2]) && (i == bands.length - 1 || bmi < Double.parseDouble(bands[i + 1][2]));
                range.add(J.o("title", bands[i][0], "bg", bands[i][1], "is_curr", cur ? 1 : 0));
            }
            v.add("material", J.o("bmiRange", range));
            return v;
        });
        s.route("service/v4/getScalesUseGroupQuotaHistory", req -> {
            // the last reading of each day, oldest first
            Map<String, JsonObject> days = new LinkedHashMap<>();
            List<JsonObject> logs = logs(st, req.uid());
            for (int i = logs.size() - 1; i >= 0; i--) days.put(MineApi.day(J.l(logs.get(i), "addtime")), logs.get(i));
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonObject> e : days.entrySet()) {
                JsonObject l = e.getValue();
                list.add(J.o("date", e.getKey(), "weight", J.d(l, "weight"), "bmi", J.d(l, "bmi"), "ratioOfFat", J.d(l, "ratioOfFat"),
                        "weightOfMuscle", J.d(l, "weightOfMuscle")));
            }
            return J.o("list", list);
        });
    }

    static List<JsonObject> logs(Store st, String uid) {
        List<JsonObject> logs = st.where("scale_logs", l -> J.eq(l, "uid", uid));
        logs.sort(J.newest("addtime"));
        return logs;
    }

    /** The asked-for fields of a log; addtime in the asked date_format, numbers as numbers. */
    static JsonObject fields(JsonObject log, Req req) {
        JsonObject v = new JsonObject();
        for (String f : J.csv(req.p("fields").isEmpty() ? "id,weight,bmi,ratioOfFat,weightOfMuscle,addtime" : req.p("fields"))) {
            if (f.equals("addtime")) v.addProperty(f, php(req.p("date_format").isEmpty() ? "Y-m-d H:i" : req.p("date_format"), J.l(log, "addtime")));
            else if (f.equals("id") || f.equals("uid")) v.addProperty(f, J.s(log, f));
            else v.addProperty(f, J.d(log, f));
        }
        return v;
    }

    /** Formats t with the PHP date letters the app sends (Y m d n j H i s). */
    static String php(String format, long t) {
        StringBuilder java = new StringBuilder();
        String letters = "YmdnjHis";
        String[] to = {"yyyy", "MM", "dd", "M", "d", "HH", "mm", "ss"};
        for (char c : format.toCharArray()) {
            int i = letters.indexOf(c);
            java.append(i >= 0 ? to[i] : (Character.isLetter(c) ? "'" + c + "'" : String.valueOf(c)));
        }
        return new SimpleDateFormat(java.toString()).format(new Date(t * 1000));
    }

    /** The Me tab's body-data card: days since the last reading, that reading and its level counts. */
    static JsonObject recent(Store st, String uid) {
        List<JsonObject> logs = logs(st, uid);
        if (logs.isEmpty()) return J.o("interval_day", -1, "last_data", null, "next_weight", 0, "last_is_today", false);
        JsonObject last = logs.get(0);
        long t = J.l(last, "addtime");
        int days = (int) ((startOfDay(J.now()) - startOfDay(t)) / 86400);
        int[] levels = new int[3];
        for (Map.Entry<String, double[]> e : RANGES.entrySet()) {
            if (!last.has(e.getKey())) continue;
            double v = J.d(last, e.getKey());
            levels[v < e.getValue()[0] ? 0 : v <= e.getValue()[1] ? 1 : 2]++;
        }
        double previous = logs.size() > 1 ? J.d(logs.get(1), "weight") : J.d(last, "weight");
        return J.o("interval_day", days, "last_is_today", days == 0, "next_weight", previous,
                "last_data", J.o("id", J.i(last, "id"), "weight", J.d(last, "weight"), "date_text", php("m月d日", t),
                        "quota_static", J.o("quota_level_1", levels[0], "quota_level_2", levels[1], "quota_level_3", levels[2])));
    }

    static long startOfDay(long t) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(t * 1000);
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }
}
