package com.cyridor.yun.component.beans;

/**
 * 一次竞价的记录（按广告位类型保存，用于上报最近的竞价结果）
 */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceId;
    public String sourceType;
    public int pos;
    public double ecpm;
    public String adType;
    public boolean isRequest;
    public long requestTime;
    public boolean isShowed;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourceId, String sourceType, int pos,
                         double ecpm, String adType, boolean isRequest, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.pos = pos;
        this.ecpm = ecpm;
        this.adType = adType;
        this.isRequest = isRequest;
        this.requestTime = requestTime;
    }
}
