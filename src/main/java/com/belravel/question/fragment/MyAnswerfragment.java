/*
 * Shows the signed-in user's answers as a paginated list with pull-to-refresh, and lets each
 * answer be deleted after confirmation. onActivityCreated wires the adapter over the shared
 * myAnswers list and starts the first load. Swipe refresh, load-more and a finished delete all
 * lead to getAnswerData, which fetches page curPage of 20 and appends it. A refresh resets curPage
 * to 1, and the list is cleared only when the new page arrives.
 */
package com.belravel.question.fragment;

import android.app.Activity;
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
import com.belravel.entity.MyAnswer;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.question.adapter.MyAnswerAdapter;
import com.belravel.question.interfaces.IDelClickListener;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.belravel.util.BravhTools;
import com.belravel.view.dialog.DelAnswerDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAnswerfragment extends BaseFragment {
    @BindView(R.id.rv_qanda)
    RecyclerView rvQanda;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Passed to the adapter's constructor and only changed in place, never reassigned, so the
     * adapter and this fragment keep sharing one list.
     */
    private List<MyAnswer> myAnswers = new ArrayList<>();
    /**
     * Next page to request, counting from 1. After the first page is shown it is 2, so load-more
     * asks for "2"; a refresh sets it back to 1.
     */
    private int curPage = 1;
    private MyAnswerAdapter myAnswerAdapter;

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
              refreshData();
            }
        });
    }
    /**
     * Paging is reset before the request, so the fetch starts from the first page; true makes the
     * response replace the list rather than extend it.
     */
    private void refreshData(){
        curPage = 1;
        getAnswerData(true);
    }
    @Override
    protected void onActivityCreated() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvQanda.setLayoutManager(linearLayoutManager);
        myAnswerAdapter = new MyAnswerAdapter(myAnswers);
        rvQanda.setAdapter(myAnswerAdapter);
        // The first load runs as a refresh, so any old rows are cleared and load-more is enabled
        // again.
        getAnswerData(true);
        myAnswerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getAnswerData(false);
            }
        });
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.emptyview,null);
        myAnswerAdapter.setEmptyView(emptyView);

        myAnswerAdapter.setOnDelClickListener(new IDelClickListener() {
            @Override
            public void onClick(String id) {
                // The delete runs only from the dialog's confirm handler, which keeps the row's id
                // for it.
                DelAnswerDialog delAnswerDialog = new DelAnswerDialog((Activity) mActivity);
                delAnswerDialog.onCanfrimshow(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delAnswer(id);
                    }
                });
            }
        });
    }
    private void delAnswer(String answerId){
        // onResponse runs for any HTTP reply, so the list is reloaded even when the server answers
        // with an error status.
        Repository.getInstance().answerDel(answerId).enqueue(new Callback<BaseRespone>() {
            @Override
            public void onResponse(Call<BaseRespone> call, Response<BaseRespone> response) {
                refreshData();
                // A reload started from code does not show the spinner the way a swipe does, so it
                // is turned on here.
                swipeLayout.setRefreshing(true);
            }

            @Override
            public void onFailure(Call<BaseRespone> call, Throwable t) {

            }
        });
    }
    private void getAnswerData(boolean isrefresh) {
        // Without a valid login there is no user id to send, so the spinner is stopped and no
        // request is made.
        if (!AppUtil.loginValid()) {
            swipeLayout.setRefreshing(false);
            return;
        }

        Repository.getInstance().getMyanswerList(BelraVelApplication.getApp().getUser_2().getId(),curPage+"","20").enqueue(new Callback<BaseRespone<List<MyAnswer>>>() {
            @Override
            public void onResponse(Call<BaseRespone<List<MyAnswer>>> call, Response<BaseRespone<List<MyAnswer>>> response) {
                // A null body ends loading as a failure and leaves the list and curPage as they
                // were, so the next attempt asks for the same page.
                if (response.body() == null) {
                    BravhTools.LoaddingFinishFalure(myAnswerAdapter, swipeLayout);
                    return;
                }
                // Clearing here, not before the request, keeps the old rows on screen until the
                // new page is in hand.
                if (isrefresh){
                    myAnswers.clear();
                    myAnswerAdapter.setEnableLoadMore(true);
                }
                myAnswers.addAll(response.body().getData());
                curPage++;
                // Passes this page's item count to the helper that ends the refresh and load-more
                // states.
                BravhTools.LoaddingFinishSuccess(myAnswerAdapter, response.body().getData().size(), swipeLayout);
            }

            @Override
            public void onFailure(Call<BaseRespone<List<MyAnswer>>> call, Throwable t) {
                BravhTools.LoaddingFinishFalure(myAnswerAdapter,swipeLayout);
            }
        });
    }
}
