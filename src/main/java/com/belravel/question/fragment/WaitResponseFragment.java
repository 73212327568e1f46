/*
 * Shows a paged, pull-to-refresh list of questions fetched with Repository.getQuestions and opens
 * AskAndAnswerDetailActivity for a tapped row. onActivityCreated builds the RecyclerView and
 * adapter over the shared waitRespones list and loads the first page. Swipe refresh resets curPage
 * and reloads, and the adapter's load-more hook fetches further pages. The callback in
 * getQuestionData replaces or extends the list, advances curPage only after a full page, and turns
 * load-more on or off.
 */
package com.belravel.question.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.BaseFragment;
import com.belravel.Constants;
import com.belravel.R;
import com.belravel.entity.Questions;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.question.activity.AskAndAnswerDetailActivity;
import com.belravel.question.adapter.WaitResonseAdapter;
import com.belravel.repository.Repository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WaitResponseFragment extends BaseFragment {
    @BindView(R.id.rv_qanda)
    RecyclerView rvQanda;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Shared with the adapter from its construction; getQuestionData clears or appends to it in
     * place before notifyDataSetChanged, and item clicks index into it by position.
     */
    private List<Questions> waitRespones = new ArrayList<>();
    private WaitResonseAdapter resonseAdapter;
    /**
     * Next 1-based page to request. It is set back to 1 on refresh and raised only when a page
     * comes back with at least Constants.PAGESIZE items.
     */
    private int curPage=1;
    @BindView(R.id.btn_ask)
    ImageView btnAsk;
    @Override
    protected void getExtra() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommandquestion;
    }

    @Override
    protected void initListener() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset first so the refresh asks for page 1; the true flag makes the callback
                // clear the old rows.
                curPage=1;
                getQuestionData(true);

            }
        });
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void onActivityCreated() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvQanda.setLayoutManager(linearLayoutManager);
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.emptyview, null);
        resonseAdapter = new WaitResonseAdapter(waitRespones);
        resonseAdapter.setEmptyView(inflate);
        rvQanda.setAdapter(resonseAdapter);
        getQuestionData(true);
        resonseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getQuestionData(false);
            }
        });
        resonseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AskAndAnswerDetailActivity.startAction(getActivity(), waitRespones.get(position).getId(),waitRespones.get(position).getUid());
            }
        });
    }
    private void getQuestionData(boolean isrefrsh){
        Repository.getInstance().getQuestions("3",String.valueOf(curPage),"20").enqueue(new Callback<BaseRespone<List<Questions>>>() {
            @Override
            public void onResponse(Call<BaseRespone<List<Questions>>> call, Response<BaseRespone<List<Questions>>> response) {
                swipeLayout.setRefreshing(false);
                // A null body ends the load-more spinner without touching the list or curPage, so
                // the same page can be requested again.
                if (response.body() == null) {
                    resonseAdapter.loadMoreComplete();
                    return;
                }
                // The list is cleared only once a body has arrived, so a failed refresh keeps the
                // old rows visible.
                if (isrefrsh){
                    waitRespones.clear();
                    resonseAdapter.setEnableLoadMore(true);
                }
                List<Questions> data = response.body().getData();
                waitRespones.addAll(data);
                resonseAdapter.notifyDataSetChanged();
                resonseAdapter.loadMoreComplete();
                // A page shorter than Constants.PAGESIZE is taken as the last one: load-more is
                // disabled and curPage stays where it is.
                if (data.size()<Constants.PAGESIZE){
                    resonseAdapter.setEnableLoadMore(false);
                }else {
                    curPage=curPage+1;
                    resonseAdapter.setEnableLoadMore(true);
                }
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<BaseRespone<List<Questions>>> call, Throwable t) {
                // Failure leaves the list and curPage unchanged, so the next pull or load-more
                // retries the same page.
                resonseAdapter.loadMoreComplete();
                swipeLayout.setRefreshing(false);
            }
        });
    }

}
