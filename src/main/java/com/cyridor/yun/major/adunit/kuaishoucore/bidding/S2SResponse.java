package com.cyridor.yun.major.adunit.kuaishoucore.bidding;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class S2SResponse {
    @JSONField(name="ksOriginResponse")
    public KsOriginResponse ksOriginResponse;
    @JSONField(name="requestId")
    public String requestId;
    public static class KsOriginResponse{
        @JSONField(name="result")
        public String result;
        @JSONField(name="errorMsg")
        public String errorMsg;
        @JSONField(name="llsid")
        public String llsid;
        @JSONField(name="cookie")
        public String cookie;
        @JSONField(name="egid")
        public String egid;
        @JSONField(name="impAdInfo")
        public String impAdInfo;
        @JSONField(name="extra")
        public String extra;
        @JSONField(name = "adBids")
        public List<AdBids> adBids;
        public static class AdBids{
            @JSONField(name = "creativeId")
            public String creativeId;
            @JSONField(name = "ecpm")
            public String ecpm;
            @JSONField(name = "bidEcpm")
            public String bidEcpm;
            @JSONField(name = "winNoticeUrl")
            public String winNoticeUrl;
            @JSONField(name = "lossNoticeUrl")
            public String lossNoticeUrl;
        }
    }
}
