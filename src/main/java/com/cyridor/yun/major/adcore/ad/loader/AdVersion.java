package com.cyridor.yun.major.adcore.ad.loader;

import unnamed.StringDecoder;

/**
 * 各广告源 SDK 的 BuildConfig 类名与适配的目标版本（名称与 IConstants.SourceType 对应；取值为隐藏串）
 */
public enum AdVersion {
    CSJ, GDT, KuaiShou, MOBVISTA, AdTalk, BAIDU, HongYi, OneWay, Plb, Sigmob, TongWan, Tuia, TuiaFox, Vloveplay,
    WangMai, YiXuan, MUSTANG, CSJMediation, TopOn, Bingomobi, Inmobi, MobTech, Qiooh, OPPO, VIVO, METEOR;

    private final String buildConfigName = StringDecoder.decode("");
    private final String targetName = StringDecoder.decode("");

    public String getBuildConfigName() {
        return buildConfigName;
    }

    public String getTargetName() {
        return targetName;
    }

    /** 目标版本号：取目标版本名中的数字，没有时为 0 */
    public int getTargetCode() {
        String digits = targetName == null ? "" : targetName.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
