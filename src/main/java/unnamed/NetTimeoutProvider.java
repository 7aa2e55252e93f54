package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 风控 SDK（数美、同盾）结果的本地缓存与等待时长
 */
public class NetTimeoutProvider {

    private static final String STORE = "risk_sdk";
    private static final String SHUMEI_ID = "shumei_id";
    private static final String SHUMEI_TIME = "shumei_time";
    private static final String TONGDUN_RESULT = "tongdun_result";
    private static final String TONGDUN_TIME = "tongdun_time";
    /** How long a request waits for a risk SDK's answer, in ms. */
    private static final long TIMEOUT = 3000L;

    private static MMKV store() {
        return MMKV.mmkvWithID(STORE);
    }

    public static long getTimeout() {
        return TIMEOUT;
    }

    /** After this delay a Shumei id request answers with whatever id is known. */
    public static long getRefreshDelay() {
        return TIMEOUT;
    }

    public static String getCachedId() {
        return store().decodeString(SHUMEI_ID, "");
    }

    /** Stores the Shumei id and the time it was stored. */
    public static void saveId(String id) {
        store().encode(SHUMEI_ID, id);
        store().encode(SHUMEI_TIME, System.currentTimeMillis());
    }

    public static long getLastUpdateTime() {
        return store().decodeLong(SHUMEI_TIME, 0L);
    }

    public static String getSavedResult() {
        return store().decodeString(TONGDUN_RESULT, "");
    }

    public static void saveResult(String blackBox) {
        store().encode(TONGDUN_RESULT, blackBox);
    }

    public static long getSavedTime() {
        return store().decodeLong(TONGDUN_TIME, 0L);
    }

    public static void saveTime(long time) {
        store().encode(TONGDUN_TIME, time);
    }
}
