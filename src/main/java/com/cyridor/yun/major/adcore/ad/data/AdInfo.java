package com.cyridor.yun.major.adcore.ad.data;

import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * Description: 广告信息类
 */
public class AdInfo {
    private String adId;
    private AdSourceType sourceType;
    private double ecpm;

    /**
     * 广告平台名称
     */
    private String platformName;
    /**
     * 填充标识
     */
    private Boolean filled;
    /**
     * 优先级
     */
    private int priority;

    public String getCodeId() {
        return codeId;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getPriority() {
        return priority;
    }

    public AdSourceType getSourceType() {
        return sourceType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getTitle() {
        return title;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getAdId() {
        return adId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Boolean getFilled() {
        return filled;
    }

    /**
     * 广告位id
     */

    private String codeId;

    /**
     * 单个广告位请求唯一id
     */
    private String requestId;

    /**
     * 广告标题
     */
    private String title;

    /**
     * 重试次数
     */
    private int retryCount = 0;
    private boolean enabled = true;

    public interface REWARD_RESULT_CODE {
        int FAIL = -1;
        int UNKNOWN = 0;
        int SUCCESS = 1;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSourceType(AdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setFilled(Boolean filled) {
        this.filled = filled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }
}
