package unnamed;

import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * OkHttp 请求各阶段耗时记录：请求结束或失败时在调试日志中输出各阶段距请求开始的毫秒数
 */
public class NetworkEventReporter {

    private static final String TAG = NetworkEventReporter.class.getSimpleName();
    private static final Map<String, Long> startTimes = new ConcurrentHashMap<>();
    private static final Map<String, StringBuilder> timelines = new ConcurrentHashMap<>();

    private static void mark(String url, String phase) {
        if (url == null) {
            return;
        }
        Long start = startTimes.get(url);
        StringBuilder timeline = timelines.get(url);
        if (start != null && timeline != null) {
            timeline.append(' ').append(phase).append('=').append(SystemClock.elapsedRealtime() - start);
        }
    }

    private static void finish(String url, String phase) {
        mark(url, phase);
        if (url == null) {
            return;
        }
        startTimes.remove(url);
        StringBuilder timeline = timelines.remove(url);
        if (timeline != null) {
            LogUtils.log(TAG, url + timeline);
        }
    }

    public static void callStart(String url) {
        if (url != null) {
            startTimes.put(url, SystemClock.elapsedRealtime());
            timelines.put(url, new StringBuilder());
        }
    }

    public static void callEnd(String url) {
        finish(url, "callEnd");
    }

    public static void callFailed(String url) {
        finish(url, "callFailed");
    }

    public static void dnsStart(String url) {
        mark(url, "dnsStart");
    }

    public static void dnsEnd(String url) {
        mark(url, "dnsEnd");
    }

    public static void connectStart(String url) {
        mark(url, "connectStart");
    }

    public static void connectEnd(String url) {
        mark(url, "connectEnd");
    }

    public static void secureConnectStart(String url) {
        mark(url, "secureConnectStart");
    }

    public static void secureConnectEnd(String url) {
        mark(url, "secureConnectEnd");
    }

    public static void requestHeadersStart(String url) {
        mark(url, "requestHeadersStart");
    }

    public static void requestHeadersEnd(String url) {
        mark(url, "requestHeadersEnd");
    }

    public static void requestBodyStart(String url) {
        mark(url, "requestBodyStart");
    }

    public static void requestBodyEnd(String url) {
        mark(url, "requestBodyEnd");
    }

    public static void responseHeadersStart(String url) {
        mark(url, "responseHeadersStart");
    }

    public static void responseHeadersEnd(String url) {
        mark(url, "responseHeadersEnd");
    }

    public static void responseBodyStart(String url) {
        mark(url, "responseBodyStart");
    }

    public static void responseBodyEnd(String url) {
        mark(url, "responseBodyEnd");
    }
}
