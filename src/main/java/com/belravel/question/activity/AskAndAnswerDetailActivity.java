/*
 * Shows one question by id with its answers below it, lets a signed-in user answer and like
 * answers, and lets the asker delete the question. initData loads the question into a header view
 * and the answers into the list in two independent requests. Answering or liking reloads the whole
 * answer list. A deletion sets REQUESTCODE_DELQUESTION as the result, then closes the screen.
 */
package com.belravel.question.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.BaseActivity;
import com.belravel.BelraVelApplication;
import com.belravel.R;
import com.belravel.entity.AnswerListofQuestion;
import com.belravel.entity.Like;
import com.belravel.entity.QuestionInfo;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.question.adapter.AnswerlistAdapter;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.belravel.util.XtomToastUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 问题详情：问题、回答列表、回答；自己的问题可删除，删除后以 REQUESTCODE_DELQUESTION 返回
 */
public class AskAndAnswerDetailActivity extends BaseActivity {
    /**
     * All three startAction methods use this as the request code, and a deletion returns it as the
     * result code, so callers match it on both sides.
     */
    public static final int REQUESTCODE_DELQUESTION = 10014;

    /**
     * Question id from the extra, reused by every request on this screen.
     */
    private String id;
    /**
     * Whether the current user asked the question. It only decides whether the delete button
     * shows.
     */
    private boolean isMine;
    /**
     * Given to the adapter at construction. getAnswers replaces its contents in place.
     */
    private List<AnswerListofQuestion> answers = new ArrayList<>();
    private AnswerlistAdapter answerAdapter = new AnswerlistAdapter(answers);
    private TextView tvQuestion;
    private TextView tvNickname;
    private EditText editAnswer;

    /**
     * This overload sends the result back to the fragment rather than to its activity.
     */
    public static void startAction(Fragment fragment, String id, boolean isMine) {
        fragment.startActivityForResult(getIntent(fragment.getActivity(), id, isMine), REQUESTCODE_DELQUESTION);
    }

    public static void startAction(Activity activity, String id, boolean isMine) {
        activity.startActivityForResult(getIntent(activity, id, isMine), REQUESTCODE_DELQUESTION);
    }

    public static void startAction(Activity activity, String id, String uid) {
        // Ownership is decided by comparing uid with the signed-in user's id. Without a valid
        // login the result is false and getUser_2 is never read, because && stops early.
        boolean isMine = AppUtil.loginValid() && TextUtils.equals(uid, BelraVelApplication.getApp().getUser_2().getId());
        startAction(activity, id, isMine);
    }

    private static Intent getIntent(Activity activity, String id, boolean isMine) {
        Intent intent = new Intent(activity, AskAndAnswerDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isMine", isMine);
        return intent;
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_askandanswerdetail;
    }

    @Override
    protected void getExtra(Intent intent) {
        // isMine defaults to false, so a caller that passes nothing gets no delete button.
        id = intent.getStringExtra("id");
        isMine = intent.getBooleanExtra("isMine", false);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("问题详情");
        TextView tvFinish = findViewById(R.id.tv_finish);
        tvFinish.setText("删除");
        tvFinish.setVisibility(isMine ? View.VISIBLE : View.GONE);
        editAnswer = findViewById(R.id.edit_answer);
        // The header is inflated without a parent and added to the adapter, so it sits before the
        // answers and scrolls with them.
        View head = getLayoutInflater().inflate(R.layout.headview_askandanswer, null);
        tvQuestion = head.findViewById(R.id.tv_question);
        tvNickname = head.findViewById(R.id.tv_nickname);
        RecyclerView rvAnswer = findViewById(R.id.rv_answer);
        rvAnswer.setLayoutManager(new LinearLayoutManager(this));
        rvAnswer.setAdapter(answerAdapter);
        answerAdapter.addHeaderView(head);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_finish).setOnClickListener(v -> delQuestion());
        findViewById(R.id.tv_send).setOnClickListener(v -> answer());
        // Only the answer id is used. The list is reloaded after a like, so no row is updated by
        // its position.
        answerAdapter.setOnLikeClickListener((answerId, position) -> like(answerId));
    }

    @Override
    protected void initData() {
        // The two requests run independently and fill separate views, so the order in which they
        // return does not matter.
        getQuestion();
        getAnswers();
    }

    private void getQuestion() {
        Repository.getInstance().getQuestionInfo(id).enqueue(new BaseCallBack<BaseRespone<QuestionInfo>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<QuestionInfo>> call, Response<BaseRespone<QuestionInfo>> response) {
                QuestionInfo info = response.body().getData();
                tvQuestion.setText(info.getQuestion());
                tvNickname.setText(info.getNickname() + "  " + info.getCreate_time());
            }

            @Override
            protected void onFail(Call<BaseRespone<QuestionInfo>> call, Throwable t) {

            }
        });
    }

    private void getAnswers() {
        // Only one page of up to 100 answers is requested, and no later pages are ever loaded.
        Repository.getInstance().getAnswerListofQuestion(id, "1", "100").enqueue(new BaseCallBack<BaseRespone<List<AnswerListofQuestion>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<AnswerListofQuestion>>> call, Response<BaseRespone<List<AnswerListofQuestion>>> response) {
                // The list is cleared and refilled in place so the adapter keeps seeing the same
                // list. Null data leaves it empty instead of failing.
                answers.clear();
                if (response.body().getData() != null) {
                    answers.addAll(response.body().getData());
                }
                // The count is answers.size(), so it is 0 when the data was null.
                answerAdapter.setAnswernum(answers.size());
                answerAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(Call<BaseRespone<List<AnswerListofQuestion>>> call, Throwable t) {

            }
        });
    }

    private void answer() {
        // The login check runs before the input is read, so nothing is sent unless
        // AppUtil.loginValidSkip returns true.
        if (!AppUtil.loginValidSkip()) return;
        String content = editAnswer.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            XtomToastUtil.showShortToast(mContext, "请输入回答内容");
            return;
        }
        Repository.getInstance().answerQuestion(id, content).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                XtomToastUtil.showShortToast(mContext, "回答成功");
                // The input is cleared and the whole list reloaded, so the new answer appears as
                // the server returns it rather than being added locally.
                editAnswer.setText("");
                getAnswers();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    private void like(String answerId) {
        if (!AppUtil.loginValidSkip()) return;
        // The same call both likes and unlikes. The reply's Like data is not read, and the
        // reloaded list shows the new state.
        Repository.getInstance().likeorunlikeAnswer(answerId).enqueue(new BaseCallBack<BaseRespone<Like>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<Like>> call, Response<BaseRespone<Like>> response) {
                getAnswers();
            }

            @Override
            protected void onFail(Call<BaseRespone<Like>> call, Throwable t) {

            }
        });
    }

    /**
     * No confirmation step: the request goes out on tap. The button is only visible when isMine is
     * true.
     */
    private void delQuestion() {
        Repository.getInstance().removeQuestion(id).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // The result code equals the request code constant, so the caller detects a
                // deletion by checking that resultCode equals REQUESTCODE_DELQUESTION.
                setResult(REQUESTCODE_DELQUESTION);
                finish();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }
}
