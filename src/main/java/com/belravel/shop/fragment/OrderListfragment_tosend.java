/*
 * Fragment that only inflates R.layout.fragment_tosend; every lifecycle hook it overrides is left
 * empty.
 */
package com.belravel.shop.fragment;

import com.belravel.BaseFragment;
import com.belravel.R;

public class OrderListfragment_tosend extends BaseFragment {
    @Override
    protected void getExtra() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tosend;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onActivityCreated() {

    }
}
