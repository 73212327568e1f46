// Stand-in for DSBridge's DWebView: a WebView whose pages call methods of the Java objects added with
// addJavascriptObject. The page calls _dsbridge.call("namespace.method", "{\"data\":arg,\"_dscbstub\":cbName}")
// and gets back {"code":0,"data":result}; code -1 means no such method or a failed call. A method annotated @JavascriptInterface
// taking (Object) answers at once; one taking (Object, CompletionHandler) answers later through window[cbName](value).
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Only the page's _dsbridge object is added here, while DSBridge also registers its own "_dsb"
 * methods, such as hasNativeMethod, dsinit and returnValue, and offers callHandler for calls from
 * Java into the page. None of these exist in this stub, so a page calling them gets code -1.
 */
public class DWebView extends WebView {
    private final Map<String, Object> javaScriptObjects = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** namespace null or "" adds the object's methods without a prefix. */
    public void addJavascriptObject(Object object, String namespace) {
        javaScriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /** Called by the page on a background thread. */
    public class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            int dot = methodName.lastIndexOf('.');
            Object target = javaScriptObjects.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            JSONObject result = new JSONObject();
            try {
                result.put("code", -1);
                JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
                Object arg = args.opt("data");
                String callback = args.optString("_dscbstub", null);
                if (target == null) {
                    return result.toString();
                }
                for (Method method : target.getClass().getMethods()) {
                    if (!method.getName().equals(name) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                        continue;
                    }
                    Class<?>[] types = method.getParameterTypes();
                    if (types.length == 2 && types[1] == CompletionHandler.class) {
                        method.invoke(target, arg, new Reply(callback));
                        result.put("code", 0);
                        break;
                    }
                    if (types.length == 1) {
                        result.put("data", method.invoke(target, arg));
                        result.put("code", 0);
                        break;
                    }
                }
            } catch (Exception e) {
                // a call that fails answers code -1
            }
            return result.toString();
        }
    }

    private class Reply implements CompletionHandler<Object> {
        private final String callback;

        Reply(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean last) {
            if (callback == null) {
                return;
            }
            String args = new JSONArray().put(JSONObject.wrap(value)).toString();
            String script = "(function(){var f=window['" + callback + "'];if(f)f.apply(null," + args + ");"
                    + (last ? "delete window['" + callback + "'];" : "") + "})();";
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }
}
