package com.cyridor.yun.major.adcore.ad.loader.config;

import java.util.List;

/**
 * 全局广告配置：请求频率、缓存池、价格系数、广告源 id 等
 */
public class GlobalConfigBean {
    public AdFrequencyConfig adReqFreqConfigDto;
    // 广告源 id 配置（AdSourceIDConfig 列表的 JSON）
    public String appSourceConfig;
    public List<PoolConfig> basePoolConfigList;
    public List<PoolConfig> highPoolConfigList;
    public int bidCacheLimit;
    public String faPrice;
    public String newVersionWinPrice;
    public String ip;
    public String ksMediaId;
    public List<ConfigsBean> positionAdTypeConfigs;
    public int presetStrategyTimeout;
    public String projectId;
    public RiskShow riskShowEcpm;
    public List<String> uploadMissPosition;
    public Integer uploadRate;
    public int waterfallDropNum;
    public WaterfallParallel waterfallParallelNum;

    public static class AdFrequencyConfig {
        public boolean adCodesharePoolStatus;
        public Double adCodesharePoolLimitEcpm;
        public boolean bidCacheStatus;
        public boolean clientBid;
        public boolean enableCSJExtraParams;
        public int freqTime;
        public int freqAdIdCeil;
        public int fillSkipRate;
        public int fillAudience;
        // 1 为开启
        public int isEnableAdCacheNotice;
        public int isEnableBkgNotyScan;
        public List<String> unusedSharePoolPositionList;
        public int minNotyCacheMinute;
        public List<NotyLimitConfig> notyConfigs;
        public List<AdRepeatLimit> adRepeatLimits;
    }

    /** 各广告位类型的缓存过期时间（分钟）与竞价超时（毫秒） */
    public static class ConfigsBean {
        public int adType;
        public int expireTime;
        public int overTime;

        public static ConfigsBean newDefault() {
            ConfigsBean bean = new ConfigsBean();
            bean.expireTime = 30;
            bean.overTime = 5000;
            return bean;
        }
    }

    public static class NotyLimitConfig {
        public int positionType;
        public double ecpm;
    }

    public static class AdRepeatLimit {
        public String sourceId;
        public List<Integer> adPositionTypeList;
        public boolean limitBid;
    }

    public static class PoolConfig {
        public int adType;
        public List<String> positionIds;
    }

    public static class RiskShow {
    }

    public static class WaterfallParallel {
        public int csjConcurrentCount;
        public int gdtConcurrentCount;
        public int baiduConcurrentCount;
        public int kuaiShouConcurrentCount;
        public int commonConcurrentCount;
    }
}
