/*
 * Stand-in backend (see StubServer): the notes community. Tables: notes, note_likes {uid, note_id},
 * follows {uid, to_uid}, comments, replies, comment_likes and notices (the note notifications).
 * Times are unix seconds; a new note is published at once (there is no review here).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NoteApi {
    static void register(StubServer s) {
        Store st = s.store;
        s.route("service/v5/userNoteSetting", req -> st.obj("note_setting"));
        s.route("service/v5/userNoteList", req -> {
            String me = uidOrEmpty(req);
            DocApi.remember(st, req, "0", req.p("key_word"), req.p("category"));
            List<JsonObject> notes = feed(st, req.p("key_word"), req.p("category"), req.p("is_quality").equals("1"), "");
            JsonArray page = Store.page(notes, req.i("p", 1), req.i("pagesize", 20));
            // grouped by week, each group with the week's whole note count
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (int i = 0; i < page.size(); i++) {
                JsonObject n = page.get(i).getAsJsonObject();
                String week = weekText(J.l(n, "create_time"));
                JsonObject g = groups.computeIfAbsent(week, w -> J.o("week_text", w,
                        "note_count", notes.stream().filter(x -> weekText(J.l(x, "create_time")).equals(w)).count(), "list", new JsonArray()));
                JsonObject v = view(st, n, me);
                v.addProperty("category_txt", String.join(",", J.strings(v.getAsJsonArray("category_txt"))));
                g.getAsJsonArray("list").add(v);
            }
            return J.arr(groups.values());
        });
        s.route("service/v1/noteList", req -> {
            String me = uidOrEmpty(req);
            List<JsonObject> notes = feed(st, req.p("key_word"), req.p("category"), req.p("is_quality").equals("1"), req.p("week"));
            String week = req.p("week");
            if (notes.isEmpty() && !week.isEmpty() && !week.equals("-1")) {
                // a week with nothing in it or before it ends the feed (the app stops loading more on 106)
                long end = weekStart(J.now()) - (Long.parseLong(week) - 1) * 7 * 86400;
                if (feed(st, req.p("key_word"), req.p("category"), req.p("is_quality").equals("1"), "").stream().noneMatch(n -> J.l(n, "create_time") < end)) {
                    throw new ApiError(106, "没有更多了");
                }
            }
            JsonArray list = new JsonArray();
            for (var e : Store.page(notes, req.i("p", 1), req.i("pagesize", 20))) {
                // this list shows its time as given
                JsonObject v = view(st, e.getAsJsonObject(), me);
                v.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(J.l(v, "create_time") * 1000)));
                list.add(v);
            }
            long latest = notes.isEmpty() ? J.now() : J.l(notes.get(0), "create_time");
            return J.o("list", list, "week_info", J.o("week_time", weekText(latest), "update_string", "共" + notes.size() + "篇日志"));
        });
        s.route("service/v4/userNoteTopUser", req -> {
            JsonArray out = new JsonArray();
            List<JsonObject> ranked = ranked(st);
            for (JsonObject u : ranked.subList(0, Math.min(10, ranked.size()))) {
                out.add(J.o("uid", J.s(u, "id"), "avatar", J.s(u, "avatar"), "note_count", noteCount(st, J.s(u, "id"))));
            }
            return out;
        });
        s.route("service/v4/userNoteRankList", req -> {
            List<JsonObject> ranked = ranked(st);
            List<JsonObject> rows = new ArrayList<>();
            for (int i = 0; i < ranked.size(); i++) {
                JsonObject u = ranked.get(i);
                rows.add(J.o("uid", J.s(u, "id"), "rank", i + 1, "avatar", J.s(u, "avatar"), "nickname", J.s(u, "nickname"),
                        "nc", noteCount(st, J.s(u, "id"))));
            }
            return Store.page(rows, req.i("p", 1), req.i("pagesize", 20));
        });
        s.route("service/v4/userNoteRankSelf", req -> {
            JsonObject u = req.user();
            String uid = J.s(u, "id");
            int count = noteCount(st, uid);
            List<JsonObject> ranked = ranked(st);
            int rank = 0;
            for (int i = 0; i < ranked.size(); i++) if (J.s(ranked.get(i), "id").equals(uid)) rank = i + 1;
            return J.o("avatar", J.s(u, "avatar"), "rank", count == 0 ? "-" : String.valueOf(rank), "note_count", count);
        });
        s.route("service/v1/notePublish", req -> {
            JsonObject u = req.user();
            if (!J.eq(u, "is_note", "1")) throw new ApiError(1, "暂无发布权限");
            if (J.i(u, "surplus_publish_number") <= 0) throw new ApiError(1, "发布次数已用完");
            if (req.p("note").isEmpty()) throw new ApiError(1, "请填写日志内容");
            JsonObject n = new JsonObject();
            fill(n, req);
            n.addProperty("uid", J.s(u, "id"));
            n.addProperty("create_time", J.now());
            n.addProperty("status", "1");
            n.addProperty("is_quality", "0");
            st.insert("notes", n);
            u.addProperty("surplus_publish_number", J.i(u, "surplus_publish_number") - 1);
            return J.o("id", J.s(n, "id"));
        });
        s.route("service/v1/noteUpdate", req -> {
            JsonObject n = ownNote(st, req);
            fill(n, req);
            n.addProperty("update_time", J.now());
            return J.o("id", J.s(n, "id"));
        });
        s.route("service/v1/noteDelete", req -> {
            JsonObject n = ownNote(st, req);
            String id = J.s(n, "id");
            st.remove("notes", id);
            st.table("note_likes").asList().removeIf(e -> J.eq(e.getAsJsonObject(), "note_id", id));
            return J.o("id", id);
        });
        s.route("service/v4/noteInfo", req -> {
            JsonObject n = visible(st, req.p("id"));
            String me = uidOrEmpty(req);
            if (!me.isEmpty()) MineApi.visit(st, me, "1", J.s(n, "id"), J.s(n, "note"), "1");
            return view(st, n, me);
        });
        s.route("service/v4/noteInfoOfSelf", req -> {
            JsonObject n = ownNote(st, req);
            JsonObject v = view(st, n, req.uid());
            v.addProperty("reason", J.s(n, "reason"));
            v.addProperty("how_to_use", howToUse(st, n));
            v.addProperty("ncategory_ids", J.s(n, "category"));
            v.addProperty("goodscategory_id", J.s(n, "goods_category"));
            v.addProperty("medicineonetime_id", J.s(n, "medicine_one_time"));
            v.addProperty("medicineonecycle_id", J.s(n, "medicine_one_cycle"));
            return v;
        });
        s.route("service/v1/noteListOfSomeone", req -> {
            String uid = req.p("uid");
            String me = uidOrEmpty(req);
            List<JsonObject> notes = st.where("notes", n -> J.eq(n, "uid", uid) && (J.eq(n, "status", "1") || uid.equals(me)));
            notes.sort(J.newest("create_time"));
            // the note the page was opened from comes first
            notes.sort((a, b) -> Boolean.compare(J.eq(b, "id", req.p("note_id")), J.eq(a, "id", req.p("note_id"))));
            JsonArray list = new JsonArray();
            for (var e : Store.page(notes, req.i("p", 1), req.i("pagesize", 20))) list.add(view(st, e.getAsJsonObject(), me));
            return J.o("list", list);
        });
        s.route("service/v1/noteListOfSelf", req -> {
            String me = req.uid();
            List<JsonObject> notes = st.where("notes", n -> J.eq(n, "uid", me));
            notes.sort(J.newest("create_time"));
            JsonArray list = new JsonArray();
            for (var e : Store.page(notes, req.i("p", 1), req.i("pagesize", 20))) list.add(view(st, e.getAsJsonObject(), me));
            return J.o("list", list);
        });
        s.route("service/v4/userInfoOfOther", req -> other(st, req));
        s.route("service/v1/userInfoOfOther", req -> other(st, req));
        s.route("service/v4/getUserFans", req -> {
            String me = uidOrEmpty(req);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : st.where("follows", f -> J.eq(f, "to_uid", req.p("uid")))) addFans(st, out, J.s(f, "uid"), me);
            return J.arr(out);
        });
        s.route("service/v4/getUserFollow", req -> {
            String me = uidOrEmpty(req);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : st.where("follows", f -> J.eq(f, "uid", req.p("uid")))) addFans(st, out, J.s(f, "to_uid"), me);
            return J.arr(out);
        });
        s.route("service/v5/commentList", req -> {
            String me = uidOrEmpty(req);
            JsonObject n = visible(st, req.p("note_id"));
            List<JsonObject> comments = st.where("comments", c -> J.eq(c, "note_id", J.s(n, "id")));
            comments.sort(J.newest("created_at"));
            JsonArray list = new JsonArray();
            for (var e : Store.page(comments, req.i("p", 1), req.i("pagesize", 20))) list.add(commentView(st, e.getAsJsonObject(), me));
            return J.o("comment_num", comments.size(), "comments", list);
        });
        s.route("service/v5/subCommentReply", req -> {
            JsonObject u = req.user();
            JsonObject c = st.get("comments", req.p("comment_id"));
            if (req.p("message").isEmpty()) throw new ApiError(1, "请输入回复内容");
            JsonObject to = req.p("reply_id").isEmpty() ? null : st.get("replies", req.p("reply_id"));
            String toUid = to == null ? J.s(c, "user_id") : J.s(to, "from_user_id");
            JsonObject r = st.insert("replies", J.o("comment_id", J.s(c, "id"), "reply_id", req.p("reply_id"), "from_user_id", J.s(u, "id"),
                    "to_user_id", toUid, "message", req.p("message"), "created_at", J.now(), "status", 1));
            JsonObject note = st.find("notes", J.s(c, "note_id"));
            notify(st, toUid, u, "reply", req.p("message"), note);
            return J.o("id", J.s(r, "id"));
        });
        s.route("service/v5/commentLikeOrUnLike", req -> {
            JsonObject u = req.user();
            JsonObject c = st.get("comments", req.p("comment_id"));
            String uid = J.s(u, "id");
            boolean on = st.toggle("comment_likes", "comment_id", J.s(c, "id"), uid);
            if (on) notify(st, J.s(c, "user_id"), u, "commentLike", J.s(c, "content"), st.find("notes", J.s(c, "note_id")));
            return J.o("action", on ? "like" : "unlike", "count", st.where("comment_likes", l -> J.eq(l, "comment_id", J.s(c, "id"))).size());
        });
        s.route("service/v5/notifities", req -> {
            String me = req.uid();
            List<JsonObject> mine = st.where("notices", n -> J.eq(n, "user_id", me));
            mine.sort(J.newest("id"));
            JsonArray page = Store.page(mine, req.i("p", 1), req.i("pagesize", 20));
            JsonArray out = page.deepCopy();
            // what has been listed counts as read
            for (var e : page) if (J.l(e.getAsJsonObject(), "read_at") == 0) e.getAsJsonObject().addProperty("read_at", J.now());
            return out;
        });
    }

    static String uidOrEmpty(Req req) {
        JsonObject u = req.userOrNull();
        return u == null ? "" : J.s(u, "id");
    }

    /** Published notes, newest first, filtered as the feeds ask; week -1 or "" means every week. */
    static List<JsonObject> feed(Store st, String keyWord, String category, boolean quality, String week) {
        List<JsonObject> notes = st.where("notes", n -> J.eq(n, "status", "1")
                && (!quality || J.eq(n, "is_quality", "1"))
                && (category.isEmpty() || J.csv(J.s(n, "category")).contains(category))
                && (keyWord.isEmpty() || J.s(n, "note").contains(keyWord) || J.s(st.find("users", J.s(n, "uid")), "nickname").contains(keyWord)));
        if (!week.isEmpty() && !week.equals("-1")) {
            // week n = the n-th week back from this one (0 = this week)
            long start = weekStart(J.now()) - Long.parseLong(week) * 7 * 86400;
            notes.removeIf(n -> J.l(n, "create_time") < start || J.l(n, "create_time") >= start + 7 * 86400);
        }
        notes.sort(J.newest("create_time"));
        return notes;
    }

    static long weekStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t * 1000);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (c.getTimeInMillis() > t * 1000) c.add(Calendar.DATE, -7);
        return c.getTimeInMillis() / 1000;
    }

    static String weekText(long t) {
        long weeks = (weekStart(J.now()) - weekStart(t)) / (7 * 86400);
        if (weeks <= 0) return "本周";
        if (weeks == 1) return "上周";
        return new java.text.SimpleDateFormat("yyyy年M月d日").format(new java.util.Date(weekStart(t) * 1000)) + "当周";
    }

    static void fill(JsonObject n, Req req) {
        for (String k : new String[]{"category", "goods_category", "medicine_one_cycle", "medicine_one_time", "eat_day", "note"}) {
            n.addProperty(k, req.p(k));
        }
        n.add("images", J.arr(J.csv(req.p("images"))));
    }

    static JsonObject ownNote(Store st, Req req) throws ApiError {
        String me = req.uid();
        JsonObject n = st.get("notes", req.p("id"));
        if (!J.eq(n, "uid", me)) throw new ApiError(1, "只能操作自己的日志");
        return n;
    }

    static JsonObject visible(Store st, String id) throws ApiError {
        JsonObject n = st.find("notes", id);
        if (n == null) throw new ApiError(1, "日志不存在或已删除");
        return n;
    }

    static int noteCount(Store st, String uid) {
        return st.where("notes", n -> J.eq(n, "uid", uid) && J.eq(n, "status", "1")).size();
    }

    /** Users with notes, most notes first. */
    static List<JsonObject> ranked(Store st) {
        List<JsonObject> users = st.where("users", u -> noteCount(st, J.s(u, "id")) > 0);
        users.sort((a, b) -> noteCount(st, J.s(b, "id")) - noteCount(st, J.s(a, "id")));
        return users;
    }

    static boolean follows(Store st, String uid, String toUid) {
        return !uid.isEmpty() && !st.where("follows", f -> J.eq(f, "uid", uid) && J.eq(f, "to_uid", toUid)).isEmpty();
    }

    static String nameOf(Store st, String table, String id) {
        for (JsonObject c : st.where(table, x -> true)) {
            if (J.eq(c, "id", id)) return J.s(c, "name");
            for (var son : J.a(c, "son_list")) if (J.eq(son.getAsJsonObject(), "id", id)) return J.s(son.getAsJsonObject(), "name");
        }
        return "";
    }

    static String beginName(Store st, String list, String id) {
        for (var e : J.a(st.obj("note_begin"), list)) if (J.eq(e.getAsJsonObject(), "id", id)) return J.s(e.getAsJsonObject(), "name");
        return "";
    }

    static String howToUse(Store st, JsonObject n) {
        return beginName(st, "medicine_one_cycle", J.s(n, "medicine_one_cycle")) + beginName(st, "medicine_one_time", J.s(n, "medicine_one_time"));
    }

    /** A note as the feeds, the detail pages and the dynamic pages read it, for viewer me. */
    static JsonObject view(Store st, JsonObject n, String me) {
        String id = J.s(n, "id");
        String uid = J.s(n, "uid");
        JsonObject u = st.find("users", uid);
        List<JsonObject> mine = st.where("notes", x -> J.eq(x, "uid", uid));
        mine.sort((a, b) -> Long.compare(J.l(a, "create_time"), J.l(b, "create_time")));
        int index = 1;
        while (index <= mine.size() && !J.eq(mine.get(index - 1), "id", id)) index++;
        List<String> cats = new ArrayList<>();
        for (String c : J.csv(J.s(n, "category"))) cats.add(nameOf(st, "categories", c));
        List<JsonObject> comments = st.where("comments", c -> J.eq(c, "note_id", id));
        comments.sort(J.newest("created_at"));
        JsonObject last = comments.isEmpty() ? null : comments.get(0);
        JsonObject lastUser = last == null ? null : st.find("users", J.s(last, "user_id"));
        List<JsonObject> likes = st.where("note_likes", l -> J.eq(l, "note_id", id));
        return J.o("id", id, "uid", uid, "nickname", J.s(u, "nickname"), "avatar", J.s(u, "avatar"), "sex", J.s(u, "sex"),
                "age", J.i(u, "age"), "buy_times", u == null ? 0 : UserApi.buyTimes(st, u), "index_number", index, "eat_day", J.s(n, "eat_day"),
                "goods_name", beginName(st, "goods_category", J.s(n, "goods_category")), "create_time", J.l(n, "create_time"),
                "note", J.s(n, "note"), "images", J.a(n, "images").deepCopy(), "category_txt", J.arr(cats),
                "status", J.s(n, "status"), "is_like", likes.stream().anyMatch(l -> J.eq(l, "uid", me)), "like_count", likes.size(),
                "view_count", J.i(n, "view_count"), "is_follow", follows(st, me, uid), "comment_num", comments.size(),
                "comment", J.o("avatar", J.s(lastUser, "avatar"), "content", J.s(last, "content"), "nickname", J.s(lastUser, "nickname"),
                        "is_office", J.i(lastUser, "is_office")),
                "is_last_update", J.l(n, "update_time") > 0, "share_url", "@host/h5/note?id=" + id);
    }

    static JsonObject person(Store st, String uid) {
        JsonObject u = st.find("users", uid);
        return J.o("avatar", J.s(u, "avatar"), "is_office", J.i(u, "is_office"), "nickname", J.s(u, "nickname"));
    }

    static JsonObject commentView(Store st, JsonObject c, String me) {
        String id = J.s(c, "id");
        JsonObject u = st.find("users", J.s(c, "user_id"));
        List<JsonObject> likes = st.where("comment_likes", l -> J.eq(l, "comment_id", id));
        List<JsonObject> replies = st.where("replies", r -> J.eq(r, "comment_id", id));
        JsonArray rs = new JsonArray();
        for (JsonObject r : replies) {
            JsonObject v = r.deepCopy();
            for (String k : new String[]{"id", "comment_id", "reply_id", "from_user_id", "to_user_id"}) v.addProperty(k, J.i(r, k));
            v.addProperty("is_office", J.i(st.find("users", J.s(r, "from_user_id")), "is_office"));
            v.addProperty("to_is_office", J.i(st.find("users", J.s(r, "to_user_id")), "is_office"));
            v.add("from_user", person(st, J.s(r, "from_user_id")));
            v.add("to_user", person(st, J.s(r, "to_user_id")));
            rs.add(v);
        }
        return J.o("id", id, "commentable_id", J.s(c, "note_id"), "user_id", J.s(c, "user_id"), "content", J.s(c, "content"),
                "created_at", J.l(c, "created_at"), "nickname", J.s(u, "nickname"), "avatar", J.s(u, "avatar"), "is_office", J.i(u, "is_office"),
                "like_nums", likes.size(), "is_like", likes.stream().anyMatch(l -> J.eq(l, "uid", me)), "reply_nums", replies.size(),
                "replies", rs, "expand", false);
    }

    /** A note notification for user toUid about what from did, unless from is toUid. */
    static void notify(Store st, String toUid, JsonObject from, String type, String content, JsonObject note) {
        if (toUid.isEmpty() || toUid.equals(J.s(from, "id"))) return;
        JsonObject nv = note == null ? null : view(st, note, "");
        st.insert("notices", J.o("user_id", toUid, "read_at", 0, "data", J.o("avatar", J.s(from, "avatar"), "content", content,
                "created_at", J.now(), "index_number", J.i(nv, "index_number"), "is_office", J.i(from, "is_office"),
                "nickname", J.s(from, "nickname"), "title", J.s(note, "note"), "type", type, "user_id", J.i(from, "id"),
                "user_note_id", J.s(note, "id"), "user_note_user_id", J.s(note, "uid"))));
    }

    static void addFans(Store st, List<JsonObject> out, String uid, String me) {
        JsonObject u = st.find("users", uid);
        if (u == null) return;
        JsonObject b = UserApi.brief(st, u);
        b.addProperty("is_follow", follows(st, me, uid) ? 1 : 0);
        b.addProperty("follow_each_other", follows(st, me, uid) && follows(st, uid, me));
        out.add(b);
    }

    /** Someone's profile page. */
    static JsonObject other(Store st, Req req) throws ApiError {
        JsonObject u = st.get("users", req.p("id"));
        String uid = J.s(u, "id");
        String me = uidOrEmpty(req);
        JsonObject v = UserApi.view(st, u);
        List<JsonObject> paid = st.where("orders", o -> J.eq(o, "uid", uid) && J.i(o, "is_pay") == 1);
        paid.sort(J.newest("pay_time"));
        JsonArray orders = new JsonArray();
        for (JsonObject o : paid) orders.add(J.o("bottle", J.s(o, "number"), "pay_time", J.l(o, "pay_time")));
        int eatDay = 0;
        for (JsonObject n : st.where("notes", n -> J.eq(n, "uid", uid))) eatDay = Math.max(eatDay, J.i(n, "eat_day"));
        return J.o("id", uid, "nickname", J.s(u, "nickname"), "avatar", J.s(u, "avatar"), "sex", J.s(u, "sex"), "age", J.s(u, "age"),
                "is_follow", follows(st, me, uid) ? 1 : 0, "fans_number", J.s(v, "fans_number"), "follow_number", J.s(v, "follow_number"),
                "like_number", J.s(v, "like_number"), "note_number", J.i(v, "note_number"), "eat_day", eatDay, "order_list", orders);
    }
}
