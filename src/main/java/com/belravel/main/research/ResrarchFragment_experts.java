/*
 * A fragment listing experts for a selected country, 20 per page, under a header row of country
 * buttons. onActivityCreated sets up the list and header, then starts two independent requests:
 * the country list, which builds the buttons, and page 1 of experts. Tapping a country stores its
 * id and reloads from page 1. Each experts request carries a sequence number, and only the reply
 * to the newest request is applied, so a late reply for a country chosen earlier is dropped.
 */
package com.belravel.main.research;

import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.adapter.ExpertAdapter;
import com.belravel.entity.Country;
import com.belravel.entity.Expert;
import com.belravel.main.interfaces.IScrollListener;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.BravhTools;
import com.belravel.util.RouterUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ResrarchFragment_experts extends BaseFragment {
    @BindView(R.id.rv_research)
    RecyclerView rvResearch;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private List<Expert> experts = new ArrayList<>();

    private List<Country> countryList = new ArrayList<>();

    private ExpertAdapter expertAdapter = new ExpertAdapter(experts);
    /**
     * True from the start of any experts request until the newest one answers; the delayed
     * load-more checks it.
     */
    private boolean isloading;
    /**
     * Next page for load-more; it is set only on success, so after a failure a retry asks for the
     * same page.
     */
    private int cutPage = 1;
    /**
     * Example: tapping country X sends seq 5, then Y sends seq 6; X's reply carries 5, does not
     * match 6 and is ignored, so the list holds only Y's experts.
     */
    private int requestSeq;

    private Handler handler = new Handler();
    /**
     * Set in onActivityCreated before initData runs, because the country buttons are added into
     * its container.
     */
    private HeadHolder headHolder;
    /**
     * Null until a country button is tapped; the first experts request is sent with it unset.
     */
    private String countryid;
    private IScrollListener listener;

    public ResrarchFragment_experts() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_research_1;
    }

    @Override
    protected void getExtra() {

    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getExperts(true);
            }
        });

        expertAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each trigger posts its own check after 300 ms, and a check is skipped while any
                // request is running.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(isloading) return;
                        getExperts(false);
                    }
                },300);
            }
        });
        expertAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RouterUtils.route(mActivity,experts.get(position).getJump_url());
            }
        });
    }

    @Override
    protected void onActivityCreated() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvResearch.setLayoutManager(linearLayoutManager);
        rvResearch.setAdapter(expertAdapter);

        // Added as an adapter header, so the country buttons scroll above the expert rows.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.item_rv_research_2_type1, null);
        headHolder = new HeadHolder(headerView);
        HorizontalScrollView horizontalScrollView = headerView.findViewById(R.id.horizontalScrollView);
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        expertAdapter.addHeaderView(headerView);

        // Must follow the HeadHolder setup, since the reply's buttons go into
        // headHolder.container.
        initData();
        getExperts(true);
    }

    private void getExperts(boolean isrefresh) {
        // The page is computed without touching cutPage, which changes only when a matching reply
        // succeeds.
        final int page = isrefresh ? 1 : cutPage;
        isloading=true;
        final int seq = ++requestSeq;
        Repository.getInstance().getExperts(countryid, page + "", "20").enqueue(new BaseCallBack<BaseRespone<List<Expert>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Expert>>> call, retrofit2.Response<BaseRespone<List<Expert>>> response) {
                // A reply from an older request is dropped entirely, leaving isloading and the
                // rows to the newest request.
                if (seq != requestSeq) return;
                isloading=false;
                // Rows are cleared only on success, so a failed refresh keeps the old list.
                if (isrefresh) experts.clear();
                experts.addAll(response.body().getData());
                // Example: load-more with cutPage 3 requests page 3, and success sets cutPage to
                // 4.
                cutPage = page + 1;
                // Only the new page's size is passed on, so the adapter judges the end of data
                // from this page alone.
                int ret = response.body().getData().size();
                BravhTools.LoaddingFinishSuccess(expertAdapter, ret, swipeRefreshLayout);

            }

            @Override
            protected void onFail(Call<BaseRespone<List<Expert>>> call, Throwable e) {
                // A stale failure is ignored so that it cannot end the loading state of a newer
                // request.
                if (seq != requestSeq) return;
                isloading=false;
                BravhTools.LoaddingFinishFalure(expertAdapter, swipeRefreshLayout);

            }


        });
    }

    private void initData() {
        Repository.getInstance().getCountryList().enqueue(new BaseCallBack<BaseRespone<List<Country>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Country>>> call, retrofit2.Response<BaseRespone<List<Country>>> response) {
                countryList.clear();
                countryList.addAll(response.body().getData());
                refreshCountryList();
            }

            // On failure the header stays without buttons, while the experts list still loads.
            @Override
            protected void onFail(Call<BaseRespone<List<Country>>> call, Throwable e) {

            }
        });
    }

    private void refreshCountryList() {
        for (int i = 0; i < countryList.size(); i++) {
            QMUIRoundButton btn_nation = addCountryBtn(countryList.get(i).getName(),countryList.get(i).getId());
            // Marking the first button changes only its look; countryid is set only by a tap.
            if(i==0) //default選擇第一個
                setBtnChecked(btn_nation,true);
        }

    }

    /**
     * Inflates a tag view holding a round button and appends it to the header container. On click,
     * it unchecks the button in every child, checks this one, stores the id and reloads page 1.
     * Returns the button so the caller can mark the first one.
     */
    private QMUIRoundButton addCountryBtn(String countryname,String id) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_research_tag_nation, null);
        QMUIRoundButton btn_nation = view.findViewById(R.id.btn_nation);
        btn_nation.setText(countryname);
        headHolder.container.addView(view);
        btn_nation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every child of the container is added by addCountryBtn, so each holds a
                // btn_nation.
                for(int i = 0;i<headHolder.container.getChildCount();i++){
                    QMUIRoundButton btn = headHolder.container.getChildAt(i).findViewById(R.id.btn_nation);
                    setBtnChecked(btn,false);
                }
                setBtnChecked(btn_nation,true);

                countryid = id;
                getExperts(true);
            }
        });
        return btn_nation;
    }

    /**
     * Restyles the button's existing background, which must be a QMUIRoundButtonDrawable for the
     * cast; both states use a 1 dp stroke and differ only in stroke and text colour.
     */
    private void setBtnChecked(QMUIRoundButton btn,boolean checked){
        if (checked) {
            QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) btn.getBackground();
            background.setStroke(QMUIDisplayHelper.dp2px(mActivity, 1), Color.parseColor("#FE7124"));
            btn.setTextColor(Color.parseColor("#FE7124"));
        } else {
            QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) btn.getBackground();
            background.setStroke(QMUIDisplayHelper.dp2px(mActivity, 1), Color.parseColor("#E2E2E2"));
            btn.setTextColor(Color.parseColor("#9E9E9E"));
        }
    }

    /**
     * Holds the header's views; ButterKnife.bind fills them through the matching binding class.
     */
    static class HeadHolder {
        @BindView(com.qmuiteam.qmui.R.id.container)
        LinearLayout container;

        @BindView(R.id.horizontalScrollView)
        HorizontalScrollView horizontalScrollView;

        HeadHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Keeps the scroll listener in a field.
     */
    public ResrarchFragment_experts(IScrollListener listener) {
        this.listener = listener;
    }
    @Override
    protected void onVisible() {
        super.onVisible();
        // Paired with onPageEnd in onHidden to time the visible span of this page.
        MobclickAgent.onPageStart("专家");
    }

    @Override
    protected void onHidden() {
        super.onHidden();
        MobclickAgent.onPageEnd("专家");
    }

}
