// Stand-in for the X5 SDK's ValueCallback: a callback with one value, as Android's WebView has it.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
