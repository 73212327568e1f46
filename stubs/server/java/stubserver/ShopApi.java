/*
 * Stand-in backend (see StubServer): the shop. goods, specs, goods_categories, coupons (templates;
 * every user holds one of each, kept in user_coupons), addresses, orders and the gene-test kit.
 * Order status: 0 unpaid, 1 paid, 2 shipped, 3 signed, 4 refunded, 5 timed out, -1 cancelled;
 * order type 1 goods, 2 gene test. unipay hands out a prepay sign, but no payment ever completes
 * here, so new orders stay unpaid until they time out (ORDER_TTL).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShopApi {
    static final long ORDER_TTL = 1800;
    static final String[] GENE_STEPS = {"", "已付款", "已填写检测信息", "已签收采样盒", "样本已寄回", "实验室已收样", "检测中", "报告已出"};

    static void register(StubServer s) {
        Store st = s.store;
        s.route("service/v1/goodsCategoryV2", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st.where("goods_categories", c -> true)) out.add(J.o("id", J.s(c, "id"), "name", J.s(c, "name"), "son_list", new JsonArray()));
            return out;
        });
        s.route("service/v1/goodsList", req -> {
            String kw = req.p("key_word");
            String cat = req.p("category");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.where("goods", g -> (cat.isEmpty() || J.eq(g, "category", cat)) && J.s(g, "title").contains(kw))) {
                JsonObject v = J.pick(g, "id", "title", "main_img", "real_price", "origin_price", "discount", "is_advance");
                v.addProperty("save_volume", String.valueOf(sold(st, J.s(g, "id"))));
                out.add(v);
            }
            return Store.page(out, req.i("p", 1), req.i("pagesize", 20));
        });
        s.route("service/v2/goodsCategoryInfo", req -> {
            JsonObject c = st.get("goods_categories", req.p("id"));
            JsonArray goods = new JsonArray();
            for (JsonObject g : st.where("goods", g -> J.eq(g, "category", J.s(c, "id")))) {
                goods.add(J.o("image", J.s(g, "main_img"), "url", "goodsinfo?id=" + J.s(g, "id")));
            }
            return J.o("name", J.s(c, "name"), "content_image", J.s(c, "content_image"), "goods", goods);
        });
        s.route("service/v2/goodsInfo", req -> {
            JsonObject g = st.get("goods", req.p("id"));
            String me = NoteApi.uidOrEmpty(req);
            String id = J.s(g, "id");
            if (!me.isEmpty()) MineApi.visit(st, me, "3", id, J.s(g, "title"), "");
            double cut = PageApi.groupCut(st, req.p("activity_id"), id, me);
            List<JsonObject> specs = st.where("specs", x -> J.eq(x, "goods_id", id));
            String inner = specs.stream().map(x -> J.s(x, "internal_purchase_price")).filter(x -> !x.isEmpty()).findFirst().orElse("");
            List<String> record = new ArrayList<>();
            List<JsonObject> paid = st.where("orders", o -> J.eq(o, "goods_id", id) && J.i(o, "is_pay") == 1);
            paid.sort(J.newest("pay_time"));
            for (JsonObject o : paid) {
                String name = J.s(st.find("users", J.s(o, "uid")), "nickname");
                record.add((name.isEmpty() ? "用户" : name.substring(0, 1)) + "**购买了" + J.s(o, "number") + "件");
            }
            JsonObject v = J.pick(g, "title", "super_title", "min_title", "main_img", "images", "origin_price", "discount", "content", "is_advance");
            v.addProperty("id", id);
            v.addProperty("real_price", J.money(Math.max(0, J.d(g, "real_price") - cut)));
            v.addProperty("share_url", "@host/h5/goods?id=" + id);
            v.add("buy_record", J.arr(record));
            v.addProperty("internal_purchase_price", partner(st, req.p("partner_id")) == null ? "" : inner);
            v.addProperty("save_volume", String.valueOf(sold(st, id)));
            return v;
        });
        s.route("service/v2/goodsSpecs", req -> {
            JsonObject g = st.get("goods", req.p("id"));
            String me = NoteApi.uidOrEmpty(req);
            double cut = PageApi.groupCut(st, req.p("activity_id"), J.s(g, "id"), me);
            boolean isPartner = partner(st, req.p("partner_id")) != null;
            JsonArray out = new JsonArray();
            for (JsonObject x : st.where("specs", x -> J.eq(x, "goods_id", J.s(g, "id")))) {
                JsonObject v = J.pick(x, "id", "name", "stock", "min_buy", "max_buy", "pay_type");
                v.addProperty("price", J.money(Math.max(0, J.d(x, "price") - cut)));
                v.addProperty("internal_purchase_price", isPartner ? J.s(x, "internal_purchase_price") : "");
                v.addProperty("min_buy", Math.max(1, J.i(x, "min_buy")));
                v.addProperty("max_buy", J.i(x, "max_buy"));
                out.add(v);
            }
            return out;
        });
        s.route("service/v3/createOrderSplitModelPreview", req -> {
            JsonObject u = req.user();
            JsonObject spec = st.get("specs", req.p("spec_id"));
            int n = number(spec, req);
            double price = unitPrice(st, spec, req, J.s(u, "id"));
            List<Integer> parts = split(st, spec, price, n);
            return J.o("name", J.s(spec, "name"), "is_split", parts.size() > 1, "limit_money", limit(st), "real_money", J.money(price * n),
                    "count", String.valueOf(parts.size()), "buy_number", String.valueOf(n));
        });
        s.route("service/v4/orderInfoSplitModelPreview", req -> {
            JsonObject q = quote(st, req.user(), req);
            JsonArray rows = new JsonArray();
            for (JsonElement e : J.a(q, "parts")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject r = J.pick(p, "goods_title", "spec_name", "main_img", "spec_price", "number", "real_price", "reduction", "allowance_money", "express_fee");
                r.addProperty("trans_id", "");
                r.addProperty("status", "");
                r.addProperty("is_pay", "");
                r.addProperty("ttl", "-2");
                r.addProperty("nopaycount", "0");
                r.addProperty("promotion_money", J.i(p, "promotion_money"));
                r.addProperty("discount_for_other", J.d(p, "promotion_money"));
                r.addProperty("itemType", 1);
                rows.add(r);
            }
            rows.add(J.o("itemType", 5, "real_price", "0"));
            JsonObject c = q.has("coupon") && !q.get("coupon").isJsonNull() ? q.getAsJsonObject("coupon") : null;
            return J.o("original_price", J.s(q, "original_price"), "coupon", c == null ? null : J.o("cid", J.s(c, "id"), "money", J.d(c, "money")), "order", rows);
        });
        s.route("service/v4/createOrderSplitModel", req -> {
            JsonObject u = req.user();
            JsonObject q = quote(st, u, req);
            List<JsonObject> orders = create(st, u, q, req);
            JsonArray trans = new JsonArray();
            List<String> ids = new ArrayList<>();
            for (JsonObject o : orders) {
                ids.add(J.s(o, "trans_id"));
                trans.add(J.o("id", J.s(o, "id"), "order_relation_id", J.s(o, "group_number"), "number", J.s(o, "number"),
                        "trans_id", J.s(o, "trans_id"), "real_money", J.s(o, "real_price")));
            }
            return J.o("is_split", orders.size() > 1, "limit_money", limit(st), "real_money", J.s(q, "real_money"), "count", String.valueOf(orders.size()),
                    "buy_number", req.p("number"), "trans_ids", J.arr(ids), "trans", trans);
        });
        s.route("service/v4/orderSubmit", req -> {
            JsonObject u = req.user();
            JsonObject q = quote(st, u, req);
            if (J.a(q, "parts").size() > 1) throw new ApiError(1, "订单金额超过单笔限额，请分批购买");
            JsonObject o = create(st, u, q, req).get(0);
            return J.o("id", J.s(o, "id"), "order_type", J.s(o, "type"));
        });
        s.route("service/v5/unipay", req -> {
            JsonObject o = own(st, req, req.p("id"));
            if (J.i(o, "status") != 0) throw new ApiError(1, "订单状态已改变");
            o.addProperty("pay_way", req.p("pay_way"));
            return prepay(st, J.s(o, "trans_id"), J.d(o, "real_price"));
        });
        s.route("service/v2/xhxOrderInfo", req -> {
            String me = req.uid();
            List<JsonObject> os = st.where("orders", o -> J.eq(o, "uid", me) && J.eq(o, "trans_id", req.p("trans_id")));
            if (os.isEmpty()) throw new ApiError(1, "订单不存在");
            refresh(os.get(0));
            if (J.i(os.get(0), "status") != 0) throw new ApiError(1, "订单状态已改变");
            return J.o("sign", UserApi.md5(J.s(os.get(0), "trans_id") + J.s(os.get(0), "real_price") + J.now()));
        });
        s.route("service/v5/orderDetail", req -> {
            String me = req.uid();
            JsonObject o = null;
            for (JsonObject x : st.where("orders", x -> J.eq(x, "uid", me) && !J.eq(x, "deleted", "1"))) {
                if ((!req.p("id").isEmpty() && J.eq(x, "id", req.p("id"))) || (!req.p("trans_id").isEmpty() && J.eq(x, "trans_id", req.p("trans_id")))) o = x;
            }
            if (o == null) throw new ApiError(1, "订单不存在");
            JsonObject first = o;
            List<JsonObject> group = J.s(o, "group_number").isEmpty() ? List.of(o)
                    : st.where("orders", x -> J.eq(x, "group_number", J.s(first, "group_number")));
            JsonArray out = new JsonArray();
            for (JsonObject x : group) {
                refresh(x);
                JsonObject able = orderable(st, x, group);
                out.add(J.o("id", J.s(x, "id"), "is_pay", J.i(x, "is_pay"), "status", J.i(x, "status"),
                        "orderable_type", J.i(x, "type") == 2 ? "GeneticOrder" : "UserOrder", "orderable", able));
            }
            return out;
        });
        s.route("service/v6/orderList", req -> {
            String me = req.uid();
            int type = req.i("type", 0);
            List<JsonObject> os = st.where("orders", o -> J.eq(o, "uid", me) && !J.eq(o, "deleted", "1"));
            for (JsonObject o : os) refresh(o);
            os.removeIf(o -> type != 0 && J.i(o, "status") != type - 1);
            os.sort(J.newest("create_time"));
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.page(os, req.i("p", 1), req.i("pagesize", 20))) {
                JsonObject o = e.getAsJsonObject();
                JsonObject able = orderable(st, o, List.of(o));
                able.addProperty("order_price", J.money(J.d(o, "spec_price") * J.i(o, "number")));
                able.addProperty("promotion_price", J.s(o, "promotion_money"));
                able.addProperty("group_number", J.s(o, "group_number"));
                out.add(J.o("id", J.s(o, "id"), "status", J.s(o, "status"), "orderable", able));
            }
            return out;
        });
        s.route("service/v5/orderCancel", req -> {
            JsonObject o = own(st, req, req.p("id"));
            if (J.i(o, "status") != 0) throw new ApiError(1, "订单不能取消");
            o.addProperty("status", -1);
            for (JsonObject c : st.where("user_coupons", c -> J.eq(c, "order_id", J.s(o, "id")))) {
                c.addProperty("is_use", 0);
                c.addProperty("order_id", "");
            }
            return J.o("id", J.s(o, "id"), "status", -1);
        });
        s.route("service/v5/orderSign", req -> {
            JsonObject o = own(st, req, req.p("id"));
            if (J.i(o, "status") != 2) throw new ApiError(1, "订单未发货");
            o.addProperty("status", 3);
            o.addProperty("finish_time", J.now());
            if (J.i(o, "type") == 2 && geneStatus(o) < 3) setGene(o, 3);
            return J.o("id", J.s(o, "id"), "status", 3);
        });
        s.route("service/v5/orderDel", req -> {
            JsonObject o = own(st, req, req.p("id"));
            if (List.of(0, 1, 2).contains(J.i(o, "status"))) throw new ApiError(1, "进行中的订单不能删除");
            o.addProperty("deleted", "1");
            return J.o("id", J.s(o, "id"));
        });
        s.route("service/v5/remindShip", req -> {
            JsonObject o = own(st, req, req.p("id"));
            if (J.i(o, "status") != 1) throw new ApiError(1, "订单不是待发货状态");
            if (J.now() - J.l(o, "remind_time") < 86400) throw new ApiError(1, "今天已经提醒过了");
            o.addProperty("remind_time", J.now());
            return J.o("id", J.s(o, "id"));
        });
        s.route("service/v5/expressQuery", req -> {
            JsonObject o = own(st, req, req.p("id"));
            if (J.s(o, "express_no").isEmpty()) throw new ApiError(1, "暂无物流信息");
            JsonObject c = st.find("express_companies", J.s(o, "express_company"));
            JsonArray lists = new JsonArray();
            lists.add(J.o("status", "收货地址", "context", J.s(o.getAsJsonObject("address"), "address"), "time", null));
            for (JsonElement e : trace(J.l(o, "consign_time"), J.i(o, "status") >= 3 ? J.l(o, "finish_time") : 0, true)) lists.add(e);
            return J.o("lists", lists, "express", J.o("express_no", J.s(o, "express_no"), "logo", J.s(c, "logo"), "name", J.s(c, "name")),
                    "order", J.o("main_img", J.s(o, "main_img"), "goods_title", J.s(o, "goods_title"), "plan_day_txt", "预计3-7天送达"));
        });
        s.route("service/v1/addressList", req -> {
            String me = req.uid();
            List<JsonObject> as = st.where("addresses", a -> J.eq(a, "uid", me));
            as.sort((a, b) -> J.s(b, "is_default").compareTo(J.s(a, "is_default")));
            return J.arr(as);
        });
        s.route("service/v2/addressAddWithIDCard", req -> {
            String me = req.uid();
            for (String k : new String[]{"province", "city", "area", "address", "username", "mobile"}) {
                if (req.p(k).isEmpty()) throw new ApiError(1, "请填写完整的收货信息");
            }
            boolean first = st.where("addresses", a -> J.eq(a, "uid", me)).isEmpty();
            JsonObject a = st.insert("addresses", J.o("uid", me, "province", req.p("province"), "city", req.p("city"), "area", req.p("area"),
                    "address", req.p("address"), "username", req.p("username"), "mobile", req.p("mobile"), "idcard", req.p("idcard"), "is_default", "0"));
            if (first || req.p("is_default").equals("1")) setDefault(st, me, J.s(a, "id"));
            return a;
        });
        s.route("service/v2/addressUpdateWithIDCard", req -> {
            String me = req.uid();
            JsonObject a = st.get("addresses", req.p("id"));
            if (!J.eq(a, "uid", me)) throw new ApiError(1, "地址不存在");
            // empty fields keep their value, so setting the default alone sends only is_default
            for (String k : new String[]{"province", "city", "area", "address", "username", "mobile", "idcard"}) {
                if (!req.p(k).isEmpty()) a.addProperty(k, req.p(k));
            }
            if (req.p("is_default").equals("1")) setDefault(st, me, J.s(a, "id"));
            else if (req.p("is_default").equals("0")) a.addProperty("is_default", "0");
            return a;
        });
        s.route("service/v1/addressRemove", req -> {
            String me = req.uid();
            JsonObject a = st.get("addresses", req.p("id"));
            if (!J.eq(a, "uid", me)) throw new ApiError(1, "地址不存在");
            st.remove("addresses", J.s(a, "id"));
            List<JsonObject> rest = st.where("addresses", x -> J.eq(x, "uid", me));
            if (J.eq(a, "is_default", "1") && !rest.isEmpty()) setDefault(st, me, J.s(rest.get(0), "id"));
            return J.o("id", J.s(a, "id"));
        });
        s.route("service/v6/myCoupon", req -> {
            String me = req.uid();
            String specId = req.p("spec_id");
            double realMoney = J.d(J.o("m", req.p("real_money")), "m");
            int type = req.i("type", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : coupons(st, me)) {
                boolean expired = J.i(c, "is_use") == 0 && J.l(c, "expire_time") < J.now();
                if (type == 2 && (J.i(c, "is_use") != 0 || expired) || type == 3 && J.i(c, "is_use") != 1 || type == 4 && !expired) continue;
                if (!specId.isEmpty() && (J.i(c, "is_use") != 0 || expired || !usable(st, c, specId, realMoney))) continue;
                JsonObject v = c.deepCopy();
                v.addProperty("cid", J.s(c, "id"));
                v.addProperty("money", J.d(c, "money"));
                v.addProperty("real_money", Math.max(0, realMoney - J.d(c, "money")));
                out.add(v);
            }
            return Store.page(out, req.i("p", 1), req.i("pagesize", 20));
        });
        // gene-test kit
        s.route("service/v5/expressCompanyList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st.where("express_companies", c -> true)) out.add(J.pick(c, "id", "name"));
            return out;
        });
        s.route("service/v5/expressGetCompanyFromNo", req -> {
            String no = req.p("no").toUpperCase();
            for (JsonObject c : st.where("express_companies", c -> true)) {
                for (String pre : J.strings(J.a(c, "prefixes"))) if (!no.isEmpty() && no.startsWith(pre)) return J.pick(c, "id", "name", "company_code", "logo");
            }
            throw new ApiError(1, "未能识别快递公司，请手动选择");
        });
        s.route("service/v5/geneticTestInfo", req -> J.o("status", geneStatus(gene(st, req, req.p("order_id")))));
        s.route("service/v5/geneticSaveInfo", req -> {
            JsonObject o = gene(st, req, req.p("order_id"));
            if (req.p("name").isEmpty() || req.p("age").isEmpty() || req.p("sex").isEmpty()) throw new ApiError(1, "请填写完整的检测人信息");
            JsonObject g = o.getAsJsonObject("gene");
            for (String k : new String[]{"name", "age", "sex"}) g.addProperty(k, req.p(k));
            if (geneStatus(o) < 2) setGene(o, 2);
            return J.o("order_id", J.s(o, "id"), "status", geneStatus(o));
        });
        s.route("service/v5/geneticGetPlatConsignee", req -> {
            gene(st, req, req.p("order_id"));
            return st.obj("gene_lab");
        });
        s.route("service/v5/geneticSaveExpress", req -> {
            JsonObject o = gene(st, req, req.p("order_id"));
            if (geneStatus(o) != 3) throw new ApiError(1, "当前状态不能寄回样本");
            if (req.p("express_no").isEmpty()) throw new ApiError(1, "请填写快递单号");
            String company = "";
            for (JsonObject c : st.where("express_companies", c -> J.eq(c, "name", req.p("express_company")) || J.eq(c, "id", req.p("express_company")))) company = J.s(c, "id");
            if (company.isEmpty()) throw new ApiError(1, "快递公司不存在");
            JsonObject g = o.getAsJsonObject("gene");
            g.addProperty("express_company", company);
            g.addProperty("express_no", req.p("express_no"));
            g.addProperty("express_time", J.now());
            setGene(o, 4);
            return J.o("order_id", J.s(o, "id"), "status", 4);
        });
        s.route("service/v5/geneticExpressQuery", req -> {
            JsonObject o = gene(st, req, req.p("id"));
            JsonObject g = o.getAsJsonObject("gene");
            if (J.s(g, "express_no").isEmpty()) throw new ApiError(1, "暂无物流信息");
            JsonObject c = st.find("express_companies", J.s(g, "express_company"));
            JsonArray lists = new JsonArray();
            for (JsonElement e : trace(J.l(g, "express_time"), geneStatus(o) >= 5 ? J.l(g, "express_time") + 3 * 86400 : 0, false)) {
                JsonObject x = e.getAsJsonObject();
                x.add("areaCode", null);
                x.add("areaName", null);
                x.addProperty("ftime", J.s(x, "time"));
                lists.add(x);
            }
            return J.o("express", J.o("express_no", J.s(g, "express_no"), "name", J.s(c, "name")), "lists", lists,
                    "order", J.o("id", J.s(o, "id"), "plan_day_txt", "预计1-3天送达实验室"));
        });
        s.route("service/v5/geneticTestFlow", req -> {
            JsonObject o = gene(st, req, req.p("id"));
            int status = geneStatus(o);
            JsonObject g = o.getAsJsonObject("gene");
            JsonArray out = new JsonArray();
            for (int i = 1; i < GENE_STEPS.length; i++) {
                long t = i == 1 ? J.l(o, "pay_time") : J.l(g, "time_" + i);
                Date d = new Date(t * 1000);
                out.add(J.o("status", i, "status_text", GENE_STEPS[i], "intro", i <= status ? GENE_STEPS[i] + "已完成" : "等待" + GENE_STEPS[i],
                        "done", i <= status ? 1 : 0, "timestamp", t, "date", t > 0 && i <= status ? new SimpleDateFormat("MM-dd").format(d) : "",
                        "time", t > 0 && i <= status ? new SimpleDateFormat("HH:mm").format(d) : ""));
            }
            return out;
        });
    }

    static JsonObject partner(Store st, String id) {
        return id.isEmpty() ? null : st.find("partners", id);
    }

    static int sold(Store st, String goodsId) {
        int n = 0;
        for (JsonObject o : st.where("orders", o -> J.eq(o, "goods_id", goodsId) && J.i(o, "is_pay") == 1)) n += J.i(o, "number");
        return n + J.i(st.find("goods", goodsId), "sales");
    }

    static String limit(Store st) {
        return J.s(st.obj("shop"), "limit_money");
    }

    static int number(JsonObject spec, Req req) throws ApiError {
        int n = req.i("number", 0);
        if (n < Math.max(1, J.i(spec, "min_buy"))) throw new ApiError(1, "每单起购" + Math.max(1, J.i(spec, "min_buy")) + "件");
        if (J.i(spec, "max_buy") > 0 && n > J.i(spec, "max_buy")) throw new ApiError(1, "每单限购" + J.i(spec, "max_buy") + "件");
        if (n > J.i(spec, "stock")) throw new ApiError(1, "库存不足");
        return n;
    }

    /** The unit price for uid: the partner price with a partner link, less any group-buy cut. */
    static double unitPrice(Store st, JsonObject spec, Req req, String uid) {
        double price = J.d(spec, "price");
        if (partner(st, req.p("partner_id")) != null && !J.s(spec, "internal_purchase_price").isEmpty()) price = J.d(spec, "internal_purchase_price");
        return Math.max(0, price - PageApi.groupCut(st, req.p("activity_id"), J.s(spec, "goods_id"), uid));
    }

    /** Item counts per order: split-model (pay_type "1") orders stay under the limit per payment. */
    static List<Integer> split(Store st, JsonObject spec, double price, int n) {
        List<Integer> parts = new ArrayList<>();
        double lim = J.d(st.obj("shop"), "limit_money");
        int per = price <= 0 || !J.eq(spec, "pay_type", "1") ? n : Math.max(1, (int) (lim / price));
        for (int left = n; left > 0; left -= per) parts.add(Math.min(per, left));
        return parts;
    }

    /** The user's coupons: one of each template, handed out the first time they are asked for. */
    static List<JsonObject> coupons(Store st, String uid) {
        for (JsonObject t : st.where("coupons", t -> true)) {
            if (st.where("user_coupons", c -> J.eq(c, "uid", uid) && J.eq(c, "coupon_id", J.s(t, "id"))).isEmpty()) {
                JsonObject c = J.pick(t, "title", "money", "type", "t1_threshold", "can_use_goods_type", "use_explain", "goods_ids");
                c.addProperty("uid", uid);
                c.addProperty("coupon_id", J.s(t, "id"));
                c.addProperty("type", J.i(t, "type"));
                c.addProperty("can_use_goods_type", J.i(t, "can_use_goods_type"));
                c.addProperty("expire_time", J.now() + J.l(t, "valid_days") * 86400);
                c.addProperty("is_use", 0);
                c.addProperty("order_id", "");
                st.insert("user_coupons", c);
            }
        }
        List<JsonObject> mine = st.where("user_coupons", c -> J.eq(c, "uid", uid));
        mine.sort(J.newest("expire_time"));
        return mine;
    }

    static boolean usable(Store st, JsonObject c, String specId, double money) {
        JsonObject spec = st.find("specs", specId);
        return spec != null && money >= J.d(c, "t1_threshold")
                && (J.i(c, "can_use_goods_type") == 1 || J.strings(J.a(c, "goods_ids")).contains(J.s(spec, "goods_id")));
    }

    /** What an order of spec_id x number costs uid, split into the orders it will be paid as. */
    static JsonObject quote(Store st, JsonObject u, Req req) throws ApiError {
        String uid = J.s(u, "id");
        JsonObject spec = st.get("specs", req.p("spec_id"));
        JsonObject g = st.get("goods", J.s(spec, "goods_id"));
        int n = number(spec, req);
        double price = unitPrice(st, spec, req, uid);
        double amount = price * n;
        double invite = 0;
        String code = req.p("invite_code");
        if (!code.isEmpty()) {
            JsonObject inviter = UserApi.byInviteCode(st, code);
            if (inviter == null || J.eq(inviter, "id", uid)) throw new ApiError(100, "优惠码不存在");
            invite = J.d(st.obj("shop"), "invite_discount");
        }
        JsonObject coupon = null;
        String cid = req.p("coupon_id");
        for (JsonObject c : coupons(st, uid)) {
            boolean ok = J.i(c, "is_use") == 0 && J.l(c, "expire_time") >= J.now() && usable(st, c, J.s(spec, "id"), amount);
            if (!ok) continue;
            if (cid.isEmpty() ? coupon == null || J.d(c, "money") > J.d(coupon, "money") : J.eq(c, "id", cid)) coupon = c;
        }
        if (!cid.isEmpty() && !cid.equals("0") && coupon == null) throw new ApiError(1, "优惠券不可用");
        boolean firstBuy = st.where("orders", o -> J.eq(o, "uid", uid) && J.i(o, "is_pay") == 1).isEmpty();
        double reduction = firstBuy ? J.d(st.obj("sysinit"), "reduction_of_first_buy") : 0;
        double allowance = req.p("use_allowance").equals("1") ? MineApi.balance(st, uid) : 0;
        JsonArray parts = new JsonArray();
        double total = 0;
        for (int part : split(st, spec, price, n)) {
            double sum = price * part;
            double promo = Math.floor(invite * part);
            double red = Math.min(reduction, sum - promo);
            reduction -= red;
            double cp = parts.size() == 0 && coupon != null ? Math.min(J.d(coupon, "money"), sum - promo - red) : 0;
            double al = Math.min(allowance, sum - promo - red - cp);
            allowance -= al;
            double fee = J.d(g, "express_fee");
            double real = sum - promo - red - cp - al + fee;
            total += real;
            parts.add(J.o("goods_id", J.s(g, "id"), "spec_id", J.s(spec, "id"), "goods_title", J.s(g, "title"), "spec_name", J.s(spec, "name"),
                    "main_img", J.s(g, "main_img"), "spec_price", J.money(price), "number", String.valueOf(part), "promotion_money", (int) promo,
                    "reduction", J.money(red), "coupon_money", J.money(cp), "allowance_money", J.money(al), "express_fee", J.money(fee),
                    "real_price", J.money(real)));
        }
        return J.o("original_price", J.money(amount), "real_money", J.money(total), "coupon", coupon, "parts", parts,
                "type", J.eq(g, "is_gene", "1") ? 2 : 1, "is_presale", J.s(g, "is_advance"), "plan_consign_time", J.l(g, "plan_consign_time"));
    }

    static List<JsonObject> create(Store st, JsonObject u, JsonObject q, Req req) throws ApiError {
        String uid = J.s(u, "id");
        JsonObject a = req.p("address_id").isEmpty() ? null : st.find("addresses", req.p("address_id"));
        if (a == null || !J.eq(a, "uid", uid)) throw new ApiError(1, "请选择收货地址");
        JsonArray parts = J.a(q, "parts");
        String group = parts.size() > 1 ? "G" + J.now() + uid : "";
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : parts) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("uid", uid);
            o.addProperty("group_number", group);
            o.addProperty("status", 0);
            o.addProperty("is_pay", 0);
            o.addProperty("type", J.i(q, "type"));
            o.addProperty("is_presale", J.s(q, "is_presale"));
            o.addProperty("plan_consign_time", J.l(q, "plan_consign_time"));
            o.addProperty("invite_code", req.p("invite_code"));
            o.addProperty("partner_id", req.p("partner_id"));
            o.addProperty("activity_id", req.p("activity_id"));
            o.addProperty("create_time", J.now());
            o.add("address", J.o("username", J.s(a, "username"), "mobile", J.s(a, "mobile"),
                    "address", J.s(a, "province") + J.s(a, "city") + J.s(a, "area") + J.s(a, "address")));
            if (J.i(q, "type") == 2) o.add("gene", J.o("status", 0));
            st.insert("orders", o);
            o.addProperty("trans_id", "T" + J.now() + o.get("id").getAsString());
            if (out.isEmpty() && q.get("coupon").isJsonObject()) {
                JsonObject c = st.find("user_coupons", J.s(q.getAsJsonObject("coupon"), "id"));
                c.addProperty("is_use", 1);
                c.addProperty("order_id", J.s(o, "id"));
                o.addProperty("coupon_id", J.s(c, "id"));
            }
            out.add(o);
        }
        return out;
    }

    /** An unpaid order past its time to pay times out. */
    static void refresh(JsonObject o) {
        if (J.i(o, "status") == 0 && J.now() - J.l(o, "create_time") > ORDER_TTL) o.addProperty("status", 5);
    }

    static JsonObject own(Store st, Req req, String id) throws ApiError {
        String me = req.uid();
        JsonObject o = st.find("orders", id);
        if (o == null || !J.eq(o, "uid", me) || J.eq(o, "deleted", "1")) throw new ApiError(1, "订单不存在");
        refresh(o);
        return o;
    }

    static void setGene(JsonObject o, int status) {
        o.getAsJsonObject("gene").addProperty("status", status);
        o.getAsJsonObject("gene").addProperty("time_" + status, J.now());
    }

    static int geneStatus(JsonObject o) {
        return o.has("gene") ? J.i(o.getAsJsonObject("gene"), "status") : 0;
    }

    static JsonObject gene(Store st, Req req, String orderId) throws ApiError {
        JsonObject o = own(st, req, orderId);
        if (J.i(o, "type") != 2 || J.i(o, "is_pay") != 1) throw new ApiError(1, "不是已支付的基因检测订单");
        return o;
    }

    static JsonObject orderable(Store st, JsonObject o, List<JsonObject> group) {
        int status = J.i(o, "status");
        long ttl = status == 0 ? Math.max(0, J.l(o, "create_time") + ORDER_TTL - J.now()) : -2;
        JsonObject a = o.has("address") ? o.getAsJsonObject("address") : new JsonObject();
        JsonObject v = J.pick(o, "goods_title", "spec_name", "main_img", "spec_price", "number", "allowance_money", "express_fee", "real_price",
                "reduction", "trans_id", "goods_id", "is_presale");
        v.addProperty("status", String.valueOf(status));
        v.addProperty("is_pay", String.valueOf(J.i(o, "is_pay")));
        v.addProperty("ttl", String.valueOf(ttl));
        v.addProperty("show_time_text", status == 1 ? (J.l(o, "plan_consign_time") > 0 ? "预售商品，按预计时间发货" : "预计48小时内发货") : "");
        v.addProperty("promotion_money", J.i(o, "promotion_money"));
        for (String k : new String[]{"username", "mobile", "address"}) v.addProperty(k, J.s(a, k));
        for (String k : new String[]{"create_time", "pay_time", "consign_time", "finish_time", "plan_consign_time"}) v.addProperty(k, String.valueOf(J.l(o, k)));
        v.addProperty("nopaycount", String.valueOf(group.stream().filter(x -> J.i(x, "status") == 0).count()));
        v.addProperty("type", J.i(o, "type"));
        v.add("gene_info", J.o("status", geneStatus(o)));
        return v;
    }

    /** A parcel's trace, newest first, from the time it left; done is when it was signed for (0 if not yet). */
    static JsonArray trace(long from, long done, boolean customs) {
        String[][] steps = customs
                ? new String[][]{{"0", "已下单", "商家已发货，等待揽收"}, {"7200", "揽收", "快递员已揽收"}, {"21600", "待清关", "包裹已到达口岸，等待清关"},
                {"43200", "清关中", "包裹清关中"}, {"86400", "已清关", "包裹已清关放行"}, {"129600", "在途", "包裹运输中，发往目的地"},
                {"259200", "派件", "快递员正在派件"}}
                : new String[][]{{"0", "已下单", "已寄出，等待揽收"}, {"7200", "揽收", "快递员已揽收"}, {"43200", "在途", "包裹运输中，发往实验室"},
                {"172800", "派件", "快递员正在派件"}};
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonArray out = new JsonArray();
        if (done > 0) out.add(J.o("status", "签收", "context", "已签收", "time", f.format(new Date(done * 1000))));
        for (int i = steps.length - 1; i >= 0; i--) {
            long t = from + Long.parseLong(steps[i][0]);
            if (t <= J.now() && (done == 0 || t <= done)) out.add(J.o("status", steps[i][1], "context", steps[i][2], "time", f.format(new Date(t * 1000))));
        }
        return out;
    }

    static void setDefault(Store st, String uid, String id) {
        for (JsonObject a : st.where("addresses", a -> J.eq(a, "uid", uid))) a.addProperty("is_default", J.eq(a, "id", id) ? "1" : "0");
    }

    /** The prepay parameters the app hands to WeChat Pay; the payment itself never completes here. */
    static JsonObject prepay(Store st, String transId, double money) {
        JsonObject pay = st.obj("wechat_pay");
        String nonce = UserApi.md5(transId + System.nanoTime()).substring(0, 16);
        String ts = String.valueOf(J.now());
        // The prepay id is made up here from the timestamp and trans id. In WeChat Pay's app flow,
        // the merchant server gets the prepay id from WeChat's unified order API instead.
        String prepayid = "wx" + ts + transId;
        String sign = UserApi.md5("appid=" + J.s(pay, "appid") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + J.s(pay, "partnerid")
                + "&prepayid=" + prepayid + "&timestamp=" + ts + "&total=" + J.money(money)).toUpperCase();
        return J.o("appid", J.s(pay, "appid"), "partnerid", J.s(pay, "partnerid"), "prepayid", prepayid, "noncestr", nonce,
                "timestamp", ts, "package", "Sign=WXPay", "packageValue", "Sign=WXPay", "sign", sign);
    }
}
