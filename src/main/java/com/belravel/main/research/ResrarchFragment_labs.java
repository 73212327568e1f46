/*
 * Shows labs in a paged RecyclerView whose adapter is built around the labs list. The first load
 * and pull-to-refresh request page 1 and replace the list, while load-more requests curPage and
 * appends to it. curPage advances only after a successful response. BravhTools receives the count
 * returned on success and ends the loading state on failure.
 */
package com.belravel.main.research;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.adapter.LabAdapter;
import com.belravel.entity.Lab;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.BravhTools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 实验室列表，每页 20 条
 */
public class ResrarchFragment_labs extends BaseFragment {
    @BindView(R.id.rv_research)
    RecyclerView rvResearch;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Shared with labAdapter, so changes to this list are what the adapter shows.
     */
    private List<Lab> labs = new ArrayList<>();
    private LabAdapter labAdapter = new LabAdapter(labs);
    /**
     * Next page to request on load-more.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_research_1;
    }

    @Override
    protected void getExtra() {

    }

    @Override
    protected void onViewCreated() {
        rvResearch.setLayoutManager(new LinearLayoutManager(getContext()));
        rvResearch.setAdapter(labAdapter);
    }

    @Override
    protected void initListener() {
        swipeLayout.setOnRefreshListener(() -> getLabs(true));
        labAdapter.setOnLoadMoreListener(() -> getLabs(false), rvResearch);
    }

    @Override
    protected void onActivityCreated() {
        getLabs(true);
    }

    private void getLabs(boolean isRefresh) {
        int page = curPage;
        if (isRefresh) {
            page = 1;
        }
        // Copied into a final local because the callback needs the page that was actually
        // requested.
        final int requestedPage = page;
        // The first argument is sent empty, and the page size is fixed at "20".
        Repository.getInstance().getLabs("", requestedPage + "", "20").enqueue(new BaseCallBack<BaseRespone<List<Lab>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Lab>>> call, Response<BaseRespone<List<Lab>>> response) {
                if (isRefresh) {
                    // The list is cleared only once refresh data arrives, so a failed refresh
                    // keeps the old items.
                    labs.clear();
                }
                // For example, a successful refresh sets curPage to 2, and loading page 2 then
                // sets it to 3.
                curPage = requestedPage + 1;
                List<Lab> list = response.body().getData();
                labs.addAll(list);
                BravhTools.LoaddingFinishSuccess(labAdapter, list.size(), swipeLayout);
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Lab>>> call, Throwable t) {
                BravhTools.LoaddingFinishFalure(labAdapter, swipeLayout);
            }
        });
    }
}
