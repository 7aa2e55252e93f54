package com.cyridor.yun.major.adcore.ad.loader.config;

import com.cyridor.yun.major.adcore.ad.controller.PositionConfigParams;

/**
 * 一个广告源平台的应用 id 与密钥
 */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public Integer bidType;

    /** 本广告源按竞价方式取配置 */
    public boolean isBidding() {
        return bidType != null && bidType == PositionConfigParams.TYPE_BIDDING;
    }
}
