package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.cyridor.yun.common.base.common.BaseConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口地址（测试/正式服务器，调试包可由 HostConfig 指定）、URL 拼接与请求公共参数
 */
public class UrlBuilder {

    private static String host(String testHost, String releaseHost) {
        if (BuildFlags.isDebug()) {
            String override = HostConfig.getBaseHostOverride();
            if (!override.isEmpty()) {
                return override;
            }
        }
        return BuildFlags.isTestNet() ? testHost : releaseHost;
    }

    public static String getBaseUrl() {
        return host(BaseConstants.Net.TEST_HOST, BaseConstants.Net.HOST);
    }

    public static String defaultHost() {
        return getBaseUrl();
    }

    public static String getServiceBaseUrl() {
        return getBaseUrl();
    }

    public static String getGatewayBaseUrl() {
        return getBaseUrl();
    }

    public static String getCdnBaseUrl() {
        return getBaseUrl();
    }

    /** The commerce server (orders, S2S bidding). */
    public static String getHost() {
        return host(BaseConstants.Net.HOST_COMMERCE_NEW_TEST, BaseConstants.Net.HOST_COMMERCE_NEW);
    }

    /** The commerce server's ad host. */
    public static String getBaseHost() {
        return host(BaseConstants.Net.HOST_COMMERCE_NEW_TEST, BaseConstants.Net.HOST_COMMERCE_NEW_AD);
    }

    /** base/servicePath/apiPath, with one slash between the parts; empty parts are left out. */
    public static String joinUrl(String base, String servicePath, String apiPath) {
        StringBuilder sb = new StringBuilder(base == null ? "" : base);
        append(sb, servicePath);
        append(sb, apiPath);
        return sb.toString();
    }

    private static void append(StringBuilder sb, String part) {
        if (part == null || part.isEmpty()) {
            return;
        }
        boolean slashEnd = sb.length() > 0 && sb.charAt(sb.length() - 1) == '/';
        boolean slashStart = part.charAt(0) == '/';
        if (slashEnd && slashStart) {
            sb.append(part, 1, part.length());
        } else if (!slashEnd && !slashStart && sb.length() > 0) {
            sb.append('/').append(part);
        } else {
            sb.append(part);
        }
    }

    public static String buildUrl(String base, String servicePath, String apiPath) {
        return joinUrl(base, servicePath, apiPath);
    }

    public static String build(String base, String servicePath, String apiPath) {
        return joinUrl(base, servicePath, apiPath);
    }

    public static String buildFullUrl(String base, String servicePath, String apiPath) {
        return joinUrl(base, servicePath, apiPath);
    }

    public static String join(String base, String servicePath, String apiPath) {
        return joinUrl(base, servicePath, apiPath);
    }

    public static String getAndroidId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }

    /** The device and app head every request carries. */
    public static JSONObject buildCommonParams(Context context) {
        JSONObject head = new JSONObject();
        try {
            head.put(StringDecoder.decode(""), getAndroidId(context));
            head.put(StringDecoder.decode(""), context.getPackageName());
            head.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
            head.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
            head.put(StringDecoder.decode(""), ChannelResolver.getChannel(context));
            head.put(StringDecoder.decode(""), DeviceUtils.getDeviceBrand());
            head.put(StringDecoder.decode(""), DeviceUtils.getDeviceModel());
            head.put(StringDecoder.decode(""), DeviceUtils.getOsVersion());
            head.put(StringDecoder.decode(""), DeviceUtils.getScreenInfo(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return head;
    }

    public static JSONObject build(Context context) {
        return buildCommonParams(context);
    }

    public static JSONObject getConfig(Context context) {
        return buildCommonParams(context);
    }

    /** The request data wrapped as the request body; no data, no body. */
    private static JSONObject wrap(Object data) {
        if (data == null) {
            return null;
        }
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    public static JSONObject buildParams(JSONObject data) {
        return wrap(data);
    }

    public static JSONObject buildPayload(JSONObject data) {
        return wrap(data);
    }

    public static JSONObject buildJson(JSONObject data) {
        return wrap(data);
    }

    public static JSONObject buildArrayParams(JSONArray data) {
        return wrap(data);
    }

    public static JSONObject buildArrayPayload(JSONArray data) {
        return wrap(data);
    }
}
