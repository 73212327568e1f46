/*
 * Stand-in backend (see StubServer): questions and answers (v4 and the older v3 lists), replies to
 * answers, and the questionnaires (papers), whose score is the sum of the chosen options' scores.
 * Tables: questions, answers, answer_likes, answer_replies, question_categories, papers, paper_answers.
 * Question and answer status: "0" under review, "1" passed, "2" rejected; nothing reviews here, so
 * new ones pass at once.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class QaApi {
    static void register(StubServer s) {
        Store st = s.store;
        s.route("service/v4/questionCategory", req -> {
            JsonArray out = new JsonArray();
            out.add(J.o("id", "0", "name", "全部", "question_nums", String.valueOf(st.where("questions", q -> J.eq(q, "status", "1")).size())));
            for (JsonObject c : st.where("question_categories", c -> true)) {
                out.add(J.o("id", J.s(c, "id"), "name", J.s(c, "name"), "question_nums", String.valueOf(st.where("questions",
                        q -> J.eq(q, "status", "1") && J.csv(J.s(q, "category_ids")).contains(J.s(c, "id"))).size())));
            }
            return out;
        });
        s.route("service/v4/questionList", req -> {
            String cat = req.p("category_id");
            List<JsonObject> qs = st.where("questions", q -> J.eq(q, "status", "1") && (cat.isEmpty() || cat.equals("0")
                    || J.csv(J.s(q, "category_ids")).contains(cat)));
            qs.sort(J.newest("create_time"));
            return views(st, Store.page(qs, req.i("p", 1), req.i("pagesize", 20)));
        });
        s.route("service/v5/getHotUserQuestion", req -> {
            List<JsonObject> qs = st.where("questions", q -> J.eq(q, "status", "1") && !answersOf(st, J.s(q, "id")).isEmpty());
            qs.sort((a, b) -> answersOf(st, J.s(b, "id")).size() - answersOf(st, J.s(a, "id")).size());
            return views(st, Store.page(qs, 1, 5));
        });
        s.route("service/v4/questionListOfSomeone", req -> {
            // uid "0": the caller's own questions (my questions)
            String uid = req.p("uid").equals("0") ? req.uid() : req.p("uid");
            List<JsonObject> qs = st.where("questions", q -> J.eq(q, "uid", uid));
            qs.sort(J.newest("create_time"));
            JsonArray out = views(st, Store.page(qs, req.i("p", 1), req.i("pagesize", 20)));
            for (JsonElement e : out) e.getAsJsonObject().addProperty("question_status", J.s(e.getAsJsonObject(), "status"));
            return out;
        });
        s.route("service/v4/askQuestion", req -> ask(st, req, J.csv(req.p("images"))));
        s.route("service/v3/askQuestion", req -> ask(st, req, new ArrayList<>()));
        s.route("service/v4/questionInfo", req -> {
            JsonObject q = st.get("questions", req.p("id"));
            JsonObject u = st.find("users", J.s(q, "uid"));
            return J.o("id", J.s(q, "id"), "uid", J.s(q, "uid"), "nickname", J.s(u, "nickname"), "avatar", J.s(u, "avatar"),
                    "question", J.s(q, "question"), "images", J.a(q, "images"), "create_time", J.l(q, "create_time"), "status", J.s(q, "status"));
        });
        s.route("service/v4/answerListOfQuestion", req -> {
            JsonObject q = st.get("questions", req.p("id"));
            String me = NoteApi.uidOrEmpty(req);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : answersOf(st, J.s(q, "id"))) {
                JsonObject v = answerView(st, a, me);
                v.addProperty("question_status", J.s(q, "status"));
                JsonArray replies = new JsonArray();
                for (JsonObject r : st.where("answer_replies", r -> J.eq(r, "answer_id", J.s(a, "id")))) {
                    JsonObject from = st.find("users", J.s(r, "from_user_id"));
                    JsonObject to = st.find("users", J.s(r, "to_user_id"));
                    replies.add(J.o("id", J.s(r, "id"), "message", J.s(r, "message"), "created_at", J.l(r, "created_at"),
                            "to_user_id", J.s(r, "to_user_id"), "from_user", J.o("avatar", J.s(from, "avatar"), "nickname", J.s(from, "nickname")),
                            "to_user", J.o("nickname", J.s(to, "nickname"))));
                }
                v.add("replies", replies);
                out.add(v);
            }
            return Store.page(out, req.i("p", 1), req.i("pagesize", 10));
        });
        s.route("service/v4/subAnswerReply", req -> {
            String me = req.uid();
            JsonObject a = st.get("answers", req.p("answer_id"));
            if (req.p("message").isEmpty()) throw new ApiError(1, "请输入回复内容");
            String to = req.p("reply_id").isEmpty() ? J.s(a, "uid") : J.s(st.get("answer_replies", req.p("reply_id")), "from_user_id");
            JsonObject r = st.insert("answer_replies", J.o("answer_id", J.s(a, "id"), "reply_id", req.p("reply_id"), "from_user_id", me,
                    "to_user_id", to, "message", req.p("message"), "created_at", J.now()));
            return J.o("id", J.s(r, "id"));
        });
        s.route("service/v4/questionRemove", req -> {
            String me = req.uid();
            JsonObject q = st.get("questions", req.p("id"));
            if (!J.eq(q, "uid", me)) throw new ApiError(1, "只能删除自己的提问");
            st.remove("questions", J.s(q, "id"));
            st.table("answers").asList().removeIf(e -> J.eq(e.getAsJsonObject(), "question_id", J.s(q, "id")));
            return J.o("id", J.s(q, "id"));
        });
        // the older ask-and-answer lists: type "2" answered questions, "3" waiting for answers
        s.route("service/v3/questionList", req -> {
            String me = NoteApi.uidOrEmpty(req);
            boolean waiting = req.p("type").equals("3");
            List<JsonObject> qs = st.where("questions", q -> J.eq(q, "status", "1") && (answersOf(st, J.s(q, "id")).isEmpty() == waiting));
            qs.sort(J.newest(waiting ? "create_time" : "last_answer_time"));
            List<JsonObject> out = new ArrayList<>();
            for (var e : Store.page(qs, req.i("p", 1), req.i("pagesize", 20))) out.add(oldView(st, e.getAsJsonObject(), me));
            return J.arr(out);
        });
        s.route("service/v3/questionListOfSomeone", req -> {
            String me = NoteApi.uidOrEmpty(req);
            List<JsonObject> qs = st.where("questions", q -> J.eq(q, "uid", req.p("uid")));
            qs.sort(J.newest("create_time"));
            List<JsonObject> out = new ArrayList<>();
            for (var e : Store.page(qs, req.i("p", 1), req.i("pagesize", 20))) {
                JsonObject v = oldView(st, e.getAsJsonObject(), me);
                v.addProperty("status", J.s(e.getAsJsonObject(), "status"));
                v.addProperty("reason", J.s(e.getAsJsonObject(), "reason"));
                out.add(v);
            }
            return J.arr(out);
        });
        s.route("service/v3/answerListOfSomeone", req -> {
            List<JsonObject> as = st.where("answers", a -> J.eq(a, "uid", req.p("uid")));
            as.sort(J.newest("create_time"));
            List<JsonObject> out = new ArrayList<>();
            for (var e : Store.page(as, req.i("p", 1), req.i("pagesize", 20))) {
                JsonObject a = e.getAsJsonObject();
                out.add(J.o("id", J.s(a, "id"), "question_id", J.s(a, "question_id"), "question", J.s(st.find("questions", J.s(a, "question_id")), "question"),
                        "answer", J.s(a, "answer"), "status", J.s(a, "status"), "reason", J.s(a, "reason"), "create_time", J.l(a, "create_time"),
                        "like_number", String.valueOf(likes(st, J.s(a, "id")).size())));
            }
            return J.arr(out);
        });
        s.route("service/v3/giveAnswer", req -> {
            String me = req.uid();
            JsonObject q = st.get("questions", req.p("id"));
            if (req.p("answer").isEmpty()) throw new ApiError(1, "请输入回答内容");
            JsonObject a = st.insert("answers", J.o("question_id", J.s(q, "id"), "uid", me, "answer", req.p("answer"), "status", "1",
                    "reason", "", "create_time", J.now()));
            q.addProperty("last_answer_time", J.now());
            return J.o("id", J.s(a, "id"));
        });
        s.route("service/v3/answerRemove", req -> {
            String me = req.uid();
            JsonObject a = st.get("answers", req.p("id"));
            if (!J.eq(a, "uid", me)) throw new ApiError(1, "只能删除自己的回答");
            st.remove("answers", J.s(a, "id"));
            return J.o("id", J.s(a, "id"));
        });
        s.route("service/v3/likeOrUnlikeAnswer", req -> {
            String me = req.uid();
            String id = st.get("answers", req.p("id")).get("id").getAsString();
            return J.o("action", st.toggle("answer_likes", "obj_id", id, me) ? "like" : "unlike", "count", likes(st, id).size());
        });
        s.route("service/v4/getPaper", req -> {
            JsonObject p = st.get("papers", req.p("id"));
            String me = NoteApi.uidOrEmpty(req);
            JsonArray timu = new JsonArray();
            for (JsonElement e : J.a(p, "timu")) {
                JsonObject t = e.getAsJsonObject();
                JsonArray opts = new JsonArray();
                for (JsonElement o : J.a(t, "options")) opts.add(J.o("t", J.s(o.getAsJsonObject(), "t")));
                timu.add(J.o("title", J.s(t, "title"), "img", J.s(t, "img"), "type", J.s(t, "type"), "options", opts));
            }
            return J.o("title", J.s(p, "title"), "is_complete", last(st, J.s(p, "id"), me) != null, "timu", timu);
        });
        s.route("service/v4/paperAnswer", req -> {
            String me = req.uid();
            JsonObject p = st.get("papers", req.p("id"));
            JsonElement answer = J.parse(req.p("answer"));
            JsonArray timu = J.a(p, "timu");
            if (answer == null || !answer.isJsonArray() || answer.getAsJsonArray().size() != timu.size()) throw new ApiError(1, "请完成全部题目");
            int score = 0;
            for (int i = 0; i < timu.size(); i++) {
                JsonArray opts = J.a(timu.get(i).getAsJsonObject(), "options");
                JsonArray picked = answer.getAsJsonArray().get(i).getAsJsonArray();
                if (picked.size() == 0) throw new ApiError(1, "请完成全部题目");
                for (JsonElement k : picked) {
                    int idx = k.getAsInt();
                    if (idx < 0 || idx >= opts.size()) throw new ApiError(1, "选项不存在");
                    score += J.i(opts.get(idx).getAsJsonObject(), "score");
                }
            }
            String result = "";
            for (JsonElement r : J.a(p, "results")) if (score >= J.i(r.getAsJsonObject(), "min")) result = J.s(r.getAsJsonObject(), "result");
            st.insert("paper_answers", J.o("paper_id", J.s(p, "id"), "uid", me, "answer", answer, "score", score, "result", result, "create_time", J.now()));
            return J.o("score", String.valueOf(score), "result", result);
        });
        s.route("service/v4/getPaperScore", req -> {
            JsonObject a = last(st, req.p("id"), req.uid());
            if (a == null) throw new ApiError(1, "尚未完成测评");
            return J.o("score", J.s(a, "score"), "result", J.s(a, "result"));
        });
    }

    static JsonObject ask(Store st, Req req, List<String> images) throws ApiError {
        String me = req.uid();
        if (req.p("question").isEmpty()) throw new ApiError(1, "请输入问题");
        JsonObject q = st.insert("questions", J.o("uid", me, "question", req.p("question"), "images", images,
                "category_ids", req.p("category_ids"), "status", "1", "reason", "", "create_time", J.now(), "last_answer_time", 0));
        return J.o("id", J.s(q, "id"));
    }

    static JsonObject last(Store st, String paperId, String uid) {
        JsonObject out = null;
        for (JsonObject a : st.where("paper_answers", a -> J.eq(a, "paper_id", paperId) && J.eq(a, "uid", uid))) out = a;
        return out;
    }

    static List<JsonObject> answersOf(Store st, String qid) {
        List<JsonObject> as = st.where("answers", a -> J.eq(a, "question_id", qid) && J.eq(a, "status", "1"));
        as.sort((a, b) -> Long.compare(J.l(a, "create_time"), J.l(b, "create_time")));
        return as;
    }

    static List<JsonObject> likes(Store st, String answerId) {
        return st.where("answer_likes", l -> J.eq(l, "obj_id", answerId));
    }

    static JsonObject answerView(Store st, JsonObject a, String me) {
        JsonObject u = st.find("users", J.s(a, "uid"));
        List<JsonObject> likes = likes(st, J.s(a, "id"));
        return J.o("id", J.s(a, "id"), "uid", J.s(a, "uid"), "nickname", J.s(u, "nickname"), "avatar", J.s(u, "avatar"),
                "answer", J.s(a, "answer"), "create_time", J.l(a, "create_time"), "is_like", likes.stream().anyMatch(l -> J.eq(l, "uid", me)),
                "like_number", String.valueOf(likes.size()), "is_office", String.valueOf(J.i(u, "is_office")));
    }

    /** A question with its answers, as the v4 lists and the dynamic pages read it. */
    static JsonObject withAnswers(Store st, JsonObject q) {
        JsonArray answers = new JsonArray();
        List<JsonObject> as = answersOf(st, J.s(q, "id"));
        for (JsonObject a : as) {
            JsonObject u = st.find("users", J.s(a, "uid"));
            answers.add(J.o("id", J.i(a, "id"), "uid", J.i(a, "uid"), "answer", J.s(a, "answer"), "nickname", J.s(u, "nickname"),
                    "avatar", J.s(u, "avatar"), "is_office", J.i(u, "is_office")));
        }
        return J.o("id", J.i(q, "id"), "uid", J.i(q, "uid"), "question", J.s(q, "question"), "images", J.a(q, "images"),
                "category_ids", J.s(q, "category_ids"), "create_time", J.l(q, "create_time"), "last_answer_time", J.l(q, "last_answer_time"),
                "status", J.i(q, "status"), "answer_nums", as.size(), "answer", answers);
    }

    static JsonArray views(Store st, JsonArray qs) {
        JsonArray out = new JsonArray();
        for (JsonElement e : qs) out.add(withAnswers(st, e.getAsJsonObject()));
        return out;
    }

    static JsonObject oldView(Store st, JsonObject q, String me) {
        JsonArray list = new JsonArray();
        List<JsonObject> as = answersOf(st, J.s(q, "id"));
        for (JsonObject a : as) {
            list.add(answerView(st, a, me));
        }
        return J.o("id", J.s(q, "id"), "uid", J.s(q, "uid"), "question", J.s(q, "question"), "answer_number", String.valueOf(as.size()), "answer_list", list);
    }
}
