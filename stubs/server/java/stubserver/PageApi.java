/*
 * Stand-in backend (see StubServer): the server-built pages. dynamic_pages in the seed hold the
 * floors; floors whose data names a "source" are filled from the state on each request (notes,
 * questions, documents, goods categories, tasks, a group-buy activity). Also the popups, the home
 * document-category tabs, group-buy sign-up, note likes, follows and note comments.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class PageApi {
    static void register(StubServer s) {
        Store st = s.store;
        s.route("service/v5/getDynamicPage", req -> {
            JsonObject page = st.find("dynamic_pages", req.p("id"));
            if (page == null) throw new ApiError(1, "页面不存在");
            String me = NoteApi.uidOrEmpty(req);
            JsonArray list = new JsonArray();
            JsonArray floors = J.a(page, "floors");
            for (int i = 0; i < floors.size(); i++) {
                JsonObject f = floors.get(i).getAsJsonObject();
                JsonElement data = fill(st, f.get("data"), me);
                if (data == null) continue;
                list.add(J.o("floor", J.s(f, "floor"), "index", String.valueOf(i + 1), "data", data));
            }
            // read by hand: DymicJsonUtil takes data.title and data.list, FixableFragment data.is_show_csc, FixableActivity also data.share_url
            return J.o("title", J.s(page, "title"), "is_show_csc", J.s(page, "is_show_csc"), "share_url", "@host/h5/dynamicpage?id=" + J.s(page, "id"), "list", list);
        });
        s.route("service/v5/popupWindow", req -> {
            for (JsonObject p : st.where("popups", p -> J.eq(p, "dynamic_page_id", req.p("dynamic_page_id")))) {
                if (J.eq(p, "login", "1") && req.userOrNull() == null) continue;
                return J.pick(p, "image", "type", "action");
            }
            return J.o("image", "", "type", "", "action", "");
        });
        s.route("service/v5/docCat", req -> st.table("doc_categories"));
        s.route("service/v5/joinActivityGroupon", req -> {
            String uid = req.uid();
            JsonObject a = st.get("activities", req.p("id"));
            if (joined(st, J.s(a, "id"), uid)) throw new ApiError(1, "已报名");
            if (enable(a) != 1) throw new ApiError(1, "不在报名时间内");
            JsonObject j = st.insert("activity_joins", J.o("activity_id", J.s(a, "id"), "uid", uid, "create_time", J.now()));
            return J.o("join_id", J.i(j, "id"), "join_num", joins(st, J.s(a, "id")), "current_price", currentPrice(st, a));
        });
        s.route("service/v5/activityDetail", req -> {
            JsonObject a = st.get("activities", req.p("id"));
            double cut = reduction(st, a);
            JsonArray goods = new JsonArray();
            for (String gid : J.strings(J.a(a, "goods"))) {
                JsonObject g = st.find("goods", gid);
                if (g == null) continue;
                List<JsonObject> specs = st.where("specs", x -> J.eq(x, "goods_id", gid));
                int minBuy = specs.stream().mapToInt(x -> Math.max(1, J.i(x, "min_buy"))).min().orElse(1);
                goods.add(J.o("goods_id", gid, "title", J.s(g, "title"), "min_title", J.s(g, "min_title"), "main_img", J.s(g, "main_img"),
                        "origin_price", J.d(g, "origin_price"), "real_price", Math.max(0, J.d(g, "real_price") - cut),
                        "discount", J.s(g, "discount"), "min_buy", minBuy, "is_presale", J.i(g, "is_advance")));
            }
            return J.o("id", J.s(a, "id"), "title", J.s(a, "title"), "cover", J.s(a, "cover"), "start_time", J.l(a, "start_time"),
                    "end_time", J.l(a, "end_time"), "type", J.s(a, "type"),
                    "groupon", J.o("goodscategory_id", J.i(a, "goodscategory_id"), "user_count", joins(st, J.s(a, "id"))), "goods_list", goods);
        });
        s.route("service/v1/likeOrUnlike", req -> {
            JsonObject u = req.user();
            JsonObject n = NoteApi.visible(st, req.p("id"));
            String uid = J.s(u, "id");
            boolean on = st.toggle("note_likes", "note_id", J.s(n, "id"), uid);
            if (on) NoteApi.notify(st, J.s(n, "uid"), u, "noteLike", J.s(n, "note"), n);
            return J.o("action", on ? "like" : "unlike", "count", st.where("note_likes", l -> J.eq(l, "note_id", J.s(n, "id"))).size());
        });
        s.route("service/v1/followAdd", req -> {
            String uid = req.uid();
            String to = st.get("users", req.p("to_uid")).get("id").getAsString();
            if (to.equals(uid)) throw new ApiError(1, "不能关注自己");
            if (!NoteApi.follows(st, uid, to)) st.insert("follows", J.o("uid", uid, "to_uid", to, "create_time", J.now()));
            return J.o("to_uid", to, "is_follow", true);
        });
        s.route("service/v1/followRemove", req -> {
            String uid = req.uid();
            String to = req.p("to_uid");
            for (JsonObject f : st.where("follows", f -> J.eq(f, "uid", uid) && J.eq(f, "to_uid", to))) st.remove("follows", J.s(f, "id"));
            return J.o("to_uid", to, "is_follow", false);
        });
        s.route("service/v5/subNoteComment", req -> {
            JsonObject u = req.user();
            JsonObject n = NoteApi.visible(st, req.p("note_id"));
            if (req.p("content").isEmpty()) throw new ApiError(1, "请输入评论内容");
            JsonObject c = st.insert("comments", J.o("note_id", J.s(n, "id"), "user_id", J.s(u, "id"), "content", req.p("content"),
                    "created_at", J.now()));
            NoteApi.notify(st, J.s(n, "uid"), u, "comment", req.p("content"), n);
            JsonObject v = NoteApi.commentView(st, c, J.s(u, "id"));
            JsonObject comment = J.pick(v, "avatar", "commentable_id", "content", "created_at", "id", "is_office", "like_nums", "nickname", "user_id");
            // the new comment is now the note's latest, which the feeds preview
            return J.o("comment", comment, "id", J.s(c, "id"), "is_refresh", 1);
        });
    }

    /** A floor's data: as seeded, or built from the state when it names a source. */
    static JsonElement fill(Store st, JsonElement data, String me) {
        if (data == null || !data.isJsonObject() || !data.getAsJsonObject().has("source")) return data;
        JsonObject d = data.getAsJsonObject();
        int count = d.has("count") ? J.i(d, "count") : 3;
        switch (J.s(d, "source")) {
            case "notes": {
                JsonArray list = new JsonArray();
                List<JsonObject> notes = NoteApi.feed(st, "", "", J.eq(d, "quality", "1"), "");
                for (JsonObject n : notes.subList(0, Math.min(count, notes.size()))) list.add(NoteApi.view(st, n, me));
                return J.o("list", list);
            }
            case "questions": {
                List<JsonObject> qs = st.where("questions", q -> J.eq(q, "status", "1"));
                qs.sort(J.newest("create_time"));
                JsonArray out = new JsonArray();
                for (JsonObject q : qs.subList(0, Math.min(count, qs.size()))) out.add(QaApi.withAnswers(st, q));
                return out;
            }
            case "documents": {
                List<JsonObject> docs = st.where("documents", x -> true);
                docs.sort(J.newest("create_time"));
                JsonArray list = new JsonArray();
                for (JsonObject x : docs.subList(0, Math.min(count, docs.size()))) list.add(J.pick(x, "main_img", "id", "status"));
                return J.o("list", list);
            }
            case "goods_categories": {
                JsonArray list = new JsonArray();
                for (JsonObject c : st.where("goods_categories", c -> true)) {
                    String id = J.s(c, "id");
                    list.add(J.o("id", id, "main_image", J.s(c, "main_image"), "document_category_id", J.s(c, "document_category_id"),
                            "document_number", String.valueOf(st.where("documents", x -> J.csv(J.s(x, "category")).contains(J.s(c, "document_category_id"))).size()),
                            "goods_number", String.valueOf(st.where("goods", g -> J.eq(g, "category", id)).size())));
                }
                return J.o("name", J.s(d, "name"), "list", list);
            }
            case "tasks":
                return MineApi.tasks(st, me);
            case "groupon": {
                JsonObject a = st.find("activities", J.s(d, "activity_id"));
                if (a == null || J.now() > J.l(a, "end_time")) return null;
                String id = J.s(a, "id");
                return J.o("groupon", J.o("id", id, "join_status", joined(st, id, me) ? 1 : 0, "enable_join", enable(a),
                        "end_time", J.l(a, "end_time"), "cover", J.s(a, "cover"),
                        "rule", J.o("expire_time", J.l(a, "expire_time"), "current_price", currentPrice(st, a),
                                "user_count", joins(st, id), "discount", J.d(a, "discount"))));
            }
            default:
                return data;
        }
    }

    static boolean joined(Store st, String activityId, String uid) {
        return !uid.isEmpty() && !st.where("activity_joins", j -> J.eq(j, "activity_id", activityId) && J.eq(j, "uid", uid)).isEmpty();
    }

    static int joins(Store st, String activityId) {
        return st.where("activity_joins", j -> J.eq(j, "activity_id", activityId)).size();
    }

    /** Sign-up is open from the start until the sign-up deadline. */
    static int enable(JsonObject a) {
        long now = J.now();
        return now >= J.l(a, "start_time") && now < J.l(a, "expire_time") ? 1 : 0;
    }

    /** Each sign-up takes discount off, down to min_price. */
    static double reduction(Store st, JsonObject a) {
        return Math.min(J.d(a, "discount") * joins(st, J.s(a, "id")), J.d(a, "start_price") - J.d(a, "min_price"));
    }

    static double currentPrice(Store st, JsonObject a) {
        return J.d(a, "start_price") - reduction(st, a);
    }

    /** What an activity takes off a goods' price for uid: only for those who signed up, between the deadline and the end. */
    static double groupCut(Store st, String activityId, String goodsId, String uid) {
        JsonObject a = activityId.isEmpty() ? null : st.find("activities", activityId);
        if (a == null || !J.strings(J.a(a, "goods")).contains(goodsId) || !joined(st, activityId, uid)) return 0;
        long now = J.now();
        return now >= J.l(a, "expire_time") && now <= J.l(a, "end_time") ? reduction(st, a) : 0;
    }
}
