/*
 * Shows a document page in a bridge WebView under a toolbar with a fixed title, with the URL
 * passed in the launching intent. It supplies the base web activity's hooks but leaves progress
 * reporting empty, so no loading indicator appears. Only the back icon reacts to clicks, by
 * closing the screen.
 */
package com.belravel.Activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belravel.BaseWebActivity;
import com.belravel.R;

public class DocumentActivity extends BaseWebActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.bottomline)
    View mBottomline;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.webview)
    BridgeWebView mWebview;


    private String url;

    /**
     * Takes an Activity, so the new screen joins the caller's task and no new-task flag is needed.
     */
    public static void startAction(Activity activity,String url){
        Intent intent = new Intent(activity,DocumentActivity.class);
        intent.putExtra("weburl",url);
        activity.startActivity(intent);
    }

    @Override
    protected void hideProgress() {

    }

    @Override
    protected void showProgress(int newProgress) {

    }

    @Override
    protected String getUrl() {
        return url;
    }


    @Override
    protected BridgeWebView getWebView() {
        return mWebview;
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_document;
    }


    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void setListener() {
        // Replaces any chrome client set earlier on this WebView with a plain one that overrides
        // nothing.
        mWebview.setWebChromeClient(new WebChromeClient(){

        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getExtra(Intent intent) {
        url = getIntent().getStringExtra("weburl");
        // The title is fixed here instead of read from the intent; mTvTitle must already be bound
        // when getExtra runs.
        mTvTitle.setText("文献");
    }


    @OnClick({R.id.tv_finish, R.id.tv_title, R.id.iv_back, R.id.bottomline, R.id.toolbar,R.id.webview})
    public void onClick(View view) {
        // Of the bound ids only iv_back acts; the other cases, and webview through default, do
        // nothing.
        switch (view.getId()) {
            case R.id.tv_finish:
                break;
            case R.id.tv_title:
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.bottomline:
                break;
            case R.id.toolbar:
                break;
            default:break;

        }
    }
}
