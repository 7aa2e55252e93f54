package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 激励视频展示监视：由本应用调起展示时开始，广告源回调展示时结束；记下最近一次的监视记录
 */
public class RewardShowMonitor {
    private static final RewardShowMonitor INSTANCE = new RewardShowMonitor();
    private final Map<String, Long> startTimes = new ConcurrentHashMap<>();
    private volatile String record;

    public static RewardShowMonitor getInstance() {
        return INSTANCE;
    }

    /** 调起展示前开始监视 */
    public void startMonitor(String key, List<String> extras) {
        if (key == null) {
            return;
        }
        startTimes.put(key, SystemClock.elapsedRealtime());
        record = key + ":start" + (extras != null ? extras.toString() : "");
    }

    /** 结束监视；返回展示是否由本应用调起（此前开始过监视） */
    public boolean stopMonitor(String key) {
        Long start = key != null ? startTimes.remove(key) : null;
        if (start == null) {
            return false;
        }
        record = key + ":" + (SystemClock.elapsedRealtime() - start) + "ms";
        return true;
    }

    public boolean checkMatch(String expected, String actual) {
        return expected != null && expected.equals(actual);
    }

    public String getRecord() {
        return record;
    }
}
