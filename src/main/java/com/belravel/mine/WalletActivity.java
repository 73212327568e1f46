/*
 * Wallet screen: shows the held user's balance and pages two fragments, this week's vouchers and
 * the voucher history, under one tab bar.
 */
package com.belravel.mine;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belravel.BaseBindingActivity;
import com.belravel.R;
import com.belravel.databinding.ActivityWalletBinding;

import java.util.ArrayList;

/**
 * 我的钱包：本周抵用金、抵用金记录
 */
public class WalletActivity extends BaseBindingActivity<ActivityWalletBinding> {

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的钱包");
        if (getUser_2() != null) {
            // When no user is held, the balance keeps whatever text the layout gives it.
            getBinding().tvPrice.setText(getUser_2().getBalance());
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new Walletthisweekfragment());
        fragments.add(new WalletHistoryFragment());
        // Titles pair with fragments by index, so both must stay in the same order and have the
        // same length.
        getBinding().tablayout.setViewPager(getBinding().vp, new String[]{"本周抵用金", "抵用金记录"}, this, fragments);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }
}
