package com.cyridor.yun.major.adcore.ad.loader.config;

/**
 * 产品 id 对应的广告位 id
 */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
