/*
 * Shows the current user's fans as a paged list with pull-to-refresh, load-more, and follow or
 * unfollow buttons on each row. initData and pull-to-refresh both call getMyfansList(true), which
 * requests page 1. Load-more calls getMyfansList(false), which requests curPage. Pages hold 20
 * entries. A successful response merges into fansList, advances curPage, and toggles between the
 * list and the empty view. The follow buttons report a user id and row position. On success they
 * flip that entry's mutual-follow flag and redraw the list. Analytics page start and end are
 * recorded in onResume and onPause.
 */
package com.belravel.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.Activity.UserIndexActivity;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.adapter.FansAdapter;
import com.belravel.entity.Fans;
import com.belravel.entity.ListInfo;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.BravhTools;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FansActivity extends BaseActivity {

    @BindView(R.id.rv_fans)
    RecyclerView rvFans;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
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
    @BindView(R.id.emptyview)
    TextView emptyview;


    /**
     * The adapter is built on this list, and the click handlers index it with adapter positions,
     * so rows and entries must stay in the same order.
     */
    private List<Fans> fansList = new ArrayList<>();
    private FansAdapter followAdapter = new FansAdapter(fansList);

    /**
     * The next page to request. After a successful refresh it holds 2, and a successful load-more
     * then requests "2" and leaves it at 3.
     */
    private int curPage = 1;

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_fans;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的粉丝");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvFans.setLayoutManager(manager);
        rvFans.setAdapter(followAdapter);
    }

    @Override
    protected void initData() {
        getMyfansList(true);
    }

    private void getMyfansList(final boolean isrefresh) {
        // A refresh always asks for page "1", whatever curPage holds. Both arguments are sent as
        // strings.
        Repository.getInstance().getFansList((isrefresh ? 1 : curPage) + "", "20").enqueue(new BaseCallBack<BaseRespone<List<Fans>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Fans>>> call, Response<BaseRespone<List<Fans>>> response) {
                // The reset happens only on success, so a failed refresh keeps the old list and
                // page counter.
                if (isrefresh) {
                    fansList.clear();
                    curPage = 1;
                    followAdapter.setEnableLoadMore(true);
                }
                // Trace for a refresh: curPage is set to 1, then incremented to 2, ready for the
                // next load-more.
                curPage++;
                List<Fans> data = response.body().getData();
                fansList.addAll(data);

                // Receives this page's item count, not the total list size.
                BravhTools.LoaddingFinishSuccess(followAdapter, data.size(), swipeLayout);
                // Decided on the whole list after merging, so an empty load-more page does not
                // hide rows already shown.
                if (fansList.size() > 0) {
                    emptyview.setVisibility(View.GONE);
                    rvFans.setVisibility(View.VISIBLE);
                } else {
                    emptyview.setVisibility(View.VISIBLE);
                    rvFans.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Fans>>> call, Throwable e) {
                // curPage is not advanced on failure, so the next load-more asks for the same page
                // again.
                BravhTools.LoaddingFinishFalure(followAdapter, swipeLayout);
            }
        });
    }

    @Override
    protected void setListener() {
        followAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getMyfansList(false);
            }
        });
        followAdapter.setOnFollowListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter tags each button with a ListInfo that carries the row's user id and
                // position.
                ListInfo tag = (ListInfo) view.getTag();
                addFollow(tag.getId(), tag.getPosition());
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListInfo tag = (ListInfo) view.getTag();
                cancelFollow(tag.getId(), tag.getPosition());
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh fetches the first page; the counter is reset only once it succeeds.
                getMyfansList(true);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        followAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the profile of the tapped fan, looked up by position in fansList.
                UserIndexActivity.startAction((Activity) mContext, fansList.get(position).getId());
            }
        });
    }

    private void addFollow(String userid, final int position) {
        Repository.getInstance().addFollow(userid).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // The flag changes only after the server succeeds. A failed call leaves the row as
                // it was and reports nothing.
                fansList.get(position).setFollow_each_other(true);
                followAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable e) {

            }
        });
    }


    private void cancelFollow(String userid, final int position) {
        Repository.getInstance().cancelFollow(userid).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                fansList.get(position).setFollow_each_other(false);
                followAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable e) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Must match the name passed to onPageEnd so the two calls pair up as one page visit.
        MobclickAgent.onPageStart("粉丝列表");
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("粉丝列表");
    }
}
