/*
 * Stand-in backend (see StubServer): the research side. documents (status "1" text, "2" video;
 * price above 0 = paid), their authors (interpret_humans), countries, experts, labs, institutions
 * (organs), search words, likes/collections/follows and the document and tip orders. Payments never
 * complete here, so a paid document stays locked: its content is withheld.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DocApi {
    static void register(StubServer s) {
        Store st = s.store;
        s.route("service/v1/documentTab", req -> st.obj("research_tab"));
        s.route("service/v1/country", req -> st.table("countries"));
        s.route("service/v1/expertList", req -> byCountry(st, "experts", req));
        s.route("service/v1/labList", req -> byCountry(st, "labs", req));
        s.route("service/v4/documentList", req -> {
            List<JsonObject> docs = list(st, req);
            JsonArray page = Store.page(docs, req.i("p", 1), req.i("pagesize", 20));
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (var e : page) {
                JsonObject d = e.getAsJsonObject();
                String week = NoteApi.weekText(J.l(d, "create_time"));
                groups.computeIfAbsent(week, w -> J.o("week_text", w, "document_count",
                        docs.stream().filter(x -> NoteApi.weekText(J.l(x, "create_time")).equals(w)).count(), "list", new JsonArray()))
                        .getAsJsonArray("list").add(item(st, d));
            }
            return J.arr(groups.values());
        });
        s.route("service/v2/documentList", req -> {
            List<JsonObject> docs = list(st, req);
            JsonArray items = new JsonArray();
            for (var e : Store.page(docs, req.i("p", 1), req.i("pagesize", 20))) items.add(item(st, e.getAsJsonObject()));
            String month = new java.text.SimpleDateFormat("yyyy年M月").format(new java.util.Date(
                    (docs.isEmpty() ? J.now() : J.l(docs.get(0), "create_time")) * 1000));
            return J.o("list", items, "month_info", J.o("month_time", month, "update_string", String.valueOf(docs.size())));
        });
        s.route("service/v1/documentInfo", req -> {
            JsonObject d = st.get("documents", req.p("id"));
            String me = NoteApi.uidOrEmpty(req);
            String id = J.s(d, "id");
            d.addProperty("view_count", J.i(d, "view_count") + 1);
            if (!me.isEmpty()) MineApi.visit(st, me, "2", id, J.s(d, "title"), J.s(d, "status"));
            boolean paid = isPaid(st, d, me);
            JsonObject ih = st.find("interpret_humans", J.s(d, "interpret_human_id"));
            List<JsonObject> likes = st.where("doc_likes", l -> J.eq(l, "obj_id", id));
            return J.o("title", J.s(d, "title"), "english_title", J.s(d, "english_title"), "cover", J.s(d, "cover"),
                    "main_img", J.s(d, "main_img"), "share_url", "@host/h5/document?id=" + id, "user_id", J.s(d, "interpret_human_id"),
                    "content", paid ? J.s(d, "content") : "", "research_institute", J.s(d, "research_institute"),
                    "video_src", paid ? J.s(d, "video_src") : "",
                    "interpret_human_info", ih == null ? null : J.o("nickname", J.s(ih, "nickname"), "school", J.s(ih, "school")),
                    "is_like", likes.stream().anyMatch(l -> J.eq(l, "uid", me)), "like_number", String.valueOf(likes.size()),
                    "view_count", J.s(d, "view_count"), "is_last_update", false, "is_pay", paid, "price", J.s(d, "price"));
        });
        s.route("service/v5/docRelationList", req -> {
            JsonObject d = st.get("documents", req.p("id"));
            boolean video = req.p("is_video").equals("1");
            List<String> cats = J.csv(J.s(d, "category"));
            List<JsonObject> rel = st.where("documents", x -> !J.eq(x, "id", J.s(d, "id")) && J.eq(x, "status", video ? "2" : "1")
                    && J.csv(J.s(x, "category")).stream().anyMatch(cats::contains));
            rel.sort(J.newest("create_time"));
            List<JsonObject> out = new ArrayList<>();
            for (var e : Store.page(rel, req.i("p", 1), req.i("pagesize", 20))) out.add(more(st, e.getAsJsonObject()));
            return J.arr(out);
        });
        s.route("service/v5/docNew", req -> {
            String cat = req.p("category_id");
            List<JsonObject> docs = st.where("documents", x -> J.eq(x, "is_best", "1") && (cat.isEmpty() || J.csv(J.s(x, "category")).contains(cat)));
            docs.sort(J.newest("create_time"));
            List<JsonObject> out = new ArrayList<>();
            for (var e : Store.page(docs, req.i("p", 1), req.i("pagesize", 20))) {
                JsonObject m = more(st, e.getAsJsonObject());
                m.remove("cover");
                out.add(m);
            }
            return J.arr(out);
        });
        // like/collect a document, like/follow its author: {action, count, is_follow}
        String[][] marks = {{"service/v3/likeOrUnlikeDocument", "doc_likes", "documents", "like", "unlike"},
                {"service/v3/FollowUnFollowDocument", "doc_collects", "documents", "follow", "unfollow"},
                {"service/v3/likeOrUnlikeInterpretHuman", "ih_likes", "interpret_humans", "like", "unlike"},
                {"service/v3/followOrUnfollowInterpretHuman", "ih_follows", "interpret_humans", "follow", "unfollow"}};
        for (String[] m : marks) {
            s.route(m[0], req -> {
                String id = J.s(st.get(m[2], req.p("id")), "id");
                boolean on = st.toggle(m[1], "obj_id", id, req.uid());
                return J.o("action", on ? m[3] : m[4], "count", String.valueOf(st.where(m[1], l -> J.eq(l, "obj_id", id)).size()), "is_follow", on);
            });
        }
        s.route("service/v3/myFollowInterpretHuman", req -> {
            String me = req.uid();
            JsonArray out = new JsonArray();
            for (JsonObject f : st.where("ih_follows", f -> J.eq(f, "uid", me))) {
                JsonObject ih = st.find("interpret_humans", J.s(f, "obj_id"));
                if (ih != null) out.add(J.pick(ih, "id", "nickname", "avatar", "in_a_word"));
            }
            return out;
        });
        s.route("service/v3/interpretHumanInfo", req -> {
            JsonObject ih = st.get("interpret_humans", req.p("id"));
            String me = NoteApi.uidOrEmpty(req);
            return J.o("id", J.s(ih, "id"), "name", J.s(ih, "nickname"), "position", J.s(ih, "position"), "introduce", J.s(ih, "introduce"),
                    "avatar", J.s(ih, "avatar"), "is_follow", liked(st, "ih_follows", J.s(ih, "id"), me));
        });
        s.route("service/v3/myFollowDocList", req -> {
            String me = req.uid();
            List<JsonObject> docs = new ArrayList<>();
            List<JsonObject> cs = st.where("doc_collects", c -> J.eq(c, "uid", me));
            cs.sort(J.newest("id"));
            for (JsonObject c : cs) {
                JsonObject d = st.find("documents", J.s(c, "obj_id"));
                if (d != null) docs.add(item(st, d));
            }
            return Store.page(docs, req.i("p", 1), req.i("pagesize", 20));
        });
        s.route("service/v3/documentListPay", req -> {
            String me = req.uid();
            List<JsonObject> docs = new ArrayList<>();
            for (JsonObject d : st.where("documents", d -> J.d(d, "price") > 0 && isPaid(st, d, me))) docs.add(item(st, d));
            return Store.page(docs, req.i("p", 1), req.i("pagesize", 20));
        });
        s.route("service/v3/documentOrderCreate", req -> {
            String me = req.uid();
            JsonObject d = st.get("documents", req.p("id"));
            if (isPaid(st, d, me)) throw new ApiError(1, "已购买");
            JsonObject o = st.insert("doc_orders", J.o("uid", me, "type", "document", "doc_id", J.s(d, "id"), "title", J.s(d, "title"),
                    "money", J.s(d, "price"), "is_pay", 0, "create_time", J.now()));
            o.addProperty("trans_id", "D" + J.now() + o.get("id").getAsString());
            return J.o("trans_id", J.s(o, "trans_id"), "money", J.s(o, "money"));
        });
        s.route("service/v3/interpretHumanRewardCreate", req -> {
            String me = req.uid();
            JsonObject d = st.get("documents", req.p("id"));
            double money = J.d(J.o("m", req.p("money")), "m");
            if (money <= 0) throw new ApiError(1, "请选择打赏金额");
            JsonObject o = st.insert("doc_orders", J.o("uid", me, "type", "reward", "doc_id", J.s(d, "id"), "title", J.s(d, "title"),
                    "money", J.money(money), "is_pay", 0, "create_time", J.now()));
            o.addProperty("trans_id", "R" + J.now() + o.get("id").getAsString());
            return J.o("trans_id", J.s(o, "trans_id"), "money", J.s(o, "money"));
        });
        s.route("service/v1/unipay", req -> {
            String me = req.uid();
            List<JsonObject> os = st.where("doc_orders", o -> J.eq(o, "trans_id", req.p("trans_id")) && J.eq(o, "uid", me));
            if (os.isEmpty()) throw new ApiError(1, "订单不存在");
            if (J.i(os.get(0), "is_pay") == 1) throw new ApiError(1, "订单已支付");
            return ShopApi.prepay(st, req.p("trans_id"), J.d(os.get(0), "money"));
        });
        s.route("service/v5/getOrganEmotion", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : st.where("organs", o -> J.eq(o, "type", "2"))) out.add(organ(o));
            return out;
        });
        s.route("service/v5/getOrganInfo", req -> J.pick(st.get("organs", req.p("id")), "id", "name", "text_content", "title"));
        s.route("service/v5/getOrganRelationList", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : st.where("organ_relations", r -> J.eq(r, "oid", req.p("oid")))) {
                JsonObject x = r.deepCopy();
                x.addProperty("id", J.i(r, "id"));
                x.addProperty("oid", J.i(r, "oid"));
                x.addProperty("origin_id", J.i(r, "origin_id"));
                JsonObject d = J.eq(r, "origin_type", "Document") ? st.find("documents", J.s(r, "origin_id")) : st.find("dynamic_pages", J.s(r, "origin_id"));
                if (d == null) continue;
                JsonObject ih = st.find("interpret_humans", J.s(d, "interpret_human_id"));
                for (String k : new String[]{"title", "english_title", "cover", "main_img", "intro", "video_src", "author", "status"}) x.addProperty(k, J.s(d, k));
                if (!x.has("description")) x.addProperty("description", J.s(d, "intro"));
                x.addProperty("create_time", J.l(d, "create_time"));
                x.add("ncategory_txt", catNames(st, d));
                x.add("interpret_human", J.o("avatar", J.s(ih, "avatar"), "nickname", J.s(ih, "nickname")));
                out.add(x);
            }
            return Store.page(out, req.i("p", 1), req.i("pagesize", 20));
        });
        // no history for a caller who isn't logged in
        s.route("service/v1/searchList", req -> {
            String me = NoteApi.uidOrEmpty(req);
            List<JsonObject> hs = st.where("search_history", h -> J.eq(h, "uid", me) && J.eq(h, "is_document", req.p("is_document")));
            hs.sort(J.newest("id"));
            JsonArray out = new JsonArray();
            for (JsonObject h : hs) out.add(J.pick(h, "key_word", "type", "category_id"));
            return out;
        });
        s.route("service/v1/hotSearch", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject h : st.where("hot_search", h -> J.eq(h, "is_document", req.p("is_document")))) out.add(J.pick(h, "key_word", "type", "category_id"));
            return out;
        });
        s.route("service/v1/searchListRemove", req -> {
            String me = req.uid();
            st.table("search_history").asList().removeIf(e -> J.eq(e.getAsJsonObject(), "uid", me) && J.eq(e.getAsJsonObject(), "is_document", req.p("is_document")));
            return J.o();
        });
    }

    /** Documents filtered as the lists ask (key_word, category, author), newest first; remembers the search. */
    static List<JsonObject> list(Store st, Req req) {
        String kw = req.p("key_word");
        String cat = req.p("category");
        String ih = req.p("interpret_human_id");
        remember(st, req, "1", kw, cat);
        List<JsonObject> docs = st.where("documents", d -> (cat.isEmpty() || J.csv(J.s(d, "category")).contains(cat))
                && (ih.isEmpty() || J.eq(d, "interpret_human_id", ih))
                && (kw.isEmpty() || J.s(d, "title").contains(kw) || J.s(d, "english_title").toLowerCase().contains(kw.toLowerCase())));
        docs.sort(J.newest("create_time"));
        return docs;
    }

    /** A search by a logged-in user goes into the search history (type "1" keyword, "2" category). */
    static void remember(Store st, Req req, String isDocument, String kw, String cat) {
        JsonObject u = req.userOrNull();
        if (u == null || (kw.isEmpty() && cat.isEmpty()) || !req.p("p").equals("1")) return;
        String uid = J.s(u, "id");
        String word = kw.isEmpty() ? NoteApi.nameOf(st, "categories", cat) : kw;
        st.table("search_history").asList().removeIf(e -> J.eq(e.getAsJsonObject(), "uid", uid) && J.eq(e.getAsJsonObject(), "key_word", word)
                && J.eq(e.getAsJsonObject(), "is_document", isDocument));
        st.insert("search_history", J.o("uid", uid, "is_document", isDocument, "key_word", word, "type", kw.isEmpty() ? "2" : "1", "category_id", cat));
    }

    static JsonArray catNames(Store st, JsonObject d) {
        List<String> names = new ArrayList<>();
        for (String c : J.csv(J.s(d, "category"))) names.add(NoteApi.nameOf(st, "categories", c));
        return J.arr(names);
    }

    /** A document as the lists read it. */
    static JsonObject item(Store st, JsonObject d) {
        JsonObject x = J.pick(d, "id", "status", "cover", "main_img", "title", "english_title", "research_institute", "author");
        x.addProperty("create_time", J.l(d, "create_time"));
        x.add("category_txt", catNames(st, d));
        return x;
    }

    static JsonObject more(Store st, JsonObject d) {
        JsonObject x = J.pick(d, "id", "cover", "title", "intro", "main_img", "video_src", "status");
        x.add("ncategory_txt", catNames(st, d));
        return x;
    }

    static JsonObject organ(JsonObject o) {
        JsonObject x = o.deepCopy();
        x.addProperty("id", J.i(o, "id"));
        x.addProperty("type", J.i(o, "type"));
        x.addProperty("is_enable", 1);
        x.addProperty("weigh", J.i(o, "weigh"));
        return x;
    }

    static JsonArray byCountry(Store st, String table, Req req) {
        String c = req.p("country_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.where(table, x -> c.isEmpty() || J.eq(x, "country_id", c))) {
            JsonObject v = J.pick(x, "id", "logo", "name", "jump_url");
            v.add("country", st.find("countries", J.s(x, "country_id")));
            out.add(v);
        }
        return Store.page(out, req.i("p", 1), req.i("pagesize", 20));
    }

    static boolean isPaid(Store st, JsonObject d, String uid) {
        return J.d(d, "price") <= 0 || !st.where("doc_orders", o -> J.eq(o, "uid", uid) && J.eq(o, "doc_id", J.s(d, "id"))
                && J.eq(o, "type", "document") && J.i(o, "is_pay") == 1).isEmpty();
    }

    static boolean liked(Store st, String table, String id, String uid) {
        return !uid.isEmpty() && !st.where(table, l -> J.eq(l, "uid", uid) && J.eq(l, "obj_id", id)).isEmpty();
    }
}
