package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * 全局键值存储的另一入口，与 PrefsStore 共用同一存储区
 */
public class PrefStore {

    public static MMKV getInstance(Context context) {
        return MMKV.defaultMMKV();
    }

    public static void put(String key, Object value) {
        PrefsStore.put(key, value);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return PrefsStore.getBoolean(key, defValue);
    }

    public static String getString(String key) {
        return PrefsStore.getString(key);
    }
}
