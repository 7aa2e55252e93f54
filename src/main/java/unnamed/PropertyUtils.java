package unnamed;

import android.view.Surface;

import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 神策事件属性的处理
 */
public class PropertyUtils {

    /** 把 source 的属性复制到 dest，同名覆盖 */
    public static void copyProperties(JSONObject source, JSONObject dest) {
        SensorsDataUtils.mergeJSONObject(source, dest);
    }

    /** 把 source 的属性追加到 dest：两边都是列表时追加元素，否则覆盖 */
    public static void mergeProperties(JSONObject source, JSONObject dest) {
        if (source == null || dest == null) {
            return;
        }
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = source.get(key);
                JSONArray existing = dest.optJSONArray(key);
                if (existing != null && value instanceof JSONArray) {
                    JSONArray added = (JSONArray) value;
                    for (int i = 0; i < added.length(); i++) {
                        existing.put(added.get(i));
                    }
                } else {
                    dest.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String getDeviceId() {
        return SensorsDataUtils.getAndroidID(ContextHolder.getContext());
    }

    /** 自然方向（竖屏为 0 度）下的屏幕宽度 */
    public static int getScreenWidth(int rotation, int width, int height) {
        return isNaturalRotation(rotation) ? width : height;
    }

    /** 自然方向（竖屏为 0 度）下的屏幕高度 */
    public static int getScreenHeight(int rotation, int width, int height) {
        return isNaturalRotation(rotation) ? height : width;
    }

    private static boolean isNaturalRotation(int rotation) {
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180;
    }
}
