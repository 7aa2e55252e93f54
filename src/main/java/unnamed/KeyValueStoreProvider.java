package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 按存储区名取得 MMKV 实例
 */
public class KeyValueStoreProvider {

    public static MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }

    public static MMKV getStore(String id) {
        return getMmkv(id);
    }

    public static MMKV get(String id) {
        return getMmkv(id);
    }
}
