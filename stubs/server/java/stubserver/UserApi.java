/*
 * Stand-in backend (see StubServer): accounts and sessions. SMS codes are made per request and
 * printed to the server's log, as there is no SMS gateway; WeChat logins are keyed by unionid.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class UserApi {
    /** The secret the app signs its SMS requests with (Repository.getYzm). */
    static final String SMS_SECRET = "YOUR_SMS_SIGN_SECRET";
    public static final Map<String, String> codes = new HashMap<>();
    static final Random random = new Random();

    static void register(StubServer s) {
        Store st = s.store;
        s.route("service/v1/sendSMS", req -> {
            String mobile = req.p("username");
            if (!md5(SMS_SECRET + req.p("lasttime")).equalsIgnoreCase(req.p("noncehash"))) {
                throw new ApiError(1, "签名错误");
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(mobile, code);
            System.out.println("SMS code for " + mobile + ": " + code);
            JsonObject sms = new JsonObject();
            sms.addProperty("title", "验证码已发送");
            return sms;
        });
        s.route("service/v1/login", req -> {
            String mobile = req.p("mobile");
            if (!req.p("keytype").equals("2") || mobile.isEmpty() || !req.p("yzm").equals(codes.get(mobile))) {
                throw new ApiError(1, "验证码错误");
            }
            codes.remove(mobile);
            JsonObject u = st.where("users", x -> mobile.equals(str(x, "mobile"))).stream().findFirst().orElse(null);
            if (u == null) {
                u = newUser(st);
                u.addProperty("mobile", mobile);
                u.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
            }
            return session(st, u);
        });
        s.route("service/v1/authLogin", req -> {
            String unionid = req.p("unionid");
            if (unionid.isEmpty()) throw new ApiError(1, "授权失败");
            JsonObject u = st.where("users", x -> unionid.equals(str(x, "unionid"))).stream().findFirst().orElse(null);
            if (u == null) {
                u = newUser(st);
                u.addProperty("unionid", unionid);
                u.addProperty("weixin", req.p("weixin"));
                u.addProperty("nickname", "微信用户");
            }
            return session(st, u);
        });
        for (JsonObject u : st.where("users", x -> true)) {
            for (String k : st.obj("new_user").keySet()) if (!u.has(k)) u.add(k, st.obj("new_user").get(k).deepCopy());
        }
        s.route("service/v2/userInfo", req -> view(st, req.user()));
        s.route("service/v1/userInfoSave", req -> {
            JsonObject u = req.user();
            String uid = u.get("id").getAsString();
            String mobile = req.p("mobile");
            if (!mobile.isEmpty()) {
                if (!req.p("yzm").equals(codes.get(mobile))) throw new ApiError(1, "验证码错误");
                if (!st.where("users", x -> mobile.equals(str(x, "mobile")) && !uid.equals(str(x, "id"))).isEmpty()) {
                    throw new ApiError(103, "该手机号已绑定其他账号");
                }
                codes.remove(mobile);
            }
            String weixin = req.p("weixin");
            if (!weixin.isEmpty()) {
                String unionid = unionid(weixin);
                if (!st.where("users", x -> unionid.equals(str(x, "unionid")) && !uid.equals(str(x, "id"))).isEmpty()) {
                    throw new ApiError(104, "该微信已绑定其他账号");
                }
                u.addProperty("unionid", unionid);
            }
            for (String k : new String[]{"nickname", "username", "avatar", "sex", "birthday", "email", "idcard", "weixin", "mobile", "height"}) {
                if (!req.p(k).isEmpty()) u.addProperty(k, req.p(k));
            }
            // an uploaded avatar comes as its object key; the profile shows its address on the object store
            if (!req.p("avatar").isEmpty() && !req.p("avatar").startsWith("http")) u.addProperty("avatar", "@host/oss/" + req.p("avatar"));
            return view(st, u);
        });
        s.route("service/v1/userCancel", req -> {
            String uid = req.uid();
            st.remove("users", uid);
            st.tokens.values().removeIf(uid::equals);
            return new JsonObject();
        });
    }

    static JsonObject newUser(Store st) {
        JsonObject u = st.obj("new_user").deepCopy();
        u.addProperty("create_time", Store.now());
        st.insert("users", u);
        u.addProperty("invite_url", "@host/invite?uid=" + u.get("id").getAsString());
        return u;
    }

    /** The user's own invite code, which others enter as referrer or order code. */
    static String inviteCode(String uid) {
        return "BV" + String.format("%04d", Integer.parseInt(uid));
    }

    static JsonObject byInviteCode(Store st, String code) {
        String c = code.trim().toUpperCase();
        if (!c.matches("BV\\d+")) return null;
        return st.find("users", String.valueOf(Integer.parseInt(c.substring(2))));
    }

    /** Who someone is, as the fans/follow lists show them. */
    static JsonObject brief(Store st, JsonObject u) {
        String uid = str(u, "id");
        return J.o("id", uid, "uid", uid, "nickname", J.s(u, "nickname"), "avatar", J.s(u, "avatar"), "sex", J.s(u, "sex"),
                "age", J.s(u, "age"), "buy_times", String.valueOf(buyTimes(st, u)), "note_number", String.valueOf(NoteApi.noteCount(st, uid)));
    }

    static int buyTimes(Store st, JsonObject u) {
        return J.i(u, "buy_times") + st.where("orders", o -> J.eq(o, "uid", str(u, "id")) && J.i(o, "is_pay") == 1).size();
    }

    /** The user with the counts the app shows, computed from the state. */
    static JsonObject view(Store st, JsonObject u) {
        String uid = str(u, "id");
        JsonObject v = u.deepCopy();
        v.remove("unionid");
        List<JsonObject> orders = st.where("orders", o -> J.eq(o, "uid", uid) && !J.eq(o, "deleted", "1"));
        orders.forEach(ShopApi::refresh);
        List<JsonObject> likes = st.where("note_likes", l -> uid.equals(J.s(st.find("notes", J.s(l, "note_id")), "uid")));
        likes.sort(J.newest("create_time"));
        List<JsonObject> notes = st.where("notes", n -> J.eq(n, "uid", uid));
        notes.sort(J.newest("create_time"));
        JsonArray tasks = MineApi.tasks(st, uid);
        int done = 0;
        for (var t : tasks) if (J.eq(t.getAsJsonObject(), "is_get", "1")) done++;
        double income = 0;
        for (JsonObject l : st.where("money_logs", l -> J.eq(l, "uid", uid))) income += (J.eq(l, "action", "inc") ? 1 : -1) * J.d(l, "money");
        v.addProperty("height", J.i(u, "height"));
        v.addProperty("invite_code", inviteCode(uid));
        v.addProperty("follow_number", String.valueOf(st.where("follows", f -> J.eq(f, "uid", uid)).size()));
        v.addProperty("fans_number", String.valueOf(st.where("follows", f -> J.eq(f, "to_uid", uid)).size()));
        v.addProperty("note_number", notes.size());
        v.addProperty("like_number", String.valueOf(likes.size()));
        v.addProperty("last_dolike_user_avatar", likes.isEmpty() ? "" : J.s(st.find("users", J.s(likes.get(0), "uid")), "avatar"));
        v.addProperty("collect_number", String.valueOf(st.where("doc_collects", c -> J.eq(c, "uid", uid)).size()));
        v.addProperty("footmark_number", String.valueOf(st.where("visits", x -> J.eq(x, "uid", uid)).size()));
        v.addProperty("task_ok", String.valueOf(done));
        v.addProperty("task_all", String.valueOf(tasks.size()));
        v.addProperty("wait_pay_number", orders.stream().filter(o -> J.i(o, "status") == 0).count());
        v.addProperty("wait_send_number", orders.stream().filter(o -> J.i(o, "status") == 1).count());
        v.addProperty("wait_sign_number", orders.stream().filter(o -> J.i(o, "status") == 2).count());
        v.addProperty("notify_unread_num", String.valueOf(MineApi.unread(st, uid)));
        v.addProperty("buy_times", buyTimes(st, u));
        v.addProperty("balance", J.money(income));
        v.addProperty("days_of_last_publish_time", notes.isEmpty() ? 0 : (int) ((J.now() - J.l(notes.get(0), "create_time")) / 86400));
        JsonObject partner = st.find("partners", J.s(u, "from_partner_id"));
        v.addProperty("from_partner_name", J.s(partner, "name"));
        v.addProperty("from_partner_contact_tel", J.s(partner, "contact_tel"));
        v.addProperty("partner_id", J.i(u, "partner_id"));
        v.addProperty("from_partner_id", J.i(u, "from_partner_id"));
        return v;
    }

    static JsonObject session(Store st, JsonObject u) {
        JsonObject cb = new JsonObject();
        String uid = u.get("id").getAsString();
        cb.addProperty("id", uid);
        cb.addProperty("token", st.newToken(uid));
        cb.addProperty("rongcloud_token", "");
        return cb;
    }

    /** The WeChat id inside the authorization JSON that the app sends (its "unionid", or the "openId" of a SendAuth answer). */
    static String unionid(String weixin) {
        try {
            JsonObject o = com.google.gson.JsonParser.parseString(weixin).getAsJsonObject();
            return o.has("unionid") ? o.get("unionid").getAsString() : o.has("openId") ? o.get("openId").getAsString() : weixin;
        } catch (RuntimeException e) {
            return weixin;
        }
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static String md5(String s) {
        return md5bytes(s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5bytes(byte[] b) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(b);
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
