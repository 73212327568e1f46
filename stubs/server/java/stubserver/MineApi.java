/*
 * Stand-in backend (see StubServer): the user centre. Supplement products (user_nmn), notices,
 * gene reports, browsing history (visits, recorded when notes, documents and goods are opened;
 * the history screen lists notes "1" and documents "2"), fans and follows, invited friends,
 * the partner plan, the wallet (tasks grant allowances, money_logs hold the income), tips,
 * feedback, the referrer and the unread count.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MineApi {
    static void register(StubServer s) {
        Store st = s.store;
        s.route("service/v4/getProducts", req -> {
            JsonArray hots = new JsonArray();
            JsonArray products = new JsonArray();
            for (JsonObject p : st.where("products", p -> true)) {
                JsonObject b = st.find("brands", J.s(p, "brand_id"));
                JsonObject v = J.o("id", J.s(p, "id"), "brand_id", J.i(p, "brand_id"), "name", J.s(b, "name") + "-" + J.s(p, "name"),
                        "hot", J.eq(p, "hot", "1"), "brand", b);
                (J.eq(p, "hot", "1") ? hots : products).add(v);
            }
            return J.o("hots", hots, "products", products);
        });
        s.route("service/v4/getUserNMN", req -> {
            String me = req.uid();
            JsonArray out = new JsonArray();
            for (JsonObject n : st.where("user_nmn", n -> J.eq(n, "uid", me))) out.add(nmnView(st, n));
            return out;
        });
        s.route("service/v4/storeUserNMN", req -> {
            String me = req.uid();
            JsonObject n = new JsonObject();
            n.addProperty("uid", me);
            fillNmn(st, n, req);
            n.addProperty("create_time", J.now());
            st.insert("user_nmn", n);
            return nmnView(st, n);
        });
        s.route("service/v5/updateUserNMNOne", req -> {
            JsonObject n = ownNmn(st, req);
            String pid = J.s(n, "pid");
            fillNmn(st, n, req);
            if (J.s(n, "pid").isEmpty() || st.find("products", J.s(n, "pid")) == null) n.addProperty("pid", pid);
            return nmnView(st, n);
        });
        s.route("service/v4/delUserNMNOne", req -> {
            JsonObject n = ownNmn(st, req);
            st.remove("user_nmn", J.s(n, "id"));
            return J.o("id", J.s(n, "id"));
        });
        s.route("service/v4/getUserNotice", req -> {
            String me = req.uid();
            List<JsonObject> ns = st.where("personal_notices", n -> J.s(n, "to_uid").isEmpty() || J.eq(n, "to_uid", me));
            ns.sort((a, b) -> J.i(b, "weigh") - J.i(a, "weigh"));
            JsonArray out = new JsonArray();
            for (JsonObject n : ns) {
                JsonObject v = n.deepCopy();
                v.addProperty("id", J.i(n, "id"));
                v.addProperty("status", 1);
                v.addProperty("weigh", J.i(n, "weigh"));
                v.addProperty("admin_uid", J.i(n, "admin_uid"));
                v.addProperty("create_time", J.l(n, "create_time"));
                out.add(v);
            }
            return out;
        });
        s.route("service/v4/getUserRecentlyScaleData", req -> ScaleApi.recent(st, req.uid()));
        s.route("service/v5/geneticGetTests", req -> {
            String me = req.uid();
            JsonArray list = new JsonArray();
            for (JsonObject o : st.where("orders", o -> J.eq(o, "uid", me) && J.i(o, "type") == 2 && ShopApi.geneStatus(o) >= 2)) {
                // a test in progress has no report yet: the app shows its progress instead
                JsonObject g = o.getAsJsonObject("gene");
                list.add(J.o("id", J.i(o, "id"), "title", J.s(g, "name") + "的基因检测报告", "icon", J.s(st.obj("shop"), "report_icon"),
                        "report_url", ShopApi.geneStatus(o) >= 7 ? J.s(g, "report_url") : ""));
            }
            return J.o("empty_img", J.s(st.obj("shop"), "gene_empty_img"), "list", list);
        });
        s.route("service/v1/visitList", req -> {
            String me = req.uid();
            long from = time(req.p("start_time"));
            long to = req.p("end_time").isEmpty() ? Long.MAX_VALUE : time(req.p("end_time"));
            List<JsonObject> vs = st.where("visits", v -> J.eq(v, "uid", me) && !J.eq(v, "type", "3")
                    && J.l(v, "create_time") >= from && J.l(v, "create_time") < to);
            vs.sort(J.newest("create_time"));
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.page(vs, req.i("p", 1), req.i("pagesize", 20))) {
                out.add(J.pick(e.getAsJsonObject(), "id", "obj_id", "type", "short_title", "status", "create_time"));
            }
            return out;
        });
        s.route("service/v1/visitDel", req -> {
            String me = req.uid();
            List<String> ids = J.csv(req.p("id"));
            boolean all = req.p("all").equals("1");
            st.table("visits").asList().removeIf(e -> J.eq(e.getAsJsonObject(), "uid", me) && (all || ids.contains(J.s(e.getAsJsonObject(), "id"))));
            return J.o("all", all);
        });
        s.route("service/v3/myFansList", req -> {
            String me = req.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : st.where("follows", f -> J.eq(f, "to_uid", me))) NoteApi.addFans(st, out, J.s(f, "uid"), me);
            return Store.page(out, req.i("p", 1), req.i("pagesize", 20));
        });
        s.route("service/v1/myFollowList", req -> {
            String me = req.uid();
            JsonArray out = new JsonArray();
            for (JsonObject f : st.where("follows", f -> J.eq(f, "uid", me))) {
                JsonObject u = st.find("users", J.s(f, "to_uid"));
                if (u != null) out.add(UserApi.brief(st, u));
            }
            return out;
        });
        s.route("service/v5/inviteUserList", req -> {
            String me = req.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.where("users", u -> J.eq(u, "inviter_uid", me))) {
                out.add(J.o("id", J.s(u, "id"), "nickname", J.s(u, "nickname"), "mobile", mask(J.s(u, "mobile")), "avater", J.s(u, "avatar"),
                        "create_time", String.valueOf(J.l(u, "bind_time"))));
            }
            return Store.page(out, req.i("p", 1), req.i("pagesize", 20));
        });
        s.route("service/v5/inviteOrderAllowanceList", req -> {
            String me = req.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : paidOrdersOf(st, u -> J.eq(u, "inviter_uid", me))) {
                JsonObject u = st.find("users", J.s(o, "uid"));
                out.add(J.o("oid", J.s(o, "id"), "uid", J.s(o, "uid"), "user_avatar", J.s(u, "avatar"), "username", J.s(u, "nickname"),
                        "mobile", mask(J.s(u, "mobile")), "main_img", J.s(o, "main_img"), "goods_title", J.s(o, "goods_title"),
                        "real_bottle", J.s(o, "number"), "bill_date", day(J.l(o, "pay_time")),
                        "money", J.money(J.d(st.obj("shop"), "invite_allowance") * J.i(o, "number"))));
            }
            return Store.page(out, req.i("p", 1), req.i("pagesize", 20));
        });
        s.route("service/v5/partnerReferUser", req -> {
            String pid = partnerOf(req.user());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.where("users", u -> J.eq(u, "from_partner_id", pid))) {
                out.add(J.o("id", J.i(u, "id"), "avatar", J.s(u, "avatar"), "nickname", J.s(u, "nickname"), "mobile", mask(J.s(u, "mobile")),
                        "create_time", J.l(u, "bind_time")));
            }
            return Store.page(out, req.i("p", 1), req.i("pagesize", 20));
        });
        s.route("service/v5/partnerReferOrder", req -> {
            String pid = partnerOf(req.user());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : paidOrdersOf(st, u -> J.eq(u, "from_partner_id", pid))) {
                JsonObject u = st.find("users", J.s(o, "uid"));
                double commission = 0;
                for (JsonObject g : st.where("partner_goods", g -> J.eq(g, "partner_id", pid) && J.eq(g, "sid", J.s(o, "spec_id")))) commission = J.d(g, "commission");
                out.add(J.o("id", J.i(o, "id"), "goods_id", J.i(o, "goods_id"), "goods_title", J.s(o, "goods_title"), "main_img", J.s(o, "main_img"),
                        "uid", J.i(o, "uid"), "user_avatar", J.s(u, "avatar"), "username", J.s(u, "nickname"), "mobile", mask(J.s(u, "mobile")),
                        "money", J.money(commission * J.i(o, "number")), "order_ids", J.s(o, "id"), "partner_id", J.i(J.o("p", pid), "p"),
                        "pay_time", J.l(o, "pay_time"), "real_bottle", J.i(o, "number"), "bill_date", day(J.l(o, "pay_time")),
                        "status", J.i(o, "status") >= 3 ? 2 : 1, "status_text", J.i(o, "status") >= 3 ? "已结算" : "待结算",
                        "created_at", null, "updated_at", null));
            }
            return Store.page(out, req.i("p", 1), req.i("pagesize", 20));
        });
        s.route("service/v5/userPartnerGoodsSpec", req -> {
            JsonObject u = req.user();
            String pid = J.i(u, "partner_id") > 0 ? J.s(u, "partner_id") : J.i(u, "from_partner_id") > 0 ? J.s(u, "from_partner_id") : "";
            JsonObject p = ShopApi.partner(st, pid);
            List<JsonObject> out = new ArrayList<>();
            if (p != null) {
                JsonObject info = J.o("id", J.s(p, "id"), "name", J.s(p, "name"));
                for (JsonObject g : st.where("partner_goods", g -> J.eq(g, "partner_id", pid))) {
                    JsonObject spec = st.find("specs", J.s(g, "sid"));
                    JsonObject goods = spec == null ? null : st.find("goods", J.s(spec, "goods_id"));
                    if (goods == null) continue;
                    out.add(J.o("id", J.i(g, "id"), "pid", J.i(p, "id"), "gid", J.i(goods, "id"), "sid", J.i(spec, "id"),
                            "goods_thumb", J.s(goods, "main_img"), "goods_title", J.s(goods, "title") + " " + J.s(spec, "name"),
                            "origin_price", J.s(spec, "price"), "real_price", J.s(spec, "internal_purchase_price"), "commission", J.s(g, "commission"),
                            "status", 1, "created_at", 0, "updated_at", 0, "deleted_at", null, "partner_info", info));
                }
            }
            return J.o("list", Store.page(out, req.i("p", 1), req.i("pagesize", 20)),
                    "partner_info", p == null ? null : J.o("id", J.s(p, "id"), "name", J.s(p, "name")), "is_show_tab", J.i(u, "partner_id") > 0);
        });
        s.route("service/v2/allowanceMaybe", req -> {
            String me = req.uid();
            JsonArray tasks = tasks(st, me);
            double total = 0, got = 0;
            JsonArray list = new JsonArray();
            for (JsonElement e : tasks) {
                JsonObject t = e.getAsJsonObject();
                total += J.d(t, "money");
                if (J.eq(t, "is_get", "1")) got += J.d(t, "money");
                list.add(J.pick(t, "image", "note", "money", "is_get"));
            }
            return J.o("total", J.money(total), "get_money", J.money(got), "list", list);
        });
        s.route("service/v1/allowanceLog", req -> {
            String me = req.uid();
            tasks(st, me);
            List<JsonObject> as = st.where("allowances", a -> J.eq(a, "uid", me));
            // what orders took is spent from the oldest allowances on: those show as used (1)
            as.sort((a, b) -> Long.compare(J.l(a, "create_time"), J.l(b, "create_time")));
            double spent = 0;
            for (JsonObject o : st.where("orders", o -> J.eq(o, "uid", me) && J.i(o, "status") != -1 && J.i(o, "status") != 5)) spent += J.d(o, "allowance_money");
            java.util.Map<JsonObject, Integer> status = new java.util.IdentityHashMap<>();
            for (JsonObject a : as) {
                boolean used = spent > 0 && spent >= J.d(a, "money") - 0.001;
                if (used) spent -= J.d(a, "money");
                status.put(a, used ? 1 : J.l(a, "expire_time") < J.now() ? 3 : 0);
            }
            as.sort(J.newest("create_time"));
            JsonArray out = new JsonArray();
            for (JsonObject a : as) {
                out.add(J.o("money", J.s(a, "money"), "status", status.get(a), "note", J.s(a, "note"),
                        "create_time", String.valueOf(J.l(a, "create_time")), "expire_time", String.valueOf(J.l(a, "expire_time"))));
            }
            return out;
        });
        s.route("service/v1/allowanceCloseToInvalid", req -> {
            String me = req.uid();
            List<JsonObject> as = st.where("allowances", a -> J.eq(a, "uid", me) && J.l(a, "expire_time") >= J.now());
            as.sort((a, b) -> Long.compare(J.l(a, "expire_time"), J.l(b, "expire_time")));
            return as.isEmpty() ? J.o("money", "0.00", "expire_time", "") : J.o("money", J.s(as.get(0), "money"), "expire_time", String.valueOf(J.l(as.get(0), "expire_time")));
        });
        s.route("service/v3/moneyLog", req -> {
            String me = req.uid();
            List<JsonObject> ls = st.where("money_logs", l -> J.eq(l, "uid", me));
            ls.sort(J.newest("create_time"));
            JsonArray list = new JsonArray();
            for (JsonElement e : Store.page(ls, req.i("p", 1), req.i("pagesize", 20))) {
                JsonObject l = J.pick(e.getAsJsonObject(), "note", "second_note", "money", "action");
                l.addProperty("create_time", String.valueOf(J.l(e.getAsJsonObject(), "create_time")));
                l.addProperty("empty", false);
                list.add(l);
            }
            double all = 0, out = 0;
            for (JsonObject l : ls) {
                if (J.eq(l, "action", "inc")) all += J.d(l, "money");
                else out += J.d(l, "money");
            }
            JsonObject u = req.user();
            return J.o("list", list, "data", J.o("money", J.money(all - out), "all_money", J.money(all), "withdrawn_money", J.money(out),
                    "wechat", J.s(u, "weixin").isEmpty() ? "" : J.s(u, "nickname")));
        });
        s.route("service/v3/myRewardPay", req -> {
            String me = req.uid();
            List<JsonObject> os = st.where("doc_orders", o -> J.eq(o, "uid", me) && J.eq(o, "type", "reward"));
            os.sort(J.newest("create_time"));
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.page(os, req.i("p", 1), req.i("pagesize", 20))) {
                JsonObject o = e.getAsJsonObject();
                out.add(J.o("id", J.s(o, "doc_id"), "title", J.s(o, "title"), "real_price", J.s(o, "money"),
                        "status", J.i(o, "is_pay") == 1 ? "1" : "0", "create_time", String.valueOf(J.l(o, "create_time"))));
            }
            return out;
        });
        s.route("service/v1/feedback", req -> {
            String me = req.uid();
            if (req.p("saytext").isEmpty()) throw new ApiError(1, "请输入反馈内容");
            return J.o("id", J.s(st.insert("feedback", J.o("uid", me, "saytext", req.p("saytext"), "create_time", J.now())), "id"));
        });
        s.route("service/v3/referenceBind", req -> {
            JsonObject u = req.user();
            JsonObject inviter = UserApi.byInviteCode(st, req.p("code"));
            if (inviter == null) throw new ApiError(100, "推荐码不存在");
            if (J.eq(inviter, "id", J.s(u, "id"))) throw new ApiError(1, "不能绑定自己");
            if (!J.s(u, "inviter_uid").isEmpty()) throw new ApiError(1, "已绑定推荐人");
            u.addProperty("inviter_uid", J.s(inviter, "id"));
            u.addProperty("bind_time", J.now());
            return J.o("uid", J.s(inviter, "id"), "nickname", J.s(inviter, "nickname"));
        });
        s.route("service/v3/referenceOfMe", req -> {
            JsonObject u = req.user();
            JsonObject inviter = st.find("users", J.s(u, "inviter_uid"));
            if (inviter == null) return J.o("nickname", "", "avatar", "", "create_time", "");
            return J.o("nickname", J.s(inviter, "nickname"), "avatar", J.s(inviter, "avatar"),
                    "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(J.l(u, "bind_time") * 1000)));
        });
        // the older Me page: its shortcut menu and banner
        s.route("service/v3/sysService", req -> st.table("menu_items"));
        s.route("service/v4/personCenterConfig", req -> st.obj("person_center_banner"));
        s.route("service/v4/getUserNoReadNoticeStatistic", req -> J.o("notice_count", unread(st, req.uid())));
    }

    static int unread(Store st, String uid) {
        return st.where("notices", n -> J.eq(n, "user_id", uid) && J.l(n, "read_at") == 0).size();
    }

    /** Records that uid opened an object (type "1" note, "2" document, "3" goods); a revisit moves it to the top. */
    static void visit(Store st, String uid, String type, String objId, String title, String status) {
        for (JsonObject v : st.where("visits", v -> J.eq(v, "uid", uid) && J.eq(v, "type", type) && J.eq(v, "obj_id", objId))) st.remove("visits", J.s(v, "id"));
        String shortTitle = title.length() > 30 ? title.substring(0, 30) + "…" : title;
        st.insert("visits", J.o("uid", uid, "type", type, "obj_id", objId, "short_title", shortTitle, "status", status, "create_time", J.now()));
    }

    /** Seconds from a "yyyy-MM-dd HH:mm:ss" text or a number; 0 when empty. */
    static long time(String s) {
        if (s.isEmpty()) return 0;
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime() / 1000;
            } catch (java.text.ParseException x) {
                return 0;
            }
        }
    }

    static String day(long t) {
        return t <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(t * 1000));
    }

    static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    static String partnerOf(JsonObject u) throws ApiError {
        if (J.i(u, "partner_id") <= 0) throw new ApiError(1, "您还不是合伙人");
        return J.s(u, "partner_id");
    }

    static List<JsonObject> paidOrdersOf(Store st, java.util.function.Predicate<JsonObject> who) {
        List<JsonObject> os = st.where("orders", o -> {
            JsonObject u = st.find("users", J.s(o, "uid"));
            return J.i(o, "is_pay") == 1 && u != null && who.test(u);
        });
        os.sort(J.newest("pay_time"));
        return os;
    }

    /** The allowance uid can spend: what is not expired, less what unfinished orders hold. */
    static double balance(Store st, String uid) {
        double sum = 0;
        for (JsonObject a : st.where("allowances", a -> J.eq(a, "uid", uid) && J.l(a, "expire_time") >= J.now())) sum += J.d(a, "money");
        for (JsonObject o : st.where("orders", o -> J.eq(o, "uid", uid) && J.i(o, "status") != -1 && J.i(o, "status") != 5)) sum -= J.d(o, "allowance_money");
        return Math.max(0, sum);
    }

    /**
     * This week's tasks for uid (empty for no user), each marked is_get "1" when done; a task done
     * for the first time this week grants its money as allowance.
     */
    static JsonArray tasks(Store st, String uid) {
        JsonArray out = new JsonArray();
        JsonObject u = uid.isEmpty() ? null : st.find("users", uid);
        long week = NoteApi.weekStart(J.now());
        for (JsonObject t : st.where("tasks", t -> true)) {
            boolean done = u != null && switch (J.s(t, "check")) {
                case "profile" -> !J.s(u, "nickname").isEmpty() && !J.s(u, "birthday").isEmpty() && !J.s(u, "sex").equals("0");
                case "note" -> !st.where("notes", n -> J.eq(n, "uid", uid) && J.l(n, "create_time") >= week).isEmpty();
                case "scale" -> !st.where("scale_logs", l -> J.eq(l, "uid", uid) && J.l(l, "addtime") >= week).isEmpty();
                case "order" -> !st.where("orders", o -> J.eq(o, "uid", uid) && J.i(o, "is_pay") == 1 && J.l(o, "pay_time") >= week).isEmpty();
                default -> false;
            };
            if (done && st.where("allowances", a -> J.eq(a, "uid", uid) && J.eq(a, "task_id", J.s(t, "id")) && J.l(a, "create_time") >= week).isEmpty()) {
                st.insert("allowances", J.o("uid", uid, "task_id", J.s(t, "id"), "money", J.s(t, "money"), "note", J.s(t, "note"),
                        "create_time", J.now(), "expire_time", J.now() + 30 * 86400));
            }
            out.add(J.o("note", J.s(t, "note"), "money", J.s(t, "money"), "go", J.s(t, "go"), "image", J.s(t, "image"), "is_get", done ? "1" : "0"));
        }
        return out;
    }

    static void fillNmn(Store st, JsonObject n, Req req) throws ApiError {
        for (String k : new String[]{"pid", "eat_cycle_id", "eat_time_id", "eat_person"}) if (!req.p(k).isEmpty()) n.addProperty(k, req.p(k));
        if (req.i("surplus_count", 0) > 0) n.addProperty("surplus_count", req.i("surplus_count", 0));
        if (req.i("eat_pcount", 0) > 0) n.addProperty("eat_pcount", req.i("eat_pcount", 0));
        if (st.find("products", J.s(n, "pid")) == null && !n.has("id")) throw new ApiError(1, "请选择产品");
        if (J.s(n, "eat_cycle_id").isEmpty() || J.s(n, "eat_time_id").isEmpty()) throw new ApiError(1, "请选择服用周期");
        if (J.i(n, "surplus_count") <= 0 || J.i(n, "eat_pcount") <= 0) throw new ApiError(1, "请选择剩余数量和服用人数");
        n.addProperty("up_time", J.now());
    }

    static JsonObject ownNmn(Store st, Req req) throws ApiError {
        String me = req.uid();
        JsonObject n = st.get("user_nmn", req.p("id"));
        if (!J.eq(n, "uid", me)) throw new ApiError(1, "数据不存在");
        return n;
    }

    /** A supplement product with the days it lasts at its dose, counted from its last update. */
    static JsonObject nmnView(Store st, JsonObject n) {
        JsonObject p = st.find("products", J.s(n, "pid"));
        JsonObject b = st.find("brands", J.s(p, "brand_id"));
        JsonObject cycle = item(st, "medicine_one_cycle", J.s(n, "eat_cycle_id"));
        JsonObject time = item(st, "medicine_one_time", J.s(n, "eat_time_id"));
        double perDay = Math.max(0.01, J.d(cycle, "per_day") * Math.max(1, J.i(time, "count")) * Math.max(1, J.i(n, "eat_pcount")));
        double left = Math.max(0, J.i(n, "surplus_count") - perDay * ((J.now() - J.l(n, "up_time")) / 86400));
        int days = (int) Math.floor(left / perDay);
        int status = days > 7 ? 1 : 2;
        return J.o("id", J.s(n, "id"), "uid", J.s(n, "uid"), "pid", J.s(n, "pid"), "bid", J.i(p, "brand_id"), "brand_log", J.s(b, "logo"),
                "product_name", J.s(b, "name") + "-" + J.s(p, "name"), "eat_cycle_id", J.s(n, "eat_cycle_id"), "eat_time_id", J.s(n, "eat_time_id"),
                "eat_tc_text", J.s(cycle, "name") + J.s(time, "name"), "eat_person", J.s(n, "eat_person"), "eat_pcount", J.i(n, "eat_pcount"),
                "surplus_count", (int) Math.ceil(left), "eat_dcount", days, "eat_end_date", day(J.now() + days * 86400L) + "吃完",
                "status", status, "status_text", status == 1 ? "服用中" : "即将吃完", "create_time", String.valueOf(J.l(n, "create_time")),
                "up_time", String.valueOf(J.l(n, "up_time")), "del_time", "");
    }

    static JsonObject item(Store st, String list, String id) {
        for (JsonElement e : J.a(st.obj("note_begin"), list)) if (J.eq(e.getAsJsonObject(), "id", id)) return e.getAsJsonObject();
        return null;
    }
}
