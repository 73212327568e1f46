/*
 * Base activity that hosts a JS-bridge web view and exposes a few native actions to the page.
 * initView registers for EventBus events, takes the web view from the subclass, loads getUrl,
 * registers five named handlers and pushes the login token into the page. A "login" event sends
 * the token again. The handlers finish the activity, open the share sheet from JSON, or run the
 * app's login check. onDestroy detaches and destroys the web view.
 */
package com.belravel;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.orhanobut.logger.Logger;
import com.belravel.util.AppUtil;
import com.belravel.util.ShareUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWebActivity extends BaseActivity {
    private BridgeWebView webView;
    protected abstract String getUrl();
    private JsApi jsApi;
    protected abstract BridgeWebView getWebView();
    private WebViewJavascriptBridge bridge;
    /**
     * Runs on the main thread. Any other string event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if(event.equals("login")){
            login();
        }
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        webView = getWebView();
        webViewSetting(getUrl());
        registerMethod();

        login();
    }

    /**
     * Each handler is registered with a null listener, so only the built-in behaviour in
     * registerHandle runs.
     */
    private void registerMethod(){
        registerHandle("login",null);
        registerHandle("navigationPop",null);
        registerHandle("navigationShare",null);
        registerHandle("dynamicAction",null);
        registerHandle("navigationHidden",null);
    }
    private WebView webViewSetting(String url){
        // With no web view nothing is configured or loaded. Later calls such as registerHandle
        // would then fail on the null field.
        if (webView == null) {
            return null;
        }
        webView.loadUrl(url);
        webView.setDefaultHandler(new DefaultHandler());
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                showProgress(newProgress);
                // showProgress is still called at 100 before hideProgress, so a subclass sees the
                // final value.
                if(newProgress==100){
                   hideProgress();
                }
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);// 设置 缓存模式
        String appCaceDir = getApplicationContext().getCacheDir().getAbsolutePath();
        // 8388608 bytes equals 8 × 1024 × 1024, an 8 MiB app cache stored in the app's cache
        // directory.
        webView.getSettings().setAppCacheMaxSize(8388608L);
        webView.getSettings().setAppCachePath(appCaceDir);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);

        return webView;
    }

    protected abstract void hideProgress();

    protected abstract void showProgress(int newProgress);
    public void callHandler(String functionname, String json, CallBackFunction callBackFunction) {
        // Calls a handler registered by the page. It needs initView to have set the web view
        // first.
        webView.callHandler(functionname, json, callBackFunction);
    }
    /**
     * Extra callback that receives the handler name, raw data and bridge callback after the
     * built-in action has run.
     */
    public interface JsCallBackListener{
        void callback(String handName,String data,CallBackFunction callBackFunction,WebViewJavascriptBridge bridge);
    }
    public void registerHandle(String handleName, JsCallBackListener jsListener){
        // One handler serves every name and branches on handleName. "dynamicAction" has no
        // built-in effect, so it only reaches the listener.
        webView.registerHandler(handleName, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if(handleName.equals("login")){
                    AppUtil.loginValidSkip();
                }else if(handleName.equals("navigationPop")){
                    finish();
                }else if(handleName.equals("navigationShare")){
                     try {
                         Logger.d(data);
                         // getString throws JSONException when title, content or url is missing.
                         // The exception is caught and logged, and no share sheet opens.
                         JSONObject jo =new JSONObject(data);
                        String title = jo.getString("title");
                        String content = jo.getString("content");
                         String shareUrl= jo.getString("url");
                         ShareUtils.showShare((Activity) mContext, shareUrl, title , content,R.mipmap.logo,"");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else if(handleName.equals("dynamicAction")){
                }
                if(jsListener!=null){
                    jsListener.callback(handleName,data,function,bridge);
                }

            }
        });

    }
    private void login(){
        // Sends nothing when the token is not valid. A valid token "abc" is sent to the page's
        // getUserToken handler as {"token":"abc"}.
        if(AppUtil.isTokenValid()){
            webView.callHandler("getUserToken", "{\"token\":\""+ getToken()+"\"}", new CallBackFunction() {

                @Override
                public void onCallBack(String data) {
                    Log.d("testGetByApp", data);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view is removed from its parent before destroy so the layout no longer refers to
            // it.
            ViewGroup viewGroup = (ViewGroup) webView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
