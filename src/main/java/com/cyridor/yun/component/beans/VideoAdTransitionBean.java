package com.cyridor.yun.component.beans;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

/**
 * 看视频广告前的过渡弹窗：广告位、奖励金币与提示语
 */
public class VideoAdTransitionBean {
    private String adId;
    private int coin;
    private String tips;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public XYAdRequest getAdRequest() {
        return new XYAdRequest(adId);
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
