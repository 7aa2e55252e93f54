package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 视频广告播放状态：记下正在播放的广告位与开始时间，播完清除；应用在播放中被结束时留下记录
 */
public class PlayStateRecorder {
    private static volatile PlayStateRecorder instance;
    private final SharedPreferences store;

    private PlayStateRecorder(Context context) {
        store = context.getSharedPreferences("ad_play_state", Context.MODE_PRIVATE);
    }

    public static PlayStateRecorder get(Context context) {
        if (instance == null) {
            synchronized (PlayStateRecorder.class) {
                if (instance == null) {
                    instance = new PlayStateRecorder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void onPlayStart(String positionId) {
        store.edit().putString("position", positionId).putLong("start", System.currentTimeMillis()).apply();
    }

    public void onPlayEnd() {
        store.edit().remove("position").remove("start").apply();
    }
}
