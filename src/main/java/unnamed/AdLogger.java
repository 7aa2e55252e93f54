package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.common.base.utils.device.Machine;
import com.cyridor.yun.deviceActivate.PrivacyManager;
import com.cyridor.yun.deviceActivate.beans.DeviceActivateBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.AdPreLoader;
import com.cyridor.yun.major.adcore.ad.loader.AdReflectVersionUtils;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.core.XYAdParams;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.standard.CheckMarketStandardUtil;

import java.util.HashSet;

public class AdLogger {

    public static void logAdEvent(String adPosId, String adEvent) {
        if (!XYSdk.isDebug()) return;
        String finalTag = StringDecoder.decode("") + adPosId + StringDecoder.decode("");
        PositionConfigBean positionConfigBean = AdConfigCache.getPositionConfig(adPosId);
        if (positionConfigBean != null) {
            finalTag += StringDecoder.decode("") + positionConfigBean.getStgId();
        }
        finalTag += StringDecoder.decode("") + adEvent;
        if (adEvent.contains(StringDecoder.decode(""))) {
            finalTag += StringDecoder.decode("");
        } else if (adEvent.contains(StringDecoder.decode(""))
                || adEvent.contains(StringDecoder.decode(""))
                || adEvent.contains(StringDecoder.decode(""))) {
            finalTag += StringDecoder.decode("");
        } else if (adEvent.contains(StringDecoder.decode("")) || adEvent.contains(StringDecoder.decode(""))) {
            finalTag += StringDecoder.decode("");
        } else if (adEvent.contains(StringDecoder.decode(""))) {
            finalTag += StringDecoder.decode("");
        }
        StringDecoder.decode("");
    }

    public static void logStatisticsAd(String adPosId, AdLoader adLoader) {
        if (!XYSdk.isDebug()) return;
        String finalTag = StringDecoder.decode("") + adPosId + StringDecoder.decode("");
        if (adLoader != null && adLoader.getStatisticsAdBean() != null) {
            finalTag += StringDecoder.decode("") + adLoader.getStatisticsAdBean().getStgId();
        }
        StringDecoder.decode("");
    }

    private static long preLoadStartTime;

    /** 记下预加载开始的时间 */
    public static void markPreLoadStart() {
        preLoadStartTime = System.currentTimeMillis();
    }

    public static void logInit() {
        if (!XYSdk.isDebug()) return;
        String tag = StringDecoder.decode("");
        String desc = StringDecoder.decode("");
    }

    public static void logSourceInfo(String sourceType, AdException adException) {
        if (!XYSdk.isDebug()) return;
        String tag = StringDecoder.decode("");
        String finalTag = StringDecoder.decode("") + sourceType + StringDecoder.decode("");
        if (adException != null) {
            finalTag += StringDecoder.decode("") + adException.getCode() + StringDecoder.decode("") + adException.getMessage();
        }
    }

    public static void logPositionEvent(String adPosId) {
        if (!XYSdk.isDebug()) return;
        String tag = StringDecoder.decode("");
        String desc = StringDecoder.decode("") + adPosId + StringDecoder.decode("");
    }

    public static HashSet<String> reportedSources;

    public static void logSourceVersion(AdPlatformConfig adPlatformConfig) {
        if (!XYSdk.isDebug()) return;
        if (reportedSources == null) {
            reportedSources = new HashSet<>();
        }
        if (adPlatformConfig != null) {
            if (reportedSources.contains(adPlatformConfig.getRealSourceType())) {
                return;
            }
            reportedSources.add(adPlatformConfig.getRealSourceType());

            AdReflectVersionUtils.VersionInfo versionInfo = AdReflectVersionUtils.loadVersionInfo(adPlatformConfig.getRealSourceType());

            String tag = StringDecoder.decode("");
            String desc = StringDecoder.decode("") + adPlatformConfig.getRealSourceType() + StringDecoder.decode("") + (versionInfo != null ? versionInfo.getVersionName() : adPlatformConfig.getVersionName());
        }
    }

    public static void logDeviceActivate(DeviceActivateBean deviceActivateBean, String activateMsg) {
        if (!XYSdk.isDebug()) return;
        if (!TextUtils.isEmpty(activateMsg)) {
            String tag = StringDecoder.decode("");
            String desc = StringDecoder.decode("") + activateMsg;
        }

        if (deviceActivateBean != null) {
            String tag = StringDecoder.decode("");
            String desc = StringDecoder.decode("") + deviceActivateBean.channel +
                    StringDecoder.decode("") + deviceActivateBean.activityChannel +
                    StringDecoder.decode("") + deviceActivateBean.status +
                    StringDecoder.decode("") + deviceActivateBean.activationCode;
        }
    }

