package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 调试包的服务器地址设置：设置后调试包的请求发往该地址（空为不设置）
 */
public class HostConfig {

    private static final String STORE = "host_config";
    private static final String BASE_HOST = "base_host";
    private static final String API_HOST = "api_host";

    public static String getBaseHostOverride() {
        return MMKV.mmkvWithID(STORE).decodeString(BASE_HOST, "");
    }

    public static String getApiHostOverride() {
        return MMKV.mmkvWithID(STORE).decodeString(API_HOST, "");
    }

    public static void setBaseHostOverride(String host) {
        MMKV.mmkvWithID(STORE).encode(BASE_HOST, host == null ? "" : host);
    }

    public static void setApiHostOverride(String host) {
        MMKV.mmkvWithID(STORE).encode(API_HOST, host == null ? "" : host);
    }
}
