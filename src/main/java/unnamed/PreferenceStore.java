package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 按存储区名取得 MMKV 实例（同 KeyValueStoreProvider）
 */
public class PreferenceStore {

    public static MMKV getStore(String id) {
        return KeyValueStoreProvider.getMmkv(id);
    }

    public static MMKV getMmkv(String id) {
        return KeyValueStoreProvider.getMmkv(id);
    }

    public static MMKV get(String id) {
        return KeyValueStoreProvider.getMmkv(id);
    }
}
