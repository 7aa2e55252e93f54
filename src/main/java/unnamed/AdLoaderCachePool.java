package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdCacheParam;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdCachePool;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * 广告信息缓存池，用于存储已加载的广告
 */
public final class AdLoaderCachePool extends AdCachePool implements AdLoaderCache {

    public AdLoaderCachePool() {
        tag = tag + StringDecoder.decode("");
    }

    public AdLoaderCachePool(String name) {
        super(name);
    }

    @Override
    public AdLoader getLoaderWithBidding(PositionConfigBean bean, @Nullable AdLoader self, boolean onlyUseSelfShareCache,
                                         boolean considerShowIntervalLimit, boolean considerBiddingAd) {
        AdLoader loader = AdCachePool.getInstance().getAdLoader(String.valueOf(bean.getAdPositionType()),
                bean.getAdPosId(), bean.getVAdPosId(), self, considerShowIntervalLimit, onlyUseSelfShareCache, considerBiddingAd);
        if (loader != null) {
            String message = StringDecoder.decode("") + bean.getAdPosId()
                    + StringDecoder.decode("") + loader.getDescription()
                    + StringDecoder.decode("") + loader.getEcpm();
        } else {
            String message = StringDecoder.decode("") + bean.getAdPosId()
                    + StringDecoder.decode("");
        }

        if (bean.hasHelperBiddingGroup()) {
            StringDecoder.decode("");
            // 取辅助广告位中 ecpm 最高的广告，不低于主广告位时替换
            AdLoader helperLoader = null;
            for (PositionConfigBean helperBean : bean.getMultiBidPositionConfigList()) {
                AdLoader candidate = AdCachePool.getInstance().getAdLoader(String.valueOf(helperBean.getAdPositionType()),
                        helperBean.getAdPosId(), helperBean.getVAdPosId(), self, considerShowIntervalLimit, true, considerBiddingAd);
                if (candidate != null && (helperLoader == null || helperLoader.getEcpm() < candidate.getEcpm())) {
                    helperLoader = candidate;
                }
            }
            if (helperLoader != null) {
                if (loader != null && !(loader.getEcpm() < helperLoader.getEcpm())) {
                    String message = StringDecoder.decode("") + helperLoader.getDescription()
                            + StringDecoder.decode("") + helperLoader.getEcpm()
                            + StringDecoder.decode("") + loader.getDescription()
                            + StringDecoder.decode("") + loader.getEcpm()
                            + StringDecoder.decode("");
                } else {
                    String message = StringDecoder.decode("") + helperLoader.getSourceType()
                            + StringDecoder.decode("") + helperLoader.getDescription()
                            + StringDecoder.decode("") + helperLoader.getEcpm()
                            + StringDecoder.decode("");
                    loader = helperLoader;
                }
            } else {
                String message = StringDecoder.decode("") + bean.getAdPosId()
                        + StringDecoder.decode("");
            }
        }
        return loader;
    }

    @Override
    public AdLoader getLoaderNoShow(String posId, @Nullable String sceneId, @Nullable String vaPositionId) {
        AdCacheParam adCacheParam = AdCacheParam.AdCacheParamBuilder.newBuilder(
                StringDecoder.decode("") + posId)
                .withJustReadNoShow(false).withSceneId(sceneId).withVaPosId(vaPositionId).build();
        return readLoader(adCacheParam);
    }

    @Override
    public boolean containsBidding(String adPosId, PositionConfigBean configBean) {
        return containsPosition(StringDecoder.decode("") + adPosId, configBean);
    }

    @Override
    public void recycle(String adPositionId, AdLoader loader) {
        releaseLoader(adPositionId, loader);
    }

