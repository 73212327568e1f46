// Stand-in for JsBridge's BridgeWebView: a WebView with a handler registry on both sides. After each page load it
// installs window.WebViewJavascriptBridge (registerHandler, callHandler, send, init) and fires
// "WebViewJavascriptBridgeReady"; messages go page -> app through addJavascriptInterface and app -> page through
// evaluateJavascript. Messages sent before the page is ready wait for it.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String NATIVE = "BridgeWebViewNative";
    private static final String SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},uid=0,defaultHandler=null;"
            + "function post(name,data,cb){var m={handlerName:name,data:data};"
            + "if(cb){m.callbackId='js_'+(++uid);callbacks[m.callbackId]=cb;}" + NATIVE + ".send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){defaultHandler=h;},"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){post(n,d,cb);},"
            + "send:function(d,cb){post(null,d,cb);},"
            + "_handle:function(json){var m=JSON.parse(json);"
            + "if(m.responseId){var c=callbacks[m.responseId];delete callbacks[m.responseId];if(c)c(m.responseData);return;}"
            + "var reply=function(d){if(m.callbackId)" + NATIVE + ".send(JSON.stringify({responseId:m.callbackId,responseData:d}));};"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;if(h)h(m.data,reply);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * This stub's DefaultHandler answers unhandled messages with null, whereas JsBridge's
     * DefaultHandler answers them with a fixed text.
     */
    private BridgeHandler defaultHandler = new DefaultHandler();
    private List<String> startupMessages = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Receiver(), NATIVE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (startupMessages == null) {
                    startupMessages = new ArrayList<>();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                evaluateJavascript(SCRIPT, null);
                List<String> pending = startupMessages;
                startupMessages = null;
                for (String message : pending) {
                    dispatch(message);
                }
            }
        });
    }

    /** Called by the page on a background thread. */
    public class Receiver {
        @JavascriptInterface
        public void send(String json) {
            mainHandler.post(() -> receive(json));
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        post(handlerName, data, callBack);
    }

    public void send(String data) {
        post(null, data, null);
    }

    public void send(String data, CallBackFunction callBack) {
        post(null, data, callBack);
    }

    private void post(String handlerName, String data, CallBackFunction callBack) {
        try {
            JSONObject message = new JSONObject();
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String id = "java_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(id, callBack);
                message.put("callbackId", id);
            }
            queue(message.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void queue(String message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatch(message);
        }
    }

    private void dispatch(String message) {
        evaluateJavascript("WebViewJavascriptBridge._handle(" + JSONObject.quote(message) + ");", null);
    }

    private static String text(JSONObject message, String key) {
        return message.isNull(key) ? null : message.optString(key);
    }

    /** A message the page sends malformed is dropped. */
    private void receive(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = text(message, "responseId");
        if (responseId != null) {
            CallBackFunction callBack = responseCallbacks.remove(responseId);
            if (callBack != null) {
                callBack.onCallBack(text(message, "responseData"));
            }
            return;
        }
        String callbackId = text(message, "callbackId");
        CallBackFunction reply = data -> {
            if (callbackId != null) {
                try {
                    queue(new JSONObject().put("responseId", callbackId).put("responseData", data).toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        BridgeHandler handler = handlers.get(text(message, "handlerName"));
        (handler != null ? handler : defaultHandler).handler(text(message, "data"), reply);
    }
}
