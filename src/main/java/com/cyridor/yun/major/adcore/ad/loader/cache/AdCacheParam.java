package com.cyridor.yun.major.adcore.ad.loader.cache;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 广告缓存参数
 **/
public class AdCacheParam {
    // 缓存key
    private String key;
    //任务场景id
    private String sceneId;
    private AdLoader self;
    //广告 位id
    private String vaPosId;
    //包含竞价的广告
    private boolean considerBiddingAd;
    //置为true，那么"只读"，不计为一次展示
    private boolean justReadNoShow;
    //是否考量"两次广告展示时间小于最小时间间隔"这一限制
    private boolean considerShowIntervalLimit;
    //只使用自己缓存池的预热广告
    private boolean onlyUseSelfShareCache;

    public String getKey() {
        return key;
    }

    public String getSceneId() {
        return sceneId;
    }

    public AdLoader getSelf() {
        return self;
    }

    public String getVaPosId() {
        return vaPosId;
    }

    public boolean isConsiderBiddingAd() {
        return considerBiddingAd;
    }

    public boolean isConsiderShowIntervalLimit() {
        return considerShowIntervalLimit;
    }

    public boolean isJustReadNoShow() {
        return justReadNoShow;
    }

    public boolean isOnlyUseSelfShareCache() {
        return onlyUseSelfShareCache;
    }

    private AdCacheParam() {
    }

    /**
     * 前置拼接key
     */
    public void prependKey(String pre) {
        key = pre + key;
    }

    /**
     * 写AdCacheParam的Builder
     */
    public static final class AdCacheParamBuilder {
        private String key;
        private String sceneId;
        private AdLoader self;
        private String vaPosId;
        private boolean considerBiddingAd;
        private boolean justReadNoShow;
        private boolean considerShowIntervalLimit;
        private boolean isOnlyUseSelfShareCache;

        private AdCacheParamBuilder(String key) {
            this.key = key;
        }

        public static AdCacheParamBuilder newBuilder(String key) {
            return new AdCacheParamBuilder(key);
        }

        public AdCacheParam build() {
            AdCacheParam adCacheParam = new AdCacheParam();
            adCacheParam.key = key;
            adCacheParam.vaPosId = vaPosId;
            adCacheParam.sceneId = sceneId;
            adCacheParam.self = self;
            adCacheParam.justReadNoShow = justReadNoShow;
            adCacheParam.considerBiddingAd = considerBiddingAd;
            adCacheParam.considerShowIntervalLimit = considerShowIntervalLimit;
            adCacheParam.onlyUseSelfShareCache = isOnlyUseSelfShareCache;
            return adCacheParam;
        }

        public AdCacheParamBuilder withConsiderBiddingAd(boolean considerBiddingAd) {
            this.considerBiddingAd = considerBiddingAd;
            return this;
        }

        public AdCacheParamBuilder withConsiderShowIntervalLimit(boolean considerShowIntervalLimit) {
            this.considerShowIntervalLimit = considerShowIntervalLimit;
            return this;
        }

        public AdCacheParamBuilder withJustReadNoShow(boolean justReadNoShow) {
            this.justReadNoShow = justReadNoShow;
            return this;
        }

        public AdCacheParamBuilder withKey(String key) {
            this.key = key;
            return this;
        }

        public AdCacheParamBuilder withOnlyUseSelfShareCache(boolean onlyUseSelfShareCache) {
            isOnlyUseSelfShareCache = onlyUseSelfShareCache;
            return this;
        }

        public AdCacheParamBuilder withSceneId(String sceneId) {
            this.sceneId = sceneId;
            return this;
        }

        public AdCacheParamBuilder withSelf(AdLoader self) {
            this.self = self;
            return this;
        }

        public AdCacheParamBuilder withVaPosId(String vaPosId) {
            this.vaPosId = vaPosId;
            return this;
        }
    }
}
