// Stand-in for JsBridge's BridgeHandler: handles one message from the page and may answer it.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
