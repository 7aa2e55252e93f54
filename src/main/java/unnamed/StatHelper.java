package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * 统计缓存的辅助方法：工作线程、记录创建、请求体与记录的转换
 */
public class StatHelper {

    public static final String KEY_LIST = "list";
    public static final String KEY_ID = "id";
    public static final String KEY_TYPE = "type";
    public static final String KEY_SESSION = "session";
    public static final String KEY_TIME = "time";
    public static final String KEY_DATA = "data";

    public static Handler createHandler(String name, Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    public static Stat createStat(String type, JSONObject json) {
        Stat stat = new Stat();
        stat.sessionId = UUID.randomUUID().toString();
        stat.type = type;
        stat.data = json != null ? json.toString() : null;
        stat.time = System.currentTimeMillis();
        return stat;
    }

    public static JSONObject toJson(Stat stat) throws JSONException {
        JSONObject item = new JSONObject();
        item.put(KEY_ID, stat.id);
        item.put(KEY_SESSION, stat.sessionId);
        item.put(KEY_TYPE, stat.type);
        item.put(KEY_TIME, stat.time);
        if (stat.data != null) {
            item.put(KEY_DATA, new JSONObject(stat.data));
        }
        return item;
    }

    /**
     * 取出请求体中各条记录的 id；请求体可能被包在几层对象里
     */
    public static List<Long> parseList(JSONObject json) {
        JSONArray array = findList(json);
        if (array == null) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null && item.has(KEY_ID)) {
                ids.add(item.optLong(KEY_ID));
            }
        }
        return ids;
    }

    private static JSONArray findList(JSONObject json) {
        if (json == null) {
            return null;
        }
        JSONArray array = json.optJSONArray(KEY_LIST);
        Iterator<String> keys = json.keys();
        while (array == null && keys.hasNext()) {
            array = findList(json.optJSONObject(keys.next()));
        }
        return array;
    }

    public static void log(String message) {
        Log.d(StatHelper.class.getSimpleName(), String.valueOf(message));
    }
}
