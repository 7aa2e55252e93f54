package unnamed;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

/**
 * 应用全局键值存储（MMKV 默认存储区）的静态入口
 */
public class PrefsStore {

    private static MMKV store() {
        return MMKV.defaultMMKV();
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return store().decodeInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        store().encode(key, value);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return store().decodeBool(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        store().encode(key, value);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return store().decodeString(key, defValue);
    }

    public static void putString(String key, String value) {
        store().encode(key, value);
    }

    public static long getLong(String key, long defValue) {
        return store().decodeLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        store().encode(key, value);
    }

    /** Stores a boolean, number or string as itself, any other object as its JSON. */
    public static void put(String key, Object value) {
        if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            putLong(key, (Long) value);
        } else {
            putString(key, value instanceof String ? (String) value : JSON.toJSONString(value));
        }
    }

    public static void remove(String key) {
        store().remove(key);
    }
}
