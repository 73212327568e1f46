/*
 * Shows a paged list of MyDs records in pages of 20, with pull-to-refresh, load-more at the
 * bottom, and a tap that opens the record's document. initData loads page 1. Refresh resets the
 * page counter and clears the list, and load-more appends the next page. The same getData callback
 * handles both, and it toggles the empty-state text based on the total number of entries held.
 */
package com.belravel.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.adapter.MyDsAdapter;
import com.belravel.document.activity.DocumentActivity_new;
import com.belravel.entity.MyDs;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.BravhTools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyDsActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.bottomline)
    View bottomline;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.rv_myds)
    RecyclerView rvMyds;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.emptyview)
    TextView emptyview;
    /**
     * Holds the next page to request. It starts at 1, rises only after a successful load, and
     * drops back to 1 on refresh.
     */
    private int curPage = 1;
    private List<MyDs> mlist = new ArrayList<>();
    /**
     * The adapter shares mlist, so appending to the list is what adds rows.
     */
    private MyDsAdapter myDsAdapter = new MyDsAdapter(mlist);

    @Override
    protected int getLayoutid() {
        return R.layout.activity_reward;
    }

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected void initView() {
        tvTitle.setText("我的打赏");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMyds.setLayoutManager(manager);
        rvMyds.setAdapter(myDsAdapter);
    }

    @Override
    protected void initData() {
        getData(true);
    }

    private void getData(boolean isrefresh) {
        // The page and the page size are sent as strings, so the first call asks for "1" and "20".
        Repository.getInstance().getMyDsList(curPage + "", "20").enqueue(new BaseCallBack<BaseRespone<List<MyDs>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<MyDs>>> call, Response<BaseRespone<List<MyDs>>> response) {
                // On a refresh, the old rows are dropped only once the new page arrives, and
                // load-more is turned back on, since earlier pages may have ended it.
                if (isrefresh) {
                    mlist.clear();
                    myDsAdapter.setEnableLoadMore(true);
                }
                // After page 1 succeeds, curPage becomes 2, so the next load-more asks for page 2.
                // A failed request leaves it unchanged, so the same page is requested again.
                curPage++;
                List<MyDs> data = response.body().getData();
                mlist.addAll(data);
                // This page's item count is passed, not the size of the whole list.
                BravhTools.LoaddingFinishSuccess(myDsAdapter, data.size(), swipeLayout);
                // The empty view is based on all entries held, so a short last page never hides
                // rows loaded earlier.
                if (mlist.size() > 0) {
                    emptyview.setVisibility(View.GONE);
                    rvMyds.setVisibility(View.VISIBLE);
                } else {
                    emptyview.setVisibility(View.VISIBLE);
                    rvMyds.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<List<MyDs>>> call, Throwable e) {
                // On failure only the loading indicators are updated; the list and the page
                // counter stay as they were.
                BravhTools.LoaddingFinishFalure(myDsAdapter, swipeLayout);
            }
        });
    }

    @Override
    protected void setListener() {
        myDsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData(false);
            }
        });
        myDsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is converted to a string and sent along with the record's status.
                DocumentActivity_new.startAction(MyDsActivity.this, mlist.get(position).getId() + "", mlist.get(position).getStatus());
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The counter is reset before the request, so the refresh loads page 1 and clears
                // the old rows on success.
                curPage = 1;
                getData(true);
            }
        });
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

}
