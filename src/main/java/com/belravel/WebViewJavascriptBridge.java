package com.belravel;

/**
 * The page side of a JS bridge, handed to JsCallBackListener beside the callback.
 */
public interface WebViewJavascriptBridge {
}
