/*
 * Shows the recommended questions feed with pull-to-refresh and paging, and lets users like
 * answers and open a question's detail screen. getQuestionData fetches page curPage of 20
 * questions, with a fixed first argument of "2", and appends them to the shared questions list.
 * Swipe refresh restarts from page 1, and load-more continues from curPage. Item taps go through
 * clickitem, which uses the login state and the question's author id to choose the flag the detail
 * screen receives. Like taps update the tapped answer from the server's reply.
 */
package com.belravel.question.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.entity.Like;
import com.belravel.entity.Questions;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.question.activity.AskAndAnswerDetailActivity;
import com.belravel.question.adapter.QandARecommandAdapter;
import com.belravel.question.interfaces.IItemClickListener;
import com.belravel.question.interfaces.ILikeClickListener;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.belravel.util.BravhTools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecommondQuestionFragment extends BaseFragment {

    @BindView(R.id.rv_qanda)
    RecyclerView rvRecommandlist;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Given to the adapter's constructor and changed only in place, so click positions index
     * directly into it.
     */
    private List<Questions> questions = new ArrayList<>();
    private QandARecommandAdapter qandARecommandAdapter;
    /**
     * Next page to request, counting from 1; it is 2 after the first page arrives and goes back to
     * 1 on a swipe refresh.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommandquestion;
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void getExtra() {

    }

    @Override
    protected void initListener() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before fetching, so the refresh requests page 1 and the response replaces
                // the list.
                curPage = 1;
                getQuestionData(true);
            }
        });
    }

    @Override
    protected void onActivityCreated() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvRecommandlist.setLayoutManager(linearLayoutManager);
        qandARecommandAdapter = new QandARecommandAdapter(questions);
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.emptyview,null);
        qandARecommandAdapter.setEmptyView(emptyView);
        rvRecommandlist.setAdapter(qandARecommandAdapter);
        // The first load counts as a refresh, so the list is cleared and load-more is enabled
        // again.
        getQuestionData(true);
        qandARecommandAdapter.setOnLikeClickListener(new ILikeClickListener() {
            @Override
            public void onLikeClick(String answerId, Questions.AnswerListBean item, BaseQuickAdapter baseQuickAdapter) {
                likeAnswer(answerId, item,baseQuickAdapter);
            }
        });
        qandARecommandAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getQuestionData(false);
            }
        });
        qandARecommandAdapter.setOnItemClickListener(new IItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               clickitem(position);

            }
        });
        qandARecommandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clickitem(position);
            }
        });
    }
    /**
     * Passes true to the detail screen only when a user is logged in and is the question's author.
     * For example, a signed-in user with id "7" tapping a question whose uid is "7" gets true; any
     * other user, or a logged-out one, gets false.
     */
    private void clickitem(int position){
        if (AppUtil.loginValid()){
            // The user object is read only after loginValid has passed.
            if (questions.get(position).getUid().equals(BelraVelApplication.getApp().getUser_2().getId())){
                AskAndAnswerDetailActivity.startAction(getActivity(), questions.get(position).getId(),true);
            }else {
                AskAndAnswerDetailActivity.startAction(getActivity(), questions.get(position).getId(),false);
            }
        }else {
            AskAndAnswerDetailActivity.startAction(getActivity(), questions.get(position).getId(),false);
        }
    }

    /**
     * Unlike the per-user lists, no user id is sent, so this request does not depend on being
     * logged in.
     */
    private void getQuestionData(boolean isreflesh) {

        Repository.getInstance().getQuestions("2",curPage+"","20").enqueue(new Callback<BaseRespone<List<Questions>>>() {
            @Override
            public void onResponse(Call<BaseRespone<List<Questions>>> call, Response<BaseRespone<List<Questions>>> response) {
                // A null body ends loading as a failure and leaves the list and curPage as they
                // were, so the same page is requested again.
                if (response.body() == null) {
                    BravhTools.LoaddingFinishFalure(qandARecommandAdapter,swipeLayout);
                    return;
                }
                // Clearing waits for the new page, so the old rows stay visible until then.
                if (isreflesh){
                    questions.clear();
                    qandARecommandAdapter.setEnableLoadMore(true);
                }
                List<Questions> data = response.body().getData();
                questions.addAll(data);
                // Advanced only after a page has been appended.
                curPage++;
                // This page's item count goes to the helper that ends the loading states.
                BravhTools.LoaddingFinishSuccess(qandARecommandAdapter, data.size(), swipeLayout);

            }

            @Override
            public void onFailure(Call<BaseRespone<List<Questions>>> call, Throwable t) {
                BravhTools.LoaddingFinishFalure(qandARecommandAdapter,swipeLayout);
            }
        });
    }

    /**
     * Writes the server's like result into the tapped answer object in place and redraws the list.
     */
    private void likeAnswer(String answerId, Questions.AnswerListBean item, BaseQuickAdapter baseQuickAdapter) {
        Repository.getInstance().likeorunlikeAnswer(answerId).enqueue(new Callback<BaseRespone<Like>>() {
            @Override
            public void onResponse(Call<BaseRespone<Like>> call, Response<BaseRespone<Like>> response) {
                if (response.body() == null) {
                    return;
                }
                // Any action other than "like" marks the answer as not liked.
                if (response.body().getData().getAction().equals("like")){
                    item.setIs_like(true);
                }else {
                    item.setIs_like(false);
                }
                // The count comes from the server, not from a local increment.
                item.setLike_number(response.body().getData().getCount());
                baseQuickAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<BaseRespone<Like>> call, Throwable t) {

            }
        });
    }
}
