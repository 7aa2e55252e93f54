package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * 按名称打开的键值存储实例（MMKV 存储区）
 */
public class PreferenceStore2 {

    private final MMKV store;

    public PreferenceStore2(Context context, String name) {
        store = MMKV.mmkvWithID(name);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return store.decodeBool(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        store.encode(key, value);
    }

    public String getString(String key) {
        return store.decodeString(key, "");
    }

    public void putString(String key, String value) {
        store.encode(key, value);
    }

    public int getInt(String key) {
        return store.decodeInt(key, 0);
    }

    public void putInt(String key, int value) {
        store.encode(key, value);
    }

    public long getLong(String key) {
        return store.decodeLong(key, 0L);
    }

    public void putLong(String key, long value) {
        store.encode(key, value);
    }

    public boolean contains(String key) {
        return store.containsKey(key);
    }

    public void remove(String key) {
        store.remove(key);
    }
}
