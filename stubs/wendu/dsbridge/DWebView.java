// Stand-in for DSBridge's DWebView (WebView with a JS bridge; DSBridge is not served on Maven Central).
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The page calls {@code _dsbridge.call(method, args, callback)}: method is "name" or "namespace.name", args the JSON
 * object handed to the Java method, callback the page function that receives asynchronous answers as
 * {@code callback(value, complete)}. A synchronous method's return value is the call's result.
 */
public class DWebView extends WebView {

    private final Map<String, List<Object>> objects = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Registers an object whose @JavascriptInterface methods the page may call; later objects are searched first. */
    public void addJavascriptObject(Object object, String namespace) {
        if (object == null) {
            return;
        }
        String key = namespace == null ? "" : namespace;
        List<Object> list = objects.get(key);
        if (list == null) {
            list = new ArrayList<>();
            objects.put(key, list);
        }
        list.add(0, object);
    }

    public boolean checkMethod(String name) {
        return find(name, true) != null || find(name, false) != null;
    }

    /** Calls the page function {@code method} with the given arguments; the page's answer goes to {@code callback}. */
    public void callHandler(String method, Object[] args, ValueCallback<String> callback) {
        StringBuilder js = new StringBuilder(method).append('(');
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(JSONObject.wrap(args[i])));
            }
        }
        final String script = js.append(')').toString();
        mainHandler.post(() -> evaluateJavascript(script, callback));
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    private Target find(String name, boolean async) {
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        List<Object> list = objects.get(dot < 0 ? "" : name.substring(0, dot));
        if (list == null) {
            return null;
        }
        String methodName = name.substring(dot + 1);
        Class<?>[] types = async ? new Class[]{JSONObject.class, CompletionHandler.class} : new Class[]{JSONObject.class};
        for (Object object : list) {
            try {
                Method method = object.getClass().getMethod(methodName, types);
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    return new Target(object, method);
                }
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }

    private void answer(String callback, Object value, boolean complete) {
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        String arg = value == null ? "null" : JSONObject.quote(String.valueOf(value));
        final String script = callback + "(" + arg + "," + complete + ")";
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    private static final class Target {
        final Object object;
        final Method method;

        Target(Object object, Method method) {
            this.object = object;
            this.method = method;
        }
    }

    public final class Bridge {

        @JavascriptInterface
        public String call(String name, String args, final String callback) {
            JSONObject arg = null;
            if (!TextUtils.isEmpty(args)) {
                try {
                    arg = new JSONObject(args);
                } catch (JSONException ignored) {
                }
            }
            try {
                Target target = find(name, true);
                Object result;
                if (target != null) {
                    result = target.method.invoke(target.object, arg, new CompletionHandler() {
                        @Override
                        public void complete(Object retValue) {
                            answer(callback, retValue, true);
                        }

                        @Override
                        public void complete() {
                            answer(callback, null, true);
                        }

                        @Override
                        public void setProgressData(Object value) {
                            answer(callback, value, false);
                        }
                    });
                } else {
                    target = find(name, false);
                    if (target == null) {
                        return null;
                    }
                    result = target.method.invoke(target.object, arg);
                }
                return result == null ? null : String.valueOf(result);
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
