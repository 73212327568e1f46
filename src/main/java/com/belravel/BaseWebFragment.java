/*
 * Base fragment that hosts a DWebView for a page that calls into the app. onViewCreated takes the
 * web view from the subclass, builds the JsApi object, registers it without a namespace, loads
 * getUrl and enables DOM storage, database and app cache. Links whose URL contains "document?"
 * open in CommWebActivity with the title "文献" instead of loading in place. onDestroyView detaches
 * and destroys the web view before the base class clears its view state.
 */
package com.belravel;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belravel.Activity.CommWebActivity;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public abstract class BaseWebFragment extends BaseFragment {
    private DWebView webView;
    protected abstract String getUrl();
    private JsApi jsApi;
    protected abstract DWebView getWebView();


    @Override
    protected void initListener() {

    }

    @Override
    protected void onViewCreated() {
        webView = getWebView();
        // the JS object must exist before it is registered on the web view
        jsApi=new JsApi(jsApiListener);
        webViewSetting(getUrl());
    }

    protected void otherMethod(String method,JSONObject argjson,CompletionHandler handler){

    }
    /**
     * A field initializer, so it is set when the fragment is constructed and is never null when
     * onViewCreated passes it to JsApi.
     */
    private JsApi.JsApiListener jsApiListener=(method, argjson, handler) -> {
    };

    @Override
    protected void onActivityCreated() {

    }


    private DWebView webViewSetting(String url){
        // When the subclass gives no web view, nothing is registered or loaded.
        if (webView == null) {
            return null;
        }
        webView.addJavascriptObject(jsApi,null);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link containing "document?id=7" opens in a new screen and returns true, so
                // this web view does not navigate. Any other non-empty URL, or an empty one,
                // returns false and loads in place.
                if (!TextUtils.isEmpty(url) && url.contains("document?")) {
                    CommWebActivity.startAction(getActivity(), url, "文献");
                    return true;
                } else {
                    return false;
                }
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);// 设置 缓存模式
        return webView;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView so the web view is torn down while the fragment still
        // holds it.
        if (webView != null) {
            ViewGroup viewGroup = (ViewGroup) webView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroyView();
    }


}
