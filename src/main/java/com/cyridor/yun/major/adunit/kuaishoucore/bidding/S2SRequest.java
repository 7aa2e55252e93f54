package com.cyridor.yun.major.adunit.kuaishoucore.bidding;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class S2SRequest {
    @JSONField(name = "sdkToken")
    public String sdkToken;
    @JSONField(name = "adImpInfo")
    public List<AdImpInfo> adImpInfos;
    public static class AdImpInfo{
        @JSONField(name = "posId")
        public String posId;
    }
}
