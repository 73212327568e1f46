/*
 * Hosts a bridge-enabled WebView that loads a URL and an optional title taken from the launching
 * intent, under a toolbar whose title and visibility page scripts can change. The base web
 * activity drives it through the overridden hooks: getExtra fills weburl and title, getUrl
 * supplies the page to load, getWebView hands over the bound view, and the progress hooks show or
 * hide the bar. initView registers two named JavaScript handlers, and setListener wires the back
 * icon, which the hardware back key also triggers. Each exit through that back logic wipes all
 * WebStorage data before finishing.
 */
package com.belravel.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebStorage;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.orhanobut.logger.Logger;
import com.belravel.BaseWebActivity;
import com.belravel.R;
import com.belravel.WebViewJavascriptBridge;

import org.json.JSONException;
import org.json.JSONObject;

public class CommWebActivity extends BaseWebActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.bottomline)
    View bottomline;
    @BindView(R.id.toolbar)
    protected RelativeLayout toolbar;
    @BindView(R.id.webview)
    BridgeWebView webview;
    @BindView(R.id.btn)
    Button btn;

    private String weburl;
    private String title;
    @BindView(R.id.progress)
    ProgressBar progress;


    /**
     * Starts this screen with the page URL and toolbar title as extras; a non-Activity context
     * such as an application or service has no task to join, so Android requires
     * FLAG_ACTIVITY_NEW_TASK there.
     */
    public static void startAction(Context mContext, String weburl,String title) {
        Intent intent = new Intent(mContext, CommWebActivity.class);
        intent.putExtra("weburl", weburl);
        intent.putExtra("title", title);
        if(!(mContext instanceof Activity)){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    /**
     * Same launch as the two-argument version, plus an isFromPush boolean extra in the intent.
     */
    public static void startAction(Context mContext, String weburl,String title,boolean isFromPush) {
        Intent intent = new Intent(mContext, CommWebActivity.class);
        intent.putExtra("weburl", weburl);
        intent.putExtra("title", title);
        intent.putExtra("isFromPush",isFromPush);
        if(!(mContext instanceof Activity)){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    @Override
    protected String getUrl() {
         Logger.d(weburl);
        return weburl;
    }

    @Override
    protected BridgeWebView getWebView() {
        return webview;
    }

    @Override
    protected void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    protected void showProgress(int newProgress) {
        // Made visible on every update, so a bar hidden by hideProgress reappears if loading
        // starts again.
        progress.setVisibility(View.VISIBLE);
        progress.setProgress(newProgress);
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_commweb;
    }


    @Override
    protected void getExtra(Intent intent) {
        weburl = getIntent().getStringExtra("weburl");
        title=getIntent().getStringExtra("title");
    }

    @Override
    protected void initView() {
        super.initView();
        // An empty or missing title extra leaves whatever text the layout gives the title view.
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }

        // Page scripts call "setNavTitle" with params as a JSON object such as {"title":"Orders"};
        // empty params are ignored, and a missing title key throws JSONException, which is caught
        // so the current title stays.
        registerHandle("setNavTitle", new JsCallBackListener() {
            @Override
            public void callback(String data, String params, CallBackFunction function, WebViewJavascriptBridge webViewJavascriptBridge) {
                if (!TextUtils.isEmpty(params)) {
                    try {
                        JSONObject json = new JSONObject(params);
                        // This local shadows the title field, so only the displayed text changes,
                        // not the field.
                        String title = json.getString("title");
                        tvTitle.setText(title);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        registerHandle("navigationHidden", new JsCallBackListener() {
            @Override
            public void callback(String data, String params, CallBackFunction function, WebViewJavascriptBridge webViewJavascriptBridge) {
                    // Hides the whole toolbar on any call, ignoring data and params; nothing in
                    // this class shows it again.
                    toolbar.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through web history unless the current entry is the starting URL.
                // Example: weburl loads at index 0 and a link opens page B at index 1; back
                // returns to weburl, and a second back finds canGoBack false and finishes.
                if (webview.canGoBack()) {
                    WebBackForwardList forwardList = webview.copyBackForwardList();
                    if(forwardList.getCurrentIndex()>0){
                        WebHistoryItem item = forwardList.getItemAtIndex(forwardList.getCurrentIndex());
                        // When the current entry above index zero is exactly the starting URL
                        // string, for instance after a page navigated to it again, the screen
                        // closes instead of going further back.
                        if(item.getUrl().equals(weburl)){
                            WebStorage.getInstance().deleteAllData();
                            finish();
                        }else{
                            webview.goBack();
                        }
                    }else{
                        WebStorage.getInstance().deleteAllData();
                        finish();
                    }
                }else{
                    WebStorage.getInstance().deleteAllData();
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
    }


    @Override
    public void onBackPressed() {
        // Routes the hardware back key through the same history-and-finish logic as the toolbar
        // back icon.
        ivBack.performClick();
    }
}
