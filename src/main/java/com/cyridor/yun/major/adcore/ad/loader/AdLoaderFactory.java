package com.cyridor.yun.major.adcore.ad.loader;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.ArrayList;

import unnamed.AdCenterRefresher;
import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdLoaderChain;
import unnamed.AdPlatformConfig;
import unnamed.AdShowListener;
import unnamed.AutoBiddingStep;
import unnamed.AutoStrategyAdLoaderChain;
import unnamed.BiddingLoaderGroup;
import unnamed.BiddingRequest;
import unnamed.BiddingStep;
import unnamed.BidConfigAdLoaderChain;
import unnamed.CacheAutoStrategyAdLoaderChain;
import unnamed.CacheBiddingLoaderGroup;
import unnamed.CacheBidConfigAdLoaderChain;
import unnamed.CacheSequentialAdLoaderChain;
import unnamed.ConfigSwitch;
import unnamed.DefaultAdInterceptor;
import unnamed.DefaultBiddingStep;
import unnamed.DirectAdLoaderFactory;
import unnamed.AdInterceptor;
import unnamed.AdLoaderCollector;
import unnamed.ExtendedAdLoaderFactory;
import unnamed.FallbackAdLoader;
import unnamed.SequentialAdLoaderChain;
import unnamed.StringDecoder;
import unnamed.UnknownAdPlatformConfig;

/** 创建本地注册的广告加载器类-广告加载器统一创建工厂 */
public class AdLoaderFactory {
    public static AdLoader createAdLoader(final Context context, final AdPlatformConfig adPlatformConfig,
            final PositionConfigBean.PositionConfigItem positionConfigItem,
            final AdLifecycleListener adLifecycleListener,
            final AdConfig adConfig, String adViewPosId) {
        AdLoader adLoader;
        adLoader = DirectAdLoaderFactory.createAdLoader(context, adPlatformConfig, positionConfigItem, adLifecycleListener, adConfig, adViewPosId);
        if (adLoader != null) {
            return adLoader;
        }
        adLoader = ExtendedAdLoaderFactory.createAdLoader(context, adPlatformConfig, positionConfigItem, adLifecycleListener,
                adConfig, adViewPosId);
        if (adLoader != null) {
            return adLoader;
        }
        return new FallbackAdLoader(context, adPlatformConfig, positionConfigItem,
                adLifecycleListener, adConfig, adViewPosId);
    }

