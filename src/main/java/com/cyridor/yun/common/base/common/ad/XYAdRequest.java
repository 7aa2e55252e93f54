package com.cyridor.yun.common.base.common.ad;

/**
 * 一次广告请求：广告位及可选的广告名称、落地地址、来源
 */
public class XYAdRequest {
    private final String position;
    private String adId;
    private String source;
    private String adName;
    private String adUrl;

    public XYAdRequest(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionId() {
        return position;
    }

    public String getAdId() {
        return adId;
    }

    public String getSource() {
        return source;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }
}