    public static void logLoadResult(int errorCode, String sdkName, boolean z, boolean z2) {
        if (!XYSdk.isDebug()) return;
        String errorInfo = "";
        if (5 == errorCode) {
            errorInfo = StringDecoder.decode("");
        } else if (6 == errorCode) {
            errorInfo = StringDecoder.decode("");
        } else if (7 == errorCode) {
            errorInfo = StringDecoder.decode("");
        } else if (10 == errorCode) {
            errorInfo = StringDecoder.decode("");
        } else if (10029 == errorCode) {
            errorInfo = StringDecoder.decode("");
        } else if (10030 == errorCode) {
            errorInfo = StringDecoder.decode("");
        }
        String tag = StringDecoder.decode("");
        String desc;
        if (z) {
            desc = StringDecoder.decode("")
                    + errorCode + errorInfo +
                    StringDecoder.decode("") +
                    sdkName +
                    StringDecoder.decode("");
        } else if (z2) {
            desc = StringDecoder.decode("")
                    + errorCode + errorInfo +
                    StringDecoder.decode("") +
                    sdkName +
                    StringDecoder.decode("");
        } else {
            desc = StringDecoder.decode("")
                    + errorCode + errorInfo +
                    StringDecoder.decode("") +
                    sdkName +
                    StringDecoder.decode("");
        }
    }

    public static void logStateChange(String sdkName, boolean newStart) {
        if (!XYSdk.isDebug()) return;
        if (newStart) {
            String tag = StringDecoder.decode("");
            String desc = StringDecoder.decode("") +
                    sdkName +
                    StringDecoder.decode("");
        } else {
            String tag = StringDecoder.decode("");
            String desc = StringDecoder.decode("") +
                    sdkName +
                    StringDecoder.decode("");
        }
    }

    public static void logAdParams(XYAdParams adParams) {
        if (!XYSdk.isDebug()) return;
        if (adParams == null) {
            return;
        }
        String str = StringDecoder.decode("");
        String str2 = StringDecoder.decode("");
        String str3 = StringDecoder.decode("");
        str3 += adParams.getNetMode() == 1 ? StringDecoder.decode("") : StringDecoder.decode("");
        str3 += adParams.isDebug3() ? StringDecoder.decode("") : StringDecoder.decode("");
        if (adParams.getNetMode() == 1 && !adParams.isDebug3()) {
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
            String str4 = str3 + StringDecoder.decode("");
        }
        String SdkId = XYSdk.getSdkId();
        String prdid = adParams.getPrdid();
        str = StringDecoder.decode("");
        String message = StringDecoder.decode("");
        message += prdid;
        str2 = StringDecoder.decode("");
        String str6 = str2 + SdkId;
        String str7;
        str7 = StringDecoder.decode("").equals(SdkId) ? "" : StringDecoder.decode("");
        message = message + str6 + str7;

        str = StringDecoder.decode("");
        message = StringDecoder.decode("");
        if (adParams.isSupportGroupPackages()) {
            message += StringDecoder.decode("");
        } else {
            message += StringDecoder.decode("");
        }

        String sdkProcessName = XYSdk.getProcessName(XYSdk.getApplication());

        String machineProcessName = Machine.getProcessName(XYSdk.getApplication());

        if (!sdkProcessName.equals(machineProcessName)) {
            StringDecoder.decode("");
            String desc = StringDecoder.decode("") + sdkProcessName
                    + StringDecoder.decode("") + machineProcessName
                    + StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
            String desc = StringDecoder.decode("") + sdkProcessName;
        }
        // 检测市场规范
        MainThreadExecutor.postDelayed(() -> {
            if (!CheckMarketStandardUtil.isUsed(0)) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        }, 5 * 1000);
        // 检测预加载开关
        MainThreadExecutor.postDelayed(() -> {
            if (!(AdPreLoader.getInstance().isPreLoading())) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        }, 60 * 1000);
    }

    public static void logErrorEvent(int errorCode, String errorMsg) {
        if (!XYSdk.isDebug()) return;
        String finalMsg = "";
        switch (errorCode) {
            case 183002:
                finalMsg += StringDecoder.decode("");
                finalMsg += XYSdk.getParams().getNetMode() == 1 ? StringDecoder.decode("") : StringDecoder.decode("");
                finalMsg += StringDecoder.decode("");
                break;
            case 183004:
                finalMsg += StringDecoder.decode("");
                break;
            default:
                break;
        }
        String tag = StringDecoder.decode("");
        String desc = StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMsg + finalMsg;
    }

    public static void logAdMessage(String msg) {
        if (!XYSdk.isDebug()) return;

        String tag = StringDecoder.decode("");
        String desc = StringDecoder.decode("") + msg + StringDecoder.decode("");
    }

    public static void logPrivacyState(boolean agree) {
        if (!XYSdk.isDebug()) return;
        if (!agree && !PrivacyManager.getInstance().isPrivacyAccepted()) {
            String tag = StringDecoder.decode("");
            String desc = StringDecoder.decode("");
        } else {
            String tag = StringDecoder.decode("");
            String desc = StringDecoder.decode("");
        }
    }

    public static void logPrivacyAgreement(boolean agree) {
        if (!XYSdk.isDebug()) return;
        if (agree) {
            String tag = StringDecoder.decode("");
            String desc = StringDecoder.decode("") + XYSdk.getPrivacyInfo().getContent();
        } else {
            String tag = StringDecoder.decode("");
            String desc = StringDecoder.decode("");
        }
    }
}
