package unnamed;

import com.cyridor.yun.common.statistics.StatisticsManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报目标页面的本次使用时长与当天启动次数
 */
public class UsageTimeUploadRunnable implements Runnable {

    private final long durationMillis;
    private final int dailyLaunchCount;

    public UsageTimeUploadRunnable(long durationMillis, int dailyLaunchCount) {
        this.durationMillis = durationMillis;
        this.dailyLaunchCount = dailyLaunchCount;
    }

    @Override
    public void run() {
        JSONObject json = new JSONObject();
        try {
            json.put("duration", durationMillis);
            json.put("launch_count", dailyLaunchCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsManager.getInstance(ContextHolder.getContext()).recordEvent("usage_time", json);
    }
}
