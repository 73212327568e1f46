/*
 * Fragment that shows a DWebView loading a URL kept in its arguments; the base web fragment calls
 * getExtra, getUrl, getWebView and getLayoutId to set itself up.
 */
package com.belravel.Activity;

import android.os.Bundle;

import butterknife.BindView;

import com.belravel.BaseWebFragment;
import com.belravel.R;

import wendu.dsbridge.DWebView;

public class CommWebFragment extends BaseWebFragment {


    @BindView(R.id.webview)
    DWebView webview;

    private String weburl;

    /**
     * Create it through here: getExtra reads the "weburl" argument, so a fragment built without
     * arguments has no bundle to read.
     */
    public static CommWebFragment newInstance(String weburl) {
        Bundle args = new Bundle();
        CommWebFragment commWebFragment = new CommWebFragment();
        args.putString("weburl", weburl);
        commWebFragment.setArguments(args);
        return commWebFragment;
    }

    @Override
    protected String getUrl() {
        return weburl;
    }


    @Override
    protected DWebView getWebView() {
        return webview;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commweb;
    }


    @Override
    protected void getExtra() {
        weburl = getArguments().getString("weburl");
    }
}