    public static AdLoaderChain buildStratifyGroup(AdLoaderFactoryParam adLoaderFactoryParam) {
        String traceId = adLoaderFactoryParam.sessionId;
        boolean isPushCacheMode = adLoaderFactoryParam.isPushCacheMode;

        Context context = adLoaderFactoryParam.context;
        PositionConfigBean positionConfigBean = adLoaderFactoryParam.positionConfigBean;
        XYAdHandler adWorker = adLoaderFactoryParam.adWorker;
        String adPosId = adWorker.getAdPositionId();
        String adProductId = adLoaderFactoryParam.adProductId;
        AdShowListener adShowListener = adWorker.getAdShowListener();
        AdConfig adConfig = adWorker.getAdConfig();
        XYAdRequest sceneAdRequest = adLoaderFactoryParam.sceneAdRequest;
        long configTimeCost = adLoaderFactoryParam.timeCost;

        int timeout = positionConfigBean.getAutoStrategyType();
        boolean useTimeOut = positionConfigBean.isAutoStrategy();
        boolean isIndpendPosition = positionConfigBean.isBidStrategy();
        boolean isBidConfig = false;
        if (isIndpendPosition) {
            if (positionConfigBean.getBidConfigs() != null && positionConfigBean.getBidConfigs().size() > 0 && !positionConfigBean.isConfigFromCache()) {
                isBidConfig = true;
            }
        }
        //包含竞价 && 非竞价直出
        if (ConfigSwitch.isDebugMode() && isIndpendPosition && !isBidConfig) {
            if (positionConfigBean.isConfigFromCache()) {
                StringDecoder.decode("");
                String configMessage = StringDecoder.decode("") + adPosId
                        + StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                String configMessage = StringDecoder.decode("") + adPosId
                        + StringDecoder.decode("");
            }
        }

        String resultId = positionConfigBean.getAutoStrategyId();

        AdLoaderCollector adLoaderCollector = new AdLoaderCollector(adPosId);

        int adPositionType = positionConfigBean.getAdPositionType();
        GlobalConfigBean.ConfigsBean configsBean = AdConfigCenter.getInstance().getAdTypeConfig(adPositionType);
        int expireTime = configsBean.expireTime;
        int overTime = configsBean.overTime;

        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfigBean.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = positionConfigBean.getAdConfig();
        if (isBidConfig) {
            adConfigs = new ArrayList<>();
            adConfigs.add(new PositionConfigBean.PositionConfigItem());
        }

        AdInterceptor adInterceptor = null;
        if (XYSdk.isInterceptEnabled()) {
            adInterceptor = new DefaultAdInterceptor();
        }

        ParameterAdLoaderStratifyGroup.CommonParams commonParams = new ParameterAdLoaderStratifyGroup.CommonParams();
        commonParams.setSceneAdRequest(sceneAdRequest);
        commonParams.setConfigTimeCost(configTimeCost);

        int priority = -1;
        BiddingLoaderGroup biddingLoaderGroup = null;
        CacheBiddingLoaderGroup cacheBiddingLoaderGroup = null;
        boolean hasAnyAdIntercepted = false;
        for (PositionConfigBean.PositionConfigItem adConfigItem : bidConfigs) {
            if (adInterceptor != null && adInterceptor.shouldIntercept(adConfigItem)) {
                hasAnyAdIntercepted = true;
                continue;
            }
            AdLoader loader = createPlatformLoader(
                    traceId, context, adConfigItem, adShowListener, adConfig,
                    sceneAdRequest, configTimeCost, adPosId, adWorker, expireTime);
            if (loader != null) {
                loader.setPositionConfig(positionConfigBean);
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                adConfigItem.getAdId();
                AdLoaderShowHoldUp cancelHoldUp = new AdLoaderShowHoldUp();
                if (cancelHoldUp.allSourcesHoldUpCheck(adConfigItem)) {
                    StatisticsHelp.recordHoldUpType(loader.getStatisticsAdBean(), 1);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } else if (cancelHoldUp.adPositionTypeHoldUpCheck(adConfigItem)) {
                    StatisticsHelp.recordHoldUpType(loader.getStatisticsAdBean(), 2);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } else if (cancelHoldUp.sourcesHoldUpCheck(adConfigItem)) {
                    StatisticsHelp.recordHoldUpType(loader.getStatisticsAdBean(), 3);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (loader.isSupportBidding()) {
                        // 广告加载器增加竞价串联
                        ParameterAdLoaderStratifyGroup parameterAdLoaderStratifyGroup = new ParameterAdLoaderStratifyGroup();
                        parameterAdLoaderStratifyGroup.setAdHandler(adWorker);
                        parameterAdLoaderStratifyGroup.setPriority(0);
                        parameterAdLoaderStratifyGroup.setGroupName(adPosId);
                        parameterAdLoaderStratifyGroup.setGroupId(adProductId);
                        parameterAdLoaderStratifyGroup.setListener(adShowListener);
                        parameterAdLoaderStratifyGroup.setContext(context);
                        parameterAdLoaderStratifyGroup.setLoaderConfig(adConfig);
                        parameterAdLoaderStratifyGroup.setSceneId(positionConfigBean.getStgId());
                        parameterAdLoaderStratifyGroup.setMaxCount(adPositionType);
                        parameterAdLoaderStratifyGroup.setPositionId(traceId);
                        parameterAdLoaderStratifyGroup.setCommonParams(commonParams);
                        parameterAdLoaderStratifyGroup.setCacheEnabled(useTimeOut);
                        parameterAdLoaderStratifyGroup.setTimeout(timeout);
                        parameterAdLoaderStratifyGroup.setSceneName(resultId);
                        parameterAdLoaderStratifyGroup.setParallelLoad(isIndpendPosition);
                        if (isPushCacheMode) {
                            if (loader.isSupportCache()) {
                                if (cacheBiddingLoaderGroup == null) {
                                    cacheBiddingLoaderGroup = new CacheBiddingLoaderGroup(parameterAdLoaderStratifyGroup);
                                    cacheBiddingLoaderGroup.setTimeout(overTime);
                                    cacheBiddingLoaderGroup.setBiddingStep(createBiddingPolicy(cacheBiddingLoaderGroup, useTimeOut, isBidConfig));
                                }
                                cacheBiddingLoaderGroup.addLoaderToTail(loader);
                                loader.getStatisticsAdBean().setLoadTimeout(cacheBiddingLoaderGroup.getTimeout());
                            } else {
                                loader.setCacheEnabled(false);
                                StatisticsHelp.recordLoadFailure(loader.getStatisticsAdBean(), 508,
                                        StringDecoder.decode(""));
                                String cacheMessage = StringDecoder.decode("")
                                        + adConfigItem.getAdPlatform();
                            }
                        } else {
                            if (biddingLoaderGroup == null) {
                                biddingLoaderGroup = new BiddingLoaderGroup(parameterAdLoaderStratifyGroup);
                                biddingLoaderGroup.setTimeout(overTime);
                                biddingLoaderGroup.setBiddingStep(createBiddingPolicy(biddingLoaderGroup, useTimeOut, isBidConfig));
                            }
                            biddingLoaderGroup.addLoaderToTail(loader);
                            loader.getStatisticsAdBean().setLoadTimeout(biddingLoaderGroup.getTimeout());
                        }
                    }
                }
            } else {
                String adPlatformConfigCache = adConfigItem.getAdPlatform();
                String failMessage = StringDecoder.decode("") + adPlatformConfigCache;
                String failMessageSuffix = adPlatformConfigCache + StringDecoder.decode("");
            }
        }

        AdLoaderChain head = null;
        AdLoaderChain tail = null;
        for (PositionConfigBean.PositionConfigItem adConfigItem : adConfigs) {
            AdLoader loader = null;
            boolean positionConfigCurrentInBiddingLoaderGroup = useTimeOut || isBidConfig;
            if (!positionConfigCurrentInBiddingLoaderGroup) {
                AdLoaderResult adLoaderResult = loadSingleAd(adLoaderFactoryParam, adConfigItem, configsBean, adInterceptor);
                hasAnyAdIntercepted |= adLoaderResult.hasAnyAdIntercepted;
                if (adLoaderResult.adLoader == null) {
                    if (!TextUtils.isEmpty(adLoaderResult.reasonStr)) {
                        String reason = adLoaderResult.reasonStr;
                    }
                    continue;
                }
                loader = adLoaderResult.adLoader;
                adLoaderCollector.addLoader(loader);
            }

            int positionConfigCurrentAdPlatformPriorityS = adConfigItem.getPriorityS();
            if (positionConfigCurrentInBiddingLoaderGroup) {
                positionConfigCurrentAdPlatformPriorityS = 1;
            }

            // 优先级变化时新建一层
            if (priority != positionConfigCurrentAdPlatformPriorityS) {
                ParameterAdLoaderStratifyGroup parameterAdLoaderStratifyGroup = new ParameterAdLoaderStratifyGroup();
                parameterAdLoaderStratifyGroup.setAdHandler(adWorker);
                parameterAdLoaderStratifyGroup.setPriority(positionConfigCurrentAdPlatformPriorityS);
                parameterAdLoaderStratifyGroup.setGroupName(adPosId);
                parameterAdLoaderStratifyGroup.setGroupId(adProductId);
                parameterAdLoaderStratifyGroup.setListener(adShowListener);
                parameterAdLoaderStratifyGroup.setContext(context);
                parameterAdLoaderStratifyGroup.setLoaderConfig(adConfig);
                parameterAdLoaderStratifyGroup.setSceneId(positionConfigBean.getStgId());
                parameterAdLoaderStratifyGroup.setPositionId(traceId);
                parameterAdLoaderStratifyGroup.setCommonParams(commonParams);
                parameterAdLoaderStratifyGroup.setMaxCount(adPositionType);
                parameterAdLoaderStratifyGroup.setCacheEnabled(useTimeOut);
                parameterAdLoaderStratifyGroup.setTimeout(timeout);
                parameterAdLoaderStratifyGroup.setSceneName(resultId);
                parameterAdLoaderStratifyGroup.setParallelLoad(isIndpendPosition);
                AdLoaderChain loaderChain;
                if (useTimeOut) {
                    if (isPushCacheMode) {
                        loaderChain = new CacheAutoStrategyAdLoaderChain(parameterAdLoaderStratifyGroup, positionConfigBean);
                    } else {
                        loaderChain = new AutoStrategyAdLoaderChain(parameterAdLoaderStratifyGroup, positionConfigBean);
                    }
                } else if (isBidConfig) {
                    if (isPushCacheMode) {
                        // bidConfig也可以接入缓存
                        loaderChain = new CacheBidConfigAdLoaderChain(parameterAdLoaderStratifyGroup, positionConfigBean);
                    } else {
                        loaderChain = new BidConfigAdLoaderChain(parameterAdLoaderStratifyGroup, positionConfigBean);
                    }
                } else {
                    if (isPushCacheMode) {
                        loaderChain = new CacheSequentialAdLoaderChain(parameterAdLoaderStratifyGroup);
                    } else {
                        loaderChain = new SequentialAdLoaderChain(parameterAdLoaderStratifyGroup);
                    }
                }
                AbstractAdLoaderBiddingStratifyGroup currentBiddingLoaderGroup = isPushCacheMode ? cacheBiddingLoaderGroup : biddingLoaderGroup;
                if (currentBiddingLoaderGroup != null) {
                    loaderChain.addObserver(currentBiddingLoaderGroup);
                }
                loaderChain.setTimeout(overTime);
                if (head == null) {
                    head = loaderChain;
                } else {
                    tail.setNextChain(loaderChain);
                }
                tail = loaderChain;
                priority = positionConfigCurrentAdPlatformPriorityS;
            }

            if (!positionConfigCurrentInBiddingLoaderGroup && loader != null) {
                tail.addLoaderToTail(loader);
            }
        }

        if (hasAnyAdIntercepted) {
            Toast.makeText(XYSdk.getApplication(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }

        AbstractAdLoaderBiddingStratifyGroup groupAdLoaderNode;
        if (isPushCacheMode) {
            groupAdLoaderNode = cacheBiddingLoaderGroup;
        } else {
            groupAdLoaderNode = biddingLoaderGroup;
        }

        if (!useTimeOut) {
            adLoaderCollector.finish(groupAdLoaderNode, adPosId);
        }

        if (groupAdLoaderNode != null) {
            if (head != null) {
                groupAdLoaderNode.setStratifyChain(head);
            }
            return groupAdLoaderNode;
        }
        return head;
    }

    public static AdLoaderResult loadSingleAd(AdLoaderFactoryParam adLoaderFactoryParam, PositionConfigBean.PositionConfigItem adConfigItem, GlobalConfigBean.ConfigsBean globalConfig, @Nullable AdInterceptor holderInterceptor) {
        AdLoaderResult adLoaderResult = new AdLoaderResult();
        AdLoader loader = null;

        String traceId = adLoaderFactoryParam.sessionId;
        boolean isPushCacheMode = adLoaderFactoryParam.isPushCacheMode;
        Context context = adLoaderFactoryParam.context;
        PositionConfigBean positionConfigBean = adLoaderFactoryParam.positionConfigBean;
        XYAdHandler adWorker = adLoaderFactoryParam.adWorker;
        String adPosId = adWorker.getAdPositionId();
        AdShowListener adShowListener = adWorker.getAdShowListener();
        AdConfig adConfig = adWorker.getAdConfig();
        XYAdRequest sceneAdRequest = adLoaderFactoryParam.sceneAdRequest;
        long configTimeCost = adLoaderFactoryParam.timeCost;

        int expireTime = globalConfig.expireTime;
        int overTime = globalConfig.overTime;

        if (holderInterceptor != null && holderInterceptor.shouldIntercept(adConfigItem)) {
            adLoaderResult.hasAnyAdIntercepted = true;
            adLoaderResult.reasonStr = StringDecoder.decode("");
            return adLoaderResult;
        }

        Double currentAdSourceBid = adConfigItem.getThirdEcpm();
        if (adWorker.isEcpmFilterEnabled() && adWorker.getEcpmThreshold() != null && currentAdSourceBid != null && adWorker.getEcpmThreshold() >= currentAdSourceBid) {
            adLoaderResult.reasonStr = StringDecoder.decode("") + adConfigItem.getAdId()
                    + StringDecoder.decode("") + currentAdSourceBid
                    + StringDecoder.decode("") + adWorker.getEcpmThreshold()
                    + StringDecoder.decode("");
            return adLoaderResult;
        }
        loader = createPlatformLoader(traceId, context, adConfigItem, adShowListener, adConfig,
                sceneAdRequest, configTimeCost, adPosId, adWorker, expireTime);

        if (loader == null) {
            adLoaderResult.reasonStr = StringDecoder.decode("") + adConfigItem.getAdPlatform();
            return adLoaderResult;
        }
        //绑定广告详情数据
        loader.setPositionConfig(positionConfigBean);

        if (isPushCacheMode) {
            if (!loader.isSupportCache()) {
                loader.setCacheEnabled(false);
                StatisticsHelp.recordLoadFailure(loader.getStatisticsAdBean(), 508, StringDecoder.decode(""));
                adLoaderResult.reasonStr = StringDecoder.decode("")
                        + adConfigItem.getAdPlatform();
                return adLoaderResult;
            }
        }

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        adConfigItem.getAdId();
        AdLoaderShowHoldUp cancelHoldUp = new AdLoaderShowHoldUp();
        if (cancelHoldUp.allSourcesHoldUpCheck(adConfigItem)) {
            StatisticsHelp.recordHoldUpType(loader.getStatisticsAdBean(), 1);
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            adLoaderResult.reasonStr = StringDecoder.decode("");
            return adLoaderResult;
        } else if (cancelHoldUp.adPositionTypeHoldUpCheck(adConfigItem)) {
            StatisticsHelp.recordHoldUpType(loader.getStatisticsAdBean(), 2);
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            adLoaderResult.reasonStr = StringDecoder.decode("");
            return adLoaderResult;
        } else if (cancelHoldUp.sourcesHoldUpCheck(adConfigItem)) {
            StatisticsHelp.recordHoldUpType(loader.getStatisticsAdBean(), 3);
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            adLoaderResult.reasonStr = StringDecoder.decode("");
            return adLoaderResult;
        }

        loader.setShowCountLimited(false);
        StringDecoder.decode("");
        StringDecoder.decode("");
        String kind = adConfigItem.getRecordShowCountKey();
        if (kind == null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
            String keyMessage = StringDecoder.decode("") + kind;

            int limit = positionConfigBean.getEcpmLimit();
            StringDecoder.decode("");
            String limitMessage = StringDecoder.decode("") + limit;
            if (limit == Integer.MAX_VALUE) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                String bidMessage = StringDecoder.decode("") + currentAdSourceBid;
                if (currentAdSourceBid == null) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } else if (currentAdSourceBid >= limit) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    int maxShowCount = adConfigItem.getMaxShowCount();
                    StringDecoder.decode("");
                    String maxShowCountMessage = StringDecoder.decode("")
                            + maxShowCount;
                    int showCount = AdShowCountCenter.getInstance().getPositionShowCount(kind);
                    StringDecoder.decode("");
                    String showCountMessage = StringDecoder.decode("") + showCount;
                    loader.setShowCountLimited(true);
                    if (showCount >= maxShowCount) {
                        StatisticsHelp.recordHoldUpType(loader.getStatisticsAdBean(), 4);
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        adLoaderResult.reasonStr = StringDecoder.decode("");
                        return adLoaderResult;
                    }
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        loader.getStatisticsAdBean().setLoadTimeout(overTime);
        adLoaderResult.adLoader = loader;

        return adLoaderResult;
    }

    private static AdLoader createPlatformLoader(String traceId, Context context, PositionConfigBean.PositionConfigItem adConfigItem, AdShowListener adShowListener, AdConfig adConfig, XYAdRequest sceneAdRequest, long configTimeCost, String adPosId, XYAdHandler adWorker, int expireTime) {
        AdLoader loader;
        String adPlatform = adConfigItem.getAdPlatform();
        AdPlatformConfig adPlatformConfig = AdCenterRefresher.getInstance().getPlatformConfig(adPlatform);
        if (adPlatformConfig == null) {
            String reason = StringDecoder.decode("") + adPlatform;
            UnknownAdPlatformConfig unknownAdPlatformConfig = new UnknownAdPlatformConfig(adPlatform);
            loader = new FallbackAdLoader(context, unknownAdPlatformConfig, adConfigItem,
                    adShowListener, adConfig, adPosId);
            StatisticsHelp.recordLoadFailure(loader.getStatisticsAdBean(), 501,
                    StringDecoder.decode(""));
            return null;
        } else {
            loader = createAdLoader(context, adPlatformConfig, adConfigItem, adShowListener, adConfig, adPosId);
            loader.setSceneAdRequest(sceneAdRequest);
            loader.setConfigTimeCost(configTimeCost);
            loader.bindAdWorker(adWorker, traceId);
            loader.setSessionId(traceId);
            loader.setExpireTime(expireTime);
            loader.getStatisticsAdBean().setSessionId(traceId);
            loader.init();
            if (loader instanceof FallbackAdLoader) {
                StatisticsHelp.recordLoadFailure(loader.getStatisticsAdBean(), 502, StringDecoder.decode(""));
                return null;
            } else {
                return loader;
            }
        }
    }

    private static BiddingStep createBiddingPolicy(AbstractAdLoaderBiddingStratifyGroup group, boolean useTimeOut, boolean isBidConfig) {
        if (useTimeOut) {
            return new AutoBiddingStep(group);
        } else if (isBidConfig) {
            return new BiddingRequest(group);
        } else {
            return new DefaultBiddingStep(group);
        }
    }

    public static final class AdLoaderResult {
        public boolean hasAnyAdIntercepted;
        public AdLoader adLoader;
        public String reasonStr;
    }

    public static final class AdLoaderFactoryParam {
        public String sessionId;
        public boolean isPushCacheMode;

        public Context context;
        public PositionConfigBean positionConfigBean;
        public XYAdHandler adWorker;
        public String adProductId;
        public XYAdRequest sceneAdRequest;
        public long timeCost;
    }

    public static final class AdLoaderShowHoldUp {
        private AdLoaderShowHoldUp() {
        }

        public boolean allSourcesHoldUpCheck(PositionConfigBean.PositionConfigItem adConfigItem) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (adConfigItem.getAdPlatform().equals(StringDecoder.decode(""))) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return false;
        }

        public boolean adPositionTypeHoldUpCheck(PositionConfigBean.PositionConfigItem adConfigItem) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            String adPlatform = adConfigItem.getAdPlatform();
            adConfigItem.getAdPositionType();
            if (adPlatform.equals(StringDecoder.decode(""))) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return false;
        }

        public boolean sourcesHoldUpCheck(PositionConfigBean.PositionConfigItem adConfigItem) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return false;
        }
    }
}
