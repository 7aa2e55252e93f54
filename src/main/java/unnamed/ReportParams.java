package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;
import com.telravik.tool.router.RouteServiceManager;
import com.cyridor.yun.sensorsdata.utils.NetworkUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportParams {
    private static String extraToken = "";

    private static String buildSignature(String appKey, String uuid, long timestamp, String version) {
        try {
            String source = SecurityStringRouter.decode("")
                    + appKey
                    + SecurityStringRouter.decode("")
                    + uuid
                    + SecurityStringRouter.decode("")
                    + timestamp
                    + SecurityStringRouter.decode("")
                    + version;
            source = URLEncoder.encode(source, SecurityStringRouter.decode(""));
            source = SignatureUtils.sign(source);
            return source;
        } catch (UnsupportedEncodingException e) {
            String str = SecurityStringRouter.decode("") + e;
            return null;
        }
    }

    public static String getExtraToken() {
        if (TextUtils.isEmpty(extraToken)) {
            return "";
        } else {
            return extraToken;
        }
    }

    public static String getBaseUrl(boolean debug) {
        if (debug) {
            String testHost = HostConfig.getBaseHostOverride();
            if (!testHost.isEmpty()) return testHost;

           return RouteServiceManager.getInstance().getServiceEight().getNetMode() == 0 ? RouteServiceManager.getInstance().getServiceEight().getTestBaseHost() : RouteServiceManager.getInstance().getServiceEight().getBaseHost();
        } else {
            return RouteServiceManager.getInstance().getServiceEight().getBaseHost();
        }
    }

    public static String getApiBaseUrl(boolean debug) {
        if (debug) {
            String testHost = HostConfig.getApiHostOverride();
            if (!testHost.isEmpty()) return testHost;

            return RouteServiceManager.getInstance().getServiceEight().getNetMode() == 0 ? RouteServiceManager.getInstance().getServiceEight().getTestApiHost() : RouteServiceManager.getInstance().getServiceEight().getApiHost();
        } else {
            return RouteServiceManager.getInstance().getServiceEight().getApiHost();
        }
    }

    public static JSONObject buildBasicParams(Context context) {
        JSONObject baseJo = new JSONObject();
        if (context != null) {
            try {
                long curTime = System.currentTimeMillis();
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getPrdId());
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getPrdId());
                baseJo.put(SecurityStringRouter.decode(""), CryptoUtils.getInstance().encrypt(ApplicationHelper.getDeviceId(context), SecurityStringRouter.decode("")));
                baseJo.put(SecurityStringRouter.decode(""), curTime); // now time
                baseJo.put(SecurityStringRouter.decode(""), buildSignature(RouteServiceManager.getInstance().getServiceEight().getPrdId(), ApplicationHelper.getDeviceId(context), curTime, SecurityStringRouter.decode("")));
                baseJo.put(SecurityStringRouter.decode(""), SecurityStringRouter.decode(""));
                baseJo.put(SecurityStringRouter.decode(""), SecurityStringRouter.decode(""));
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getActivityChannel());
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getCurrentChannel());
                baseJo.put(SecurityStringRouter.decode(""), AppUtils.getAppVersionName());
                baseJo.put(SecurityStringRouter.decode(""), AppUtils.getAppVersionName());
                baseJo.put(SecurityStringRouter.decode(""), AppUtils.getAppVersionCode());
                baseJo.put(SecurityStringRouter.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
                baseJo.put(SecurityStringRouter.decode(""), AppUtils.getAppVersionName());
                baseJo.put(SecurityStringRouter.decode(""), DeviceUtils.getDeviceModel());
                baseJo.put(SecurityStringRouter.decode(""), DeviceUtils.getDeviceModel());
                baseJo.put(SecurityStringRouter.decode(""), DeviceUtils.getOsVersion());
                baseJo.put(SecurityStringRouter.decode(""), DeviceUtils.getManufacturer());
                baseJo.put(SecurityStringRouter.decode(""), AppModeUtil.getAppMode());
                baseJo.put(SecurityStringRouter.decode(""), ChannelResolver.getChannel(context));
                baseJo.put(SecurityStringRouter.decode(""), ChannelResolver.getChannel(context));
                baseJo.put(SecurityStringRouter.decode(""), DeviceUtils.getOsVersion());
                baseJo.put(SecurityStringRouter.decode(""), SecurityStringRouter.decode(""));
                baseJo.put(SecurityStringRouter.decode(""), getExtraToken());
                baseJo.put(SecurityStringRouter.decode(""), getExtraToken());
                baseJo.put(SecurityStringRouter.decode(""), CryptoUtils.getInstance().encrypt(RouteServiceManager.getInstance().getServiceEight().getOaid(), SecurityStringRouter.decode("")));
                baseJo.put(SecurityStringRouter.decode(""), NetworkUtils.getNetworkName(context));
                baseJo.put(SecurityStringRouter.decode(""), RomUtils.getRomInfo().getName() + SecurityStringRouter.decode("") + RomUtils.getRomInfo().getVersion());
                baseJo.put(SecurityStringRouter.decode(""), context.getPackageName());
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getUserId());
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getReleasePrefix());
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getSuwId());
                baseJo.put(SecurityStringRouter.decode(""), ChannelResolver.getDeviceType(context));
                String imei = DeviceUtils.getImei(context);
                if (!TextUtils.isEmpty(imei)) {
                    baseJo.put(SecurityStringRouter.decode(""), CryptoUtils.getInstance().encrypt(imei, SecurityStringRouter.decode("")));
                }
                baseJo.put(SecurityStringRouter.decode(""), DeviceUtils.getScreenInfo(context));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return baseJo;
    }
    public static JSONObject buildFullParams(Context context) {
        JSONObject baseJo = new JSONObject();
        if (context != null) {
            try {
                long curTime = System.currentTimeMillis();
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getPrdId());
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getPrdId());
                baseJo.put(SecurityStringRouter.decode(""), CryptoUtils.getInstance().encrypt(ApplicationHelper.getDeviceId(context), SecurityStringRouter.decode("")));
                baseJo.put(SecurityStringRouter.decode(""), CryptoUtils.getInstance().encryptWithIv(
                        ApplicationHelper.getDeviceId(context),
                        SecurityStringRouter.decode(""), SecurityStringRouter.decode(""),
                        SecurityStringRouter.decode("")));
                baseJo.put(SecurityStringRouter.decode(""), curTime);
                baseJo.put(SecurityStringRouter.decode(""), buildSignature(RouteServiceManager.getInstance().getServiceEight().getPrdId(), ApplicationHelper.getDeviceId(context), curTime, SecurityStringRouter.decode("")));
                baseJo.put(SecurityStringRouter.decode(""), SecurityStringRouter.decode(""));
                baseJo.put(SecurityStringRouter.decode(""), SecurityStringRouter.decode(""));
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getActivityChannel());
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getCurrentChannel());
                baseJo.put(SecurityStringRouter.decode(""), AppUtils.getAppVersionName());
                baseJo.put(SecurityStringRouter.decode(""), AppUtils.getAppVersionName());
                baseJo.put(SecurityStringRouter.decode(""), AppUtils.getAppVersionCode());
                baseJo.put(SecurityStringRouter.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
                baseJo.put(SecurityStringRouter.decode(""), AppUtils.getAppVersionName());
                baseJo.put(SecurityStringRouter.decode(""), DeviceUtils.getDeviceModel());
                baseJo.put(SecurityStringRouter.decode(""), DeviceUtils.getDeviceModel());
                baseJo.put(SecurityStringRouter.decode(""), DeviceUtils.getOsVersion());
                baseJo.put(SecurityStringRouter.decode(""), DeviceUtils.getManufacturer());
                baseJo.put(SecurityStringRouter.decode(""), AppModeUtil.getAppMode());
                baseJo.put(SecurityStringRouter.decode(""), ChannelResolver.getChannel(context));
                baseJo.put(SecurityStringRouter.decode(""), ChannelResolver.getChannel(context));
                baseJo.put(SecurityStringRouter.decode(""), DeviceUtils.getOsVersion());
                baseJo.put(SecurityStringRouter.decode(""), SecurityStringRouter.decode(""));
                baseJo.put(SecurityStringRouter.decode(""), getExtraToken());
                baseJo.put(SecurityStringRouter.decode(""), getExtraToken());
                baseJo.put(SecurityStringRouter.decode(""), CryptoUtils.getInstance().encrypt(RouteServiceManager.getInstance().getServiceEight().getOaid(), SecurityStringRouter.decode("")));
                baseJo.put(SecurityStringRouter.decode(""), NetworkUtils.getNetworkName(context));
                baseJo.put(SecurityStringRouter.decode(""), RomUtils.getRomInfo().getName() + SecurityStringRouter.decode("") + RomUtils.getRomInfo().getVersion());
                String imei = DeviceUtils.getImei(context);
                if (!TextUtils.isEmpty(imei)) {
                    baseJo.put(SecurityStringRouter.decode(""), CryptoUtils.getInstance().encrypt(imei, SecurityStringRouter.decode("")));
                }
                baseJo.put(SecurityStringRouter.decode(""), context.getPackageName());
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getUserId());
                baseJo.put(SecurityStringRouter.decode(""), AppModeUtil.getModeFlag());
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getReleasePrefix());
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getSuwId());
                baseJo.put(SecurityStringRouter.decode(""), RouteServiceManager.getInstance().getServiceEight().getDeviceType());
                baseJo.put(SecurityStringRouter.decode(""), DeviceUtils.getScreenInfo(context));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return baseJo;
    }
    public static String appendToBaseUrl(String replace) {
        if (BuildFlags.isDebug()) {
            String testHost = HostConfig.getBaseHostOverride();
            if (!testHost.isEmpty()) return testHost + replace;
            return RouteServiceManager.getInstance().getServiceEight().getNetMode() == 0 ? RouteServiceManager.getInstance().getServiceEight().getTestBaseHost() + replace : RouteServiceManager.getInstance().getServiceEight().getBaseHost() + replace;
        } else {
            return RouteServiceManager.getInstance().getServiceEight().getBaseHost() + replace;
        }
    }

    public static String appendToFallbackUrl(String replace) {
        if (BuildFlags.isDebug()) {
            String testHost = HostConfig.getBaseHostOverride();
            if (!testHost.isEmpty()) return testHost + replace;
            return RouteServiceManager.getInstance().getServiceEight().getNetMode() == 0 ? RouteServiceManager.getInstance().getServiceEight().getTestBaseHost() + replace : RouteServiceManager.getInstance().getServiceEight().getBaseHost() + replace;
        } else {
            return RouteServiceManager.getInstance().getServiceEight().getBaseHost() + replace;
        }
    }

    public static String appendToApiUrl(String replace) {
        return getApiBaseUrl(BuildFlags.isDebug()) + replace;
    }

    public static boolean isTestUrl() {
        return getApiBaseUrl(BuildFlags.isDebug()).contains(SecurityStringRouter.decode(""));
    }

    public static void setExtraToken(String newToken) {
        extraToken = newToken;
    }
}
