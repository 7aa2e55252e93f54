package com.cyridor.yun.major.adcore.ad.loader.manager;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdCachePool;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.CachePoolRemoveOperator;
import unnamed.StatisticsEvent;
import unnamed.StringDecoder;
import unnamed.AdLoaderCachePool;

public class CachePoolRemoveOperatorFactory {

    /**
     * 创建移除执行体，分别从不同的缓存池移除广告
     *
     * @param adLoader 广告请求器
     * @param worker   提供广告池标识的Handler
     * @return 对应广告池的移除执行体
     */
    public static CachePoolRemoveOperator createUploader(@NonNull AdLoader adLoader, XYAdHandler worker, String innerLogId) {
        if (adLoader.isHighEcpmPoolAd()) {
            return new HighEcpmPoolUploader(worker, innerLogId);
        } else if (adLoader.isSharePoolAd()) {
            return new SharePoolUploader(worker, innerLogId);
        } else if (adLoader.isBottomPoolAd()) {
            return new BottomAdPoolUploader(worker, innerLogId);
        } else {
            return new NormalPoolUploader(worker, innerLogId);
        }
    }

    public static final class NormalPoolUploader implements CachePoolRemoveOperator {
        private final String logTag;
        private final XYAdHandler targetWorker;

        public NormalPoolUploader(XYAdHandler targetWorker, String innerLogId) {
            this.targetWorker = targetWorker;
            this.logTag = innerLogId;
        }

        @Override
        public void remove(final StatisticsEvent event, final AdLoader adLoader) {
            String tag = targetWorker.getCachePoolKey();
            String message = StringDecoder.decode("") + adLoader.getSessionId()
                    + StringDecoder.decode("") + adLoader.getPositionId()
                    + StringDecoder.decode("") + tag;
            AdLoaderCachePool adCacheManager = AdCachePool.getInstance();
            // 获取移除前广告池长度
            int poolLength = adCacheManager.getCacheCount(tag, true);
            event.setPoolSize(poolLength);

            StatisticsHelp.recordCachePoolEvent(event, tag, 3, adLoader.getPositionId());

            // 从广告池移除广告
            adCacheManager.removeLoader(tag, adLoader);

            // 获取移除后广告池长度
            poolLength = adCacheManager.getCacheCount(tag, true);
            event.setPoolSize(poolLength);
        }
    }

    public static final class SharePoolUploader implements CachePoolRemoveOperator {
        private final XYAdHandler targetWorker;
        private final String logTag;

        public SharePoolUploader(XYAdHandler targetWorker, String innerLogId) {
            this.targetWorker = targetWorker;
            this.logTag = innerLogId;
        }

        @Override
        public void remove(final StatisticsEvent event, final AdLoader adLoader) {
            String tag = targetWorker.getSharePoolKey();
            String message = StringDecoder.decode("") + adLoader.getSessionId()
                    + StringDecoder.decode("") + adLoader.getPositionId()
                    + StringDecoder.decode("") + tag;

            AdLoaderCachePool adCacheManager = AdCachePool.getSharePool();
            // 获取移除前广告池长度
            int poolLength = adCacheManager.getCacheCount(tag, true);
            event.setPoolSize(poolLength);

            StatisticsHelp.recordCachePoolEvent(event, tag, 3, adLoader.getPositionId());

            // 从广告池移除广告
            adCacheManager.removeLoader(tag, adLoader);

            // 获取移除后广告池长度
            poolLength = adCacheManager.getCacheCount(tag, true);
            event.setPoolSize(poolLength);
        }
    }

    public static final class BottomAdPoolUploader implements CachePoolRemoveOperator {

        private final String logTag;
        private final XYAdHandler targetWorker;

        public BottomAdPoolUploader(XYAdHandler targetWorker, String innerLogId) {
            this.logTag = innerLogId;
            this.targetWorker = targetWorker;
        }

        @Override
        public void remove(final StatisticsEvent event, final AdLoader adLoader) {
            String tag = targetWorker.getBottomPoolKey();
            String message = StringDecoder.decode("") + adLoader.getSessionId()
                    + StringDecoder.decode("") + adLoader.getPositionId()
                    + StringDecoder.decode("") + tag;

            AdLoaderCachePool adCacheManager = AdCachePool.getBottomPool();

            // 得到移除前的广告池长度
            int poolLength = adCacheManager.getCacheCount(tag, true);
            event.setPoolSize(poolLength);

            StatisticsHelp.recordCachePoolEvent(event, tag, 3, adLoader.getPositionId());

            // 从广告池移除广告
            adCacheManager.removeLoader(tag, adLoader);

            // 获取移除后广告池长度
            poolLength = adCacheManager.getCacheCount(tag, true);
            event.setPoolSize(poolLength);
        }
    }

    public static final class HighEcpmPoolUploader implements CachePoolRemoveOperator {
        private final String logTag;
        private final XYAdHandler targetWorker;

        public HighEcpmPoolUploader(XYAdHandler targetWorker, String innerLogId) {
            this.logTag = innerLogId;
            this.targetWorker = targetWorker;
        }

        @Override
        public void remove(final StatisticsEvent event, final AdLoader adLoader) {
            String tag = targetWorker.getHighEcpmPoolKey();
            String message = StringDecoder.decode("") + adLoader.getSessionId()
                    + StringDecoder.decode("") + adLoader.getPositionId()
                    + StringDecoder.decode("") + tag;

            AdLoaderCachePool adCacheManager = AdCachePool.getHighEcpmPool();

            // 得到移除前的广告池长度
            int poolLength = adCacheManager.getCacheCount(tag, true);
            event.setPoolSize(poolLength);

            StatisticsHelp.recordCachePoolEvent(event, tag, 3, adLoader.getPositionId());

            // 从广告池移除广告
            adCacheManager.removeLoader(tag, adLoader);

            // 获取移除后广告池长度
            poolLength = adCacheManager.getCacheCount(tag, true);
            event.setPoolSize(poolLength);
        }
    }
}
