package com.cyridor.yun.privacyAgreement;

import com.cyridor.yun.major.adcore.core.XYAdParams;
import com.cyridor.yun.major.adcore.core.XYSdk;

import unnamed.StringDecoder;

public class PrivacyUtils {
    public static boolean isCurrentVersionMatchesConfig() {
        String sdkchannel = XYSdk.getSdkChannel();
        return sdkchannel.equals(XYSdk.getParams().getXiaomiChannel());
    }

    public static boolean isVersionInRestrictedRange() {
        // 渠道号按数字解析
        String version = XYSdk.getSdkChannel();
        int versionNumber;
        try {
            versionNumber = Integer.parseInt(version);
        } catch (Exception e) {
            // 解析失败按0处理
            versionNumber = 0;
        }
        // 检查版本号是否在限制范围内
        if (versionNumber >= 61 && versionNumber <= 72) {
            return true;
        }
        if (versionNumber >= 97 && versionNumber <= 100) {
            return true;
        }
        if (versionNumber == 45 || versionNumber == 95 || versionNumber == 104) {
            return true;
        }
        return false;
    }

    public static boolean isSpecialChannel(){
        if (XYSdk.getSdkChannel().equals(StringDecoder.decode(""))){
            return true;
        }
        return false;
    }

    public static class BeforeDialog {
        /**
         * 请求sim卡信息
         *
         * @return true 不能弹
         */
        public static boolean isForbiddenGetSim() {
            if (isCurrentVersionMatchesConfig()) {
                return true;
            }
            return !isVersionInRestrictedRange();
        }

        /**
         * 请求ua 和设备号
         *
         * @return true 不能用
         */
        public static boolean isForbiddenUA() {
            String sdkchannel = XYSdk.getSdkChannel();
            return sdkchannel.equals(XYSdk.getParams().getXiaomiChannel())||sdkchannel.equals(StringDecoder.decode(""));
        }

        /**
         * 请求oaid
         *
         * @return true 不能用
         */
        public static boolean isForbiddenGetOaid() {
            return true;
        }

        /**
         * 请求已安装的包
         *
         * @return true 不能用
         */
        public static boolean isForbiddenGetPackageInfo() {
            String sdkchannel = XYSdk.getSdkChannel();
            XYAdParams xyAdParams = XYSdk.getParams();
            return sdkchannel.equals(xyAdParams.getYingyongbaoChannel()) || sdkchannel.equals(xyAdParams.getXiaomiChannel());
        }
    }
}
