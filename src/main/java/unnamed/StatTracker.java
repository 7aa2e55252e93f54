package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 记录按名称计时的任务（如下载）的开始，结束时清除
 */
public class StatTracker {

    private static final StatTracker INSTANCE = new StatTracker();

    private final Map<String, Long> startTimes = new HashMap<>();

    public static StatTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void trackStart(String name) {
        startTimes.put(name, System.currentTimeMillis());
    }

    public synchronized void trackFinish(String name) {
        startTimes.remove(name);
    }
}