    @Override
    public String dumpCache(String adPosId) {
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(""));
        String biddingPosId = StringDecoder.decode("") + adPosId;
        NavigableSet<CacheEntry> entries = cacheMap.get(biddingPosId);
        if (entries != null) {
            stringBuilder.append(StringDecoder.decode("")).append(biddingPosId)
                    .append(StringDecoder.decode(""));
            for (CacheEntry cacheEntry : entries) {
                stringBuilder.append(cacheEntry.adLoader.getDescription()).append(StringDecoder.decode(""));
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public AdLoader getAdLoader(String adPositionId, @Nullable String sceneId, @Nullable String vaPosId,
                                @Nullable AdLoader self, boolean considerShowIntervalLimit, boolean onlyUseSelfShareCache, boolean consumeAd) {
        AdCacheParam adCacheParam = AdCacheParam.AdCacheParamBuilder.newBuilder(
                StringDecoder.decode("") + adPositionId).withJustReadNoShow(true) .withSceneId(sceneId)
                .withVaPosId(vaPosId).withSelf(self).withOnlyUseSelfShareCache(onlyUseSelfShareCache)
                .withConsiderShowIntervalLimit(considerShowIntervalLimit).withConsiderBiddingAd(consumeAd).build();
        return readLoader(adCacheParam);
    }

    @Override
    public boolean containsLoader(String adPosId, String excludeTag) {
        if (excludeTag == null) {
            return false;
        }
        String posId = StringDecoder.decode("") + adPosId
                + StringDecoder.decode("") + excludeTag +
                StringDecoder.decode("");
        String biddingPosId = StringDecoder.decode("") + excludeTag;
        if (cacheMap.containsKey(biddingPosId)) {

            NavigableSet<CacheEntry> en = cacheMap.get(biddingPosId);
            Set<CacheEntry> entries = en;


            if (entries != null && !en.isEmpty()) {
                pruneEntries(en);
            }

            if (XYSdk.isDebug()) {
                String message = StringDecoder.decode("") + biddingPosId
                        + StringDecoder.decode("") + entries.toString();
            }

            if (AdConfigCenter.getInstance().isFilterEnabled()) {
                entries = new HashSet<>();
                for (CacheEntry entry : en) {
                    if (isInvalid(entry.adLoader)) {
                        continue;
                    }
                    entries.add(entry);
                }
            }
            for (CacheEntry entry : entries) {
                XYAdHandler handler = entry.adLoader.getAdHandler();
                if (handler != null && handler.getAdPositionId().equals(adPosId)) {
                    return true;
                }
            }
        } else {
            if (XYSdk.isDebug()) {
                String message = StringDecoder.decode("") + biddingPosId
                        + StringDecoder.decode("");
            }
        }
        return false;
    }

    @Override
    public Collection<? extends SortedSet<CacheEntry>> getAllSets() {
        return allEntrySets();
    }

    @Override
    public Set<CacheEntry> getSetByKey(String key) {
        return entriesOf(StringDecoder.decode("") + key);
    }

    @Override
    public Set<CacheEntry> getSet(String key, boolean useKey) {
        return queryEntries(StringDecoder.decode("") + key, useKey);
    }

    @Override
    public void putSet(String key, CacheEntrySource entrySource) {
        putEntries(StringDecoder.decode("") + key, entrySource.createEntries(key));
    }

    @Override
    public void putLoader(String adPositionId, AdLoader loader) {
        addLoader(StringDecoder.decode("") + adPositionId, loader);
    }

    @Override
    public AdLoader getLoaderForBean(PositionConfigBean configBean,
                                     @Nullable AdLoader self, boolean considerShowIntervalLimit, boolean considerBiddingAd) {
        return getLoaderWithBidding(configBean, self, false, considerShowIntervalLimit, considerBiddingAd);
    }

    @Override
    public AdLoader getLoaderByType(String adPosId, String excludeTag, int expectType) {
        return findLoaderByType(StringDecoder.decode("") + adPosId, excludeTag, expectType);
    }

    @Override
    public AdLoader[] getLoaders(String adPositionId, @Nullable String sceneId, @Nullable String vaPosId,
                                 @Nullable AdLoader self, boolean onlyUseSelfShareCache, boolean considerShowIntervalLimit) {
        AdCacheParam adCacheParam = AdCacheParam.AdCacheParamBuilder.newBuilder(
                StringDecoder.decode("") + adPositionId).withJustReadNoShow(true).withSceneId(sceneId)
                .withVaPosId(vaPosId).withSelf(self).withOnlyUseSelfShareCache(onlyUseSelfShareCache)
                .withConsiderShowIntervalLimit(considerShowIntervalLimit).withConsiderBiddingAd(true).build();
        return readLoaders(adCacheParam);
    }

    @Override
    public boolean containsBeanAny(PositionConfigBean configBean) {
        boolean result = false;
        if (configBean == null) {
            return false;
        }
        List<Pair<String, String>> positionIds = new ArrayList<>();
        String adPositionId = !TextUtils.isEmpty(configBean.getVAdPosId()) ? configBean.getVAdPosId() : configBean.getAdPosId();
        String adPositionType = String.valueOf(configBean.getAdPositionType());
        positionIds.add(new Pair(adPositionId, adPositionType));
        for (PositionConfigBean config : configBean.getMultiBidPositionConfigList()) {
            adPositionId = !TextUtils.isEmpty(config.getVAdPosId()) ? config.getVAdPosId() : config.getAdPosId();
            adPositionType = String.valueOf(config.getAdPositionType());
            positionIds.add(new Pair(adPositionId, adPositionType));
        }
        for (Pair<String, String> info : positionIds) {
            result |= containsLoader(info.first, info.second);
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + info.first
                    + StringDecoder.decode("") + (result ? StringDecoder.decode("") :
                    StringDecoder.decode("")) +
                    StringDecoder.decode("");
            if (result) {
                break;
            }
        }
        return result;
    }

    @Override
    public void releaseLoader(String adPosId, AdLoader loader) {
        loader.onRelease();
        removeLoader(StringDecoder.decode("") + adPosId, loader);
    }

    @Override
    public AdLoader[] getLoaderPair(PositionConfigBean configBean, @Nullable AdLoader self, boolean considerShowIntervalLimit) {
        AdLoader[] pairs = AdCachePool.getInstance().getLoaders(String.valueOf(configBean.getAdPositionType()),
                configBean.getAdPosId(), configBean.getVAdPosId(), self, false, considerShowIntervalLimit);

        if (pairs[0] != null) {
            String message = StringDecoder.decode("") + configBean.getAdPosId()
                    + StringDecoder.decode("") + pairs[0].getDescription() + StringDecoder.decode("") + pairs[0].getEcpm();
        } else {
            String message = StringDecoder.decode("") + configBean.getAdPosId()
                    + StringDecoder.decode("");
        }

        if(configBean.hasHelperBiddingGroup()) {
            StringDecoder.decode("");
            AdLoader loader = null;
            AdLoader fbLoader = pairs[1];
            for (PositionConfigBean configBean1 : configBean.getMultiBidPositionConfigList()) {
                AdLoader pairsInner[] = AdCachePool.getInstance().getLoaders(String.valueOf(configBean1.getAdPositionType()),
                        configBean1.getAdPosId(), configBean1.getVAdPosId(), self, true, considerShowIntervalLimit);
                if(pairsInner[0] != null && (loader == null || loader.getEcpm() < pairsInner[0].getEcpm())) {
                    loader = pairsInner[0];
                }
                if(pairsInner[1] != null && (fbLoader == null || fbLoader.getEcpm() < pairsInner[1].getEcpm())) {
                    fbLoader = pairsInner[1];
                }
            }
            if(loader != null) {
                if(pairs[0] != null && !(pairs[0].getEcpm() < loader.getEcpm())) {
                    String message = StringDecoder.decode("")
                            + loader.getDescription() + StringDecoder.decode("") + loader.getEcpm()
                            + StringDecoder.decode("") + pairs[0].getDescription() + StringDecoder.decode("") + pairs[0].getEcpm()
                            + StringDecoder.decode("");
                } else {
                    String message = StringDecoder.decode("") + loader.getSourceType()
                            + StringDecoder.decode("")
                            + loader.getDescription() + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("");
                    pairs[0] = loader;
                }

            } else {
                String message = StringDecoder.decode("") + configBean.getAdPosId()
                        + StringDecoder.decode("");
            }

            if(fbLoader != null && (pairs[1] == null || pairs[1].getEcpm() < fbLoader.getEcpm())) {
                pairs[1] = fbLoader;
            }
        }
        return pairs;
    }

    @Override
    public AdLoader getLoaderJustRead(String adPositionId, @Nullable String sceneId, @Nullable String vaPosId, boolean consumeAd) {
        AdCacheParam adCacheParam = AdCacheParam.AdCacheParamBuilder.newBuilder(StringDecoder.decode("") + adPositionId)
                .withJustReadNoShow(true).withSceneId(sceneId).withVaPosId(vaPosId).withConsiderBiddingAd(consumeAd).build();
        return readLoader(adCacheParam);
    }

    @Override
    public void clearKey(String adKey) {
        clearEntries(StringDecoder.decode("") + adKey);
    }


}
