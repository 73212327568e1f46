/*
 * Shows the user's orders in four tabs, each an OrderListfragment built with its tab index, and
 * opens on the tab given by the "type" extra. The activity is also the IOrderListChangeListener:
 * refesh reloads every tab whose fragment is attached.
 */
package com.belravel.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belravel.BaseBindingActivity;
import com.belravel.R;
import com.belravel.databinding.ActivityOrderlistBinding;
import com.belravel.shop.fragment.OrderListfragment;
import com.belravel.shop.interfaces.IOrderListChangeListener;

import java.util.ArrayList;

/**
 * 我的订单：type 0 全部，1 待付款，2 待发货，3 待收货
 */
public class OrderListActivity extends BaseBindingActivity<ActivityOrderlistBinding> implements IOrderListChangeListener {
    private int type;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static void startAction(Context context, int type) {
        startAction(context, type, false);
    }

    public static void startAction(Context context, int type, boolean isFromPush) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isFromPush", isFromPush);
        if (!(context instanceof Activity)) {
            // A context that isn't an Activity, such as a service or the application, can only
            // start an activity with NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void getExtra(Intent intent) {
        // Defaults to 0, the first tab; the value goes straight to setCurrentTab, so it should lie
        // from 0 to 3.
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的订单");
        String[] titles = new String[]{"全部", "待付款", "待发货", "待收货"};
        for (int i = 0; i < titles.length; i++) {
            // Index i is the fragment's category and lines up with titles[i].
            fragments.add(new OrderListfragment(i));
        }
        getBinding().tablayout.setViewPager(getBinding().vp, titles, this, fragments);
        // A limit equal to the tab count keeps every page alive while switching, so refesh can
        // reach each attached one.
        getBinding().vp.setOffscreenPageLimit(titles.length);
        getBinding().tablayout.setCurrentTab(type);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }

    /**
     * 订单状态变化会影响多个分类，全部刷新
     */
    @Override
    public void refesh() {
        for (Fragment fragment : fragments) {
            // Fragments not yet added to the pager are skipped.
            if (fragment.isAdded()) {
                ((OrderListfragment) fragment).getData();
            }
        }
    }
}
