/*
 * Exposes native methods to the page through DSBridge. Five of them pass their method name,
 * argument and completion handler to one JsApiListener through call, and the listener answers
 * through the handler. getUserToken instead returns a JSON string synchronously, built from the
 * token the application holds in memory.
 */
package com.belravel;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * Methods the page may call through DSBridge; each hands its name, argument and completion
 * handler to the listener. getUserToken answers itself, with the token the activities' pages get.
 */
public class JsApi {

    public interface JsApiListener {
        void onCall(String method, JSONObject argjson, CompletionHandler handler);
    }

    private final JsApiListener listener;

    public JsApi(JsApiListener listener) {
        this.listener = listener;
    }

    private void call(String method, Object arg, CompletionHandler handler) {
        // An argument that is not a JSONObject, such as a plain string or number sent by the page,
        // reaches the listener as null, so onCall must accept a null argjson.
        listener.onCall(method, arg instanceof JSONObject ? (JSONObject) arg : null, handler);
    }

    @JavascriptInterface
    public void login(Object arg, CompletionHandler handler) {
        call("login", arg, handler);
    }

    @JavascriptInterface
    public void navigationPop(Object arg, CompletionHandler handler) {
        call("navigationPop", arg, handler);
    }

    @JavascriptInterface
    public void navigationShare(Object arg, CompletionHandler handler) {
        call("navigationShare", arg, handler);
    }

    @JavascriptInterface
    public void dynamicAction(Object arg, CompletionHandler handler) {
        call("dynamicAction", arg, handler);
    }

    @JavascriptInterface
    public void navigationHidden(Object arg, CompletionHandler handler) {
        call("navigationHidden", arg, handler);
    }

    @JavascriptInterface
    public String getUserToken(Object arg) {
        String token = BelraVelApplication.getApp().getToken();
        try {
            // With no token held, for example before login or after logout, the key is still
            // present and holds an empty string rather than JSON null.
            return new JSONObject().put("token", token == null ? "" : token).toString();
        } catch (JSONException e) {
            // The checked exception from put is rethrown unchecked so the method can keep a plain
            // String return.
            throw new IllegalStateException(e);
        }
    }
}
