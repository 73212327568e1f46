/*
 * Lists the signed-in user's own questions with pull-to-refresh and paging, and lets the user open
 * them, like answers, delete questions or ask a new one. getQuestionData fetches page curPage of
 * 20 into the shared someoneQuestions list. Swipe refresh, load-more, a confirmed delete, and a
 * returning ask or delete-question result all lead back to it; each refresh resets curPage to 1.
 * Like taps go to likeAnswer, which updates the tapped answer from the server's reply and redraws
 * the list.
 */
package com.belravel.question.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.entity.Like;
import com.belravel.entity.Questions;
import com.belravel.entity.SomeoneQuestion;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.question.activity.AskActivity;
import com.belravel.question.activity.AskAndAnswerDetailActivity;
import com.belravel.question.adapter.MyQuesionAdapter;
import com.belravel.question.interfaces.IDelClickListener;
import com.belravel.question.interfaces.ILikeClickListener;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.belravel.util.BravhTools;
import com.belravel.view.dialog.DelQuestionDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyQuestionsfragment extends BaseFragment {


    @BindView(R.id.rv_qanda)
    RecyclerView rv_myquestions;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    private MyQuesionAdapter myQuesionAdapter;

    /**
     * Passed to the adapter's constructor and only changed in place, so a row position indexes
     * straight into it, as the item click handler does.
     */
    private List<SomeoneQuestion> someoneQuestions = new ArrayList<>();
    @BindView(R.id.btn_ask)
    ImageView btnAsk;
    /**
     * Next page to request, counting from 1; it becomes 2 after the first page loads and goes back
     * to 1 on every refresh.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommandquestion;
    }

    @Override
    protected void onViewCreated() {
        // The same layout backs the other list fragments, which leave this button as it is; this
        // one makes it visible.
        btnAsk.setVisibility(View.VISIBLE);
    }

    @Override
    protected void getExtra() {

    }

    @Override
    protected void initListener() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refeshData();
            }
        });
    }

    /**
     * Restarting at page 1 with the refresh flag makes the next response replace the list.
     */
    private void refeshData() {
        curPage = 1;
        getQuestionData(true);
    }

    @Override
    protected void onActivityCreated() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv_myquestions.setLayoutManager(linearLayoutManager);
        myQuesionAdapter = new MyQuesionAdapter(someoneQuestions);
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.emptyview,null);
        myQuesionAdapter.setEmptyView(emptyView);
        rv_myquestions.setAdapter(myQuesionAdapter);
        // The first load is a refresh, so old rows are cleared and load-more is enabled again.
        getQuestionData(true);
        myQuesionAdapter.setOnLikeClickListener(new ILikeClickListener() {
            @Override
            public void onLikeClick(String answerId, Questions.AnswerListBean item, BaseQuickAdapter baseQuickAdapter) {
                likeAnswer(answerId, item, baseQuickAdapter);
            }
        });
        myQuesionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getQuestionData(false);
            }
        });
        myQuesionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The fragment itself is passed as the caller. true is passed because every row
                // here belongs to the signed-in user; the recommended list sets this flag only for
                // the author's own questions.
                AskAndAnswerDetailActivity.startAction(MyQuestionsfragment.this, someoneQuestions.get(position).getId(),true);
            }
        });

        myQuesionAdapter.setOnDelClickListener(new IDelClickListener() {
            @Override
            public void onClick(String id) {
                DelQuestionDialog delQuestionDialog = new DelQuestionDialog((Activity) mActivity);
                // The question is deleted only from the dialog's confirm handler.
                delQuestionDialog.onCanfrimshow(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delQuestion(id);
                    }
                });
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the ask screen or the detail screen reports a new or deleted question;
        // any other result leaves the list as it is.
        if (resultCode == AskActivity.RESULTCODE_ASK || resultCode == AskAndAnswerDetailActivity.REQUESTCODE_DELQUESTION){
            // Posting to the refresh layout runs the reload and the spinner on the main thread
            // after the current work.
            swipeLayout.post(new Runnable() {
                @Override
                public void run() {
                    curPage = 1;
                    getQuestionData(true);
                    // A reload started from code does not show the spinner by itself, so it is
                    // turned on here.
                    swipeLayout.setRefreshing(true);
                }
            });
        }
    }
    private void delQuestion(String questionId){
        // Any HTTP reply, even one with an error status, triggers a reload with the spinner shown;
        // a transport failure leaves the list unchanged.
        Repository.getInstance().removeQuestion(questionId).enqueue(new Callback<BaseRespone>() {
            @Override
            public void onResponse(Call<BaseRespone> call, Response<BaseRespone> response) {
                swipeLayout.setRefreshing(true);
                refeshData();

            }

            @Override
            public void onFailure(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    private void getData() {

    }



    private void getQuestionData(boolean isreflesh) {
        // Without a valid login there is no user id to send, so the spinner stops and nothing is
        // requested.
        if (!AppUtil.loginValid()) {
            swipeLayout.setRefreshing(false);
            return;
        }
        Repository.getInstance().questionsofsomeone(BelraVelApplication.getApp().getUser_2().getId(),curPage+"","20").enqueue(new Callback<BaseRespone<List<SomeoneQuestion>>>() {
            @Override
            public void onResponse(Call<BaseRespone<List<SomeoneQuestion>>> call, Response<BaseRespone<List<SomeoneQuestion>>> response) {
                // A null body counts as a failed load; the list and curPage stay as they were, so
                // the same page is requested next time.
                if (response.body() == null) {
                    BravhTools.LoaddingFinishFalure(myQuesionAdapter,swipeLayout);
                    return;
                }
                // The list is cleared only once the new page has arrived, so the old rows stay
                // visible until then.
                if (isreflesh){
                    someoneQuestions.clear();
                    myQuesionAdapter.setEnableLoadMore(true);
                }
                someoneQuestions.addAll(response.body().getData());
                // Advanced only after a page is appended, so a failed load does not skip a page.
                curPage++;
                BravhTools.LoaddingFinishSuccess(myQuesionAdapter, response.body().getData().size(), swipeLayout);
            }

            @Override
            public void onFailure(Call<BaseRespone<List<SomeoneQuestion>>> call, Throwable t) {
                BravhTools.LoaddingFinishFalure(myQuesionAdapter,swipeLayout);
            }
        });
    }

    /**
     * Toggles the like on one answer and writes the server's result into that answer object in
     * place.
     */
    private void likeAnswer(String answerId, Questions.AnswerListBean item, BaseQuickAdapter baseQuickAdapter) {
        Repository.getInstance().likeorunlikeAnswer(answerId).enqueue(new Callback<BaseRespone<Like>>() {
            @Override
            public void onResponse(Call<BaseRespone<Like>> call, Response<BaseRespone<Like>> response) {
                if (response.body() == null) {
                    return;
                }
                // Any action other than "like", null included, marks the answer as not liked;
                // putting the literal first avoids a null check.
                if ("like".equals(response.body().getData().getAction())){
                    item.setIs_like(true);
                }else {
                    item.setIs_like(false);
                }
                // The count is taken from the server, not changed locally, so the number shown
                // follows the server's value.
                item.setLike_number(response.body().getData().getCount());
                // Redraws every row, because the changed answer's row position is not known here.
                baseQuickAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Call<BaseRespone<Like>> call, Throwable t) {

            }
        });
    }

    /**
     * Opens the ask screen with this fragment as the caller; a returned RESULTCODE_ASK causes the
     * reload in onActivityResult.
     */
    @OnClick(R.id.btn_ask)
    public void onViewClicked() {
        AskActivity.startAction(MyQuestionsfragment.this);
    }
}
