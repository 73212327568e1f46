/*
 * Lists the goods returned for one activity id in a two-column grid, with the id taken from the
 * launching intent. initData requests the activity detail; on success the callback fills the
 * shared list, builds the grid and adapter and sets the title. It then sizes the RecyclerView to
 * fit every row from the measured height of itmeLay. Tapping a product opens its detail page only
 * while the current time is at or before the activity's end time. Page-view analytics start and
 * stop under a name that includes the id.
 */
package com.belravel.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.adapter.GoodsAdapter;
import com.belravel.entity.ActivityDetail;
import com.belravel.entity.GroupGoods;
import com.belravel.entity.Page;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.shop.GoodsDetailActivity;
import com.belravel.util.BaseUtil;
import com.belravel.util.XtomToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GroupOnGoodsListActivity extends BaseActivity {

    @BindView(R.id.iv_share_close)
    ImageView iv_share_close;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.scroll_layout)
    NestedScrollView scrollView;
    @BindView(R.id.itme_lay)
    ViewGroup itmeLay;
    @BindView(R.id.kflayout)
    LinearLayout kflayout;
    @BindView(R.id.imagekflayout)
    ShapeableImageView imagekflayout;
    @BindView(R.id.textkflayout)
    LinearLayout textkflayout;
    @BindView(R.id.tv_kfname)
    TextView tvKfname;
    @BindView(R.id.iv_tx)
    ImageView ivTx;
    @BindView(R.id.tv_chatcontent)
    TextView tvChatcontent;
    @BindView(R.id.tv_unread)
    TextView tvUnread;
    @BindView(R.id.iv_mq_close)
    ImageView ivMqClose;
    @BindView(R.id.layout_kf)
    RelativeLayout layoutKf;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_kf)
    ImageView ivKf;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    private String id;

    private GoodsAdapter fixableAdapter;

    private ActivityDetail activityDetail;


    private List<GroupGoods> mainDatas = new ArrayList<>();

    /**
     * Requires an Activity caller, so no new-task flag is added; the other overload accepts any
     * Context.
     */
    public static void startAction(Activity mContext, String id) {
        Intent intent = new Intent(mContext, GroupOnGoodsListActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    /**
     * From a non-Activity context Android requires FLAG_ACTIVITY_NEW_TASK; the isFromPush boolean
     * also goes into the intent.
     */
    public static void startAction(Context mContext, String id, boolean isFromPush) {
        Intent intent = new Intent(mContext, GroupOnGoodsListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isFromPush", isFromPush);
        if (!(mContext instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }


    @Override
    protected int getLayoutid() {
        return R.layout.activity_groupgoodslist;
    }

    @Override
    protected void setStatusBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void getExtra(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initView() {
        // INVISIBLE rather than GONE, so the share icon still takes up its space in the layout.
        ivShare.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        getActivityDetail();
    }

    private void getActivityDetail() {
        Repository.getInstance().activityDetail(id).enqueue(new BaseCallBack<BaseRespone<ActivityDetail>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<ActivityDetail>> call, Response<BaseRespone<ActivityDetail>> response) {
                activityDetail = response.body().getData();
                List<GroupGoods> goodsList = activityDetail.getGoods_list();
                // Clearing before addAll makes a repeated success replace the list instead of
                // appending to it.
                mainDatas.clear();
                mainDatas.addAll(goodsList);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                rvMain.setLayoutManager(gridLayoutManager);
                // Nested scrolling is off so the enclosing NestedScrollView does all the
                // scrolling; the list then has to be tall enough for every row, which the posted
                // sizing below provides.
                rvMain.setNestedScrollingEnabled(false);
                fixableAdapter = new GoodsAdapter(mainDatas);
                rvMain.setAdapter(fixableAdapter);
                title.setText(activityDetail.getTitle());
                // Posted so it runs after layout, when itmeLay has a measured height; read before
                // layout that height is 0.
                itmeLay.post(new Runnable() {
                    @Override
                    public void run() {
                        // Row height is itmeLay's height plus half of the screen width minus 30dp.
                        // Example: a 1080px width, 30dp converting to 90px and a 200px itmeLay
                        // give 200 + (1080 - 90) / 2 = 695.
                        int itemheight = itmeLay.getHeight() + (getResources().getDisplayMetrics().widthPixels - BaseUtil.dip2px(mContext,30)) / 2;
                        // Rounds up to whole rows for two columns: 5 items give (5 + 1) / 2 = 3
                        // rows, so with 695px rows the list is 2085px tall; 0 items give height 0.
                        int rows = (mainDatas.size() + 1) / 2;
                        int maxheight = rows * itemheight;
                        ViewGroup.LayoutParams layoutParams = rvMain.getLayoutParams();
                        layoutParams.height = maxheight;
                        rvMain.setLayoutParams(layoutParams);
                    }
                });

                fixableAdapter.setItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Milliseconds divided by 1000 are compared with getEnd_time as seconds,
                        // inclusively: with an end of 1000, a tap at second 1000 still opens the
                        // product, and at 1001 it shows a short toast instead.
                        if (new Date().getTime() / 1000 <= activityDetail.getEnd_time()) {
                            // The cast expects the clicked view's tag to hold its GroupGoods.
                            GroupGoods groupGoods = (GroupGoods) v.getTag();
                            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                            intent.putExtra("id", groupGoods.getGoods_id());
                            intent.putExtra("activity_id", id);
                            startActivity(intent);
                        } else {
                            XtomToastUtil.showShortToast(mContext, "活动已截止");
                        }
                    }
                });

            }

            // A failed request leaves the grid empty and shows no message.
            @Override
            protected void onFail(Call<BaseRespone<ActivityDetail>> call, Throwable ex) {

            }
        });
    }
    @Override
    protected Page getPageParam() {
        // Hands the activity id to the base class as its page parameter.
        return new Page(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart and onPageEnd need matching page names to pair up in the analytics, so both
        // build the name from the same id.
        MobclickAgent.onPageStart("活动商品页面id="+id);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("活动商品页面id="+id);
    }

    @OnClick({R.id.iv_share_close, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share_close:
                finish();
                break;
            case R.id.iv_share:

                break;
        }
    }
}
