package com.cyridor.yun.major.adcore.ad.controller;

import java.util.Map;

import unnamed.ConfigListener;
import unnamed.StringDecoder;

/**
 * 广告位配置的参数
 */
public class PositionConfigParams {
    /**
     * 其他拉取模式
     */
    public static final int TYPE_DEFAULT = 0x00;
    /**
     * 预请求拉取模式
     */
    public static final int TYPE_PRELOAD = 0x01;
    /**
     * ecpm竞价模式
     */
    public static final int TYPE_BIDDING = 0x02;
    /**
     * 高ECPM模式
     */
    public static final int TYPE_HIGH_ECPM = 0x03;

    private int stgType;
    private String sessionId;
    // 广告产品id
    private String adProductID;
    private String adPositionID;
    //广告位ecpm缓存
    private Double cachePrice;
    //广告位ecpm
    private Map<String, Double> bidEcpmMap;
    private int bidStrategyType;
    private ConfigListener configListener;
    // 是否优先使用本地配置
    private boolean useLocalConfigFirst;
    // 广告位类型
    private int adPositionType;

    public static String typeToString(int type) {
        if (type == TYPE_DEFAULT) {
            return StringDecoder.decode("");
        } else if (type == TYPE_PRELOAD) {
            return StringDecoder.decode("");
        } else if (type == TYPE_BIDDING) {
            return StringDecoder.decode("");
        } else if (type == TYPE_HIGH_ECPM) {
            return StringDecoder.decode("");

        } else {
            return "";
        }
    }

    public static boolean isBiddingType(int type) {
        return type == 1;
    }

    public static PositionConfigParamsBuilder builder() {
        return new PositionConfigParamsBuilder();
    }

    public String getAdPositionID() {
        return this.adPositionID;
    }

    public int getAdPositionType() {
        return this.adPositionType;
    }

    public String getAdProductID() {
        return this.adProductID;
    }

    public Map<String, Double> getBidEcpmMap() {
        return this.bidEcpmMap;
    }

    public int getBidStrategyType() {
        return this.bidStrategyType;
    }

    public Double getCachePrice() {
        return this.cachePrice;
    }

    public ConfigListener getConfigListener() {
        return this.configListener;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public int getStgType() {
        return this.stgType;
    }

    public boolean isBiddingMode() {
        return bidStrategyType == 1;
    }

    /**
     * 是否为 竞价广告，并且ecpm信息为空
     */
    public boolean isBiddingWithEmptyEcpm() {
        return isBiddingMode() && (getBidEcpmMap() == null || getBidEcpmMap().size() == 0);
    }

    /**
     * 是否为 竞价广告，并且ecpm信息不为空
     */
    public boolean isBiddingWithEcpm() {
        return isBiddingMode() && (getBidEcpmMap() != null && getBidEcpmMap().size() != 0);
    }

    public boolean isUseLocalConfigFirst() {
        return useLocalConfigFirst;
    }

    public static final class PositionConfigParamsBuilder {
        private int stgType;
        private String sessionId;
        private String adProductID;
        private String adPositionID;
        private int adPositionType;
        private Double cachePrice;
        private int bidStrategyType;
        private Map<String, Double> bidEcpmMap;
        private ConfigListener configListener;
        private boolean useLocalConfigFirst = false;

        private PositionConfigParamsBuilder() {
        }

        public PositionConfigParams build() {
            PositionConfigParams params = new PositionConfigParams();
            params.configListener = configListener;
            params.cachePrice = cachePrice;
            params.bidEcpmMap = bidEcpmMap;
            params.stgType = stgType;
            params.sessionId = sessionId;
            params.adProductID = adProductID;
            params.adPositionID = adPositionID;
            params.bidStrategyType = bidStrategyType;
            params.useLocalConfigFirst = useLocalConfigFirst;
            params.adPositionType = adPositionType;
            return params;
        }

        public PositionConfigParamsBuilder withAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
            return this;
        }

        public PositionConfigParamsBuilder withAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
            return this;
        }

        public PositionConfigParamsBuilder withAdProductID(String adProductID) {
            this.adProductID = adProductID;
            return this;
        }

        public PositionConfigParamsBuilder withBidEcpmMap(Map<String, Double> bidEcpmMap) {
            this.bidEcpmMap = bidEcpmMap;
            return this;
        }

        public PositionConfigParamsBuilder withBidStrategyType(int bidStrategyType) {
            this.bidStrategyType = bidStrategyType;
            return this;
        }

        public PositionConfigParamsBuilder withCachePrice(Double cachePrice) {
            this.cachePrice = cachePrice;
            return this;
        }

        public PositionConfigParamsBuilder withConfigListener(ConfigListener configListener) {
            this.configListener = configListener;
            return this;
        }

        public PositionConfigParamsBuilder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public PositionConfigParamsBuilder withStgType(int stgType) {
            this.stgType = stgType;
            return this;
        }

        public PositionConfigParamsBuilder withUseLocalConfigFirst(boolean useLocalConfigFirst) {
            this.useLocalConfigFirst = useLocalConfigFirst;
            return this;
        }
    }

}
