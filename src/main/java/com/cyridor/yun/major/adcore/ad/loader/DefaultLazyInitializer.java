package com.cyridor.yun.major.adcore.ad.loader;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.utils.toast.ToastUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.AdCandidate;
import unnamed.AdInterceptor;
import unnamed.AdLoaderChain;
import unnamed.BidTracker;
import unnamed.ConfigSwitch;
import unnamed.LoaderRecorder;
import unnamed.LoaderRequester;
import unnamed.MainThreadExecutor;
import unnamed.ResultCallback3;
import unnamed.StringDecoder;

public class DefaultLazyInitializer implements LoaderRequester {

    public String logTag;
    public String logPrefix;
    public AdLoaderChain adSession;
    public ParameterAdLoaderStratifyGroup stratifyGroup;
    public boolean pushCacheMode;

    public PositionConfigBean positionConfig;

    public DefaultLazyInitializer(AdLoaderChain adSession,
                                  PositionConfigBean positionConfig,//代码位配置
                                  ParameterAdLoaderStratifyGroup stratifyGroup,
                                  boolean pushCacheMode
    ) {
        this.pushCacheMode = pushCacheMode;
        this.positionConfig = positionConfig;
        this.adSession = adSession;
        this.stratifyGroup = stratifyGroup;
    }

    private void queryAndNotify(ResultCallback3<List<AdCandidate>> callback) {
        String startLog = logPrefix + StringDecoder.decode("");
        List<AdCandidate> originCandidates = createCandidates();
        //按代码为配置中实际的ecpm值排序，如果ecpm相等，那么顺序由排序函数决定。
        List<AdCandidate> rankedCandidates = sortCandidates(originCandidates, new SimpleConfigEcpmComparator());
        //打上ecpm分层标记(rank)
        rankedCandidates = rankCandidates(rankedCandidates);

        String countLog = logPrefix + StringDecoder.decode("") + rankedCandidates.size();

        //求出list中每一项对应的广告加载器（即真正的广告请求实现）
        List<AdCandidate> loaderCandidates = buildLoaders(rankedCandidates);

        final List<AdCandidate> finalCandidates = loaderCandidates;
        MainThreadExecutor.postToMain(() -> callback.onResult(finalCandidates));

    }

    @Override
    public List<AdCandidate> buildLoaders(List<AdCandidate> candidates) {
        String startLog = logPrefix + StringDecoder.decode("");
        //处理加载器
        boolean hasAnyAdIntercepted = false;//是否被任何常规广告拦截
        List<AdCandidate> loaderCandidates = new ArrayList<>();

        PositionConfigBean.PositionConfigItem item;
        GlobalConfigBean.ConfigsBean configsBean = AdConfigCenter.getInstance().getAdTypeConfig(adSession.getPriority());
        BidTracker bidTracker = XYSdk.isDebugMode() ? new BidTracker() : null;
        LoaderRecorder loaderRecord = new LoaderRecorder(adSession.getAdPosition());
        AdLoaderFactory.AdLoaderFactoryParam loaderFactoryParam = createLoaderParam();

        for (AdCandidate candidate : candidates) {
            item = candidate.item;
            AdLoaderFactory.AdLoaderResult result = createAdLoaderResult(item, configsBean, loaderFactoryParam, bidTracker);
            hasAnyAdIntercepted = hasAnyAdIntercepted || result.hasAnyAdIntercepted;
            if (result.adLoader == null) {//无法加载此代码位
                continue;
            }
            AdLoader adLoader = result.adLoader;
            attachLoader(candidate, adLoader);
            loaderCandidates.add(candidate);
            loaderRecord.record(adLoader);//record
            adSession.addLoaderToTail(adLoader);//将loader保存在adSession
        }

        if (hasAnyAdIntercepted) {
            ToastUtils.showShort(XYSdk.getApplication(), StringDecoder.decode(""));
        }

        if (ConfigSwitch.isLogEnabled()) {
            if (loaderCandidates.size() > 0) {
                for (AdCandidate candidate : loaderCandidates) {
                    String loaderLog = logPrefix + StringDecoder.decode("") + candidate.item.getAdId() + StringDecoder.decode("") + candidate.loader.getSourceName()+ StringDecoder.decode("") + candidate.loader.rank+  StringDecoder.decode("");
                }
            }
        }
        List<AdCandidate> list = Collections.unmodifiableList(loaderCandidates);
        onLoadersBuilt(list);
        return list;
    }

    @Override
    public void requestAds(@MainThread ResultCallback3<List<AdCandidate>> callback) {
        MainThreadExecutor.execute(() ->  queryAndNotify(callback));
    }

    @Override
    public List<AdCandidate> createCandidates() {
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigList = null;
        List<AdCandidate> candidates = new ArrayList<>();
        PositionConfigBean positionConfigBean = positionConfig;
        adConfigList = positionConfigBean.getAdConfig();
        if (adConfigList != null && adConfigList.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : adConfigList) {
                AdCandidate candidate = new AdCandidate();
                candidate.item = item;
                candidates.add(candidate);
            }
        }
        return candidates;
    }

    @Override
    public void setLogTags(String logTag, String logPrefix) {
        this.logPrefix = logPrefix;
        this.logTag = logTag;
    }

    @Override
    public List<AdCandidate> rankCandidates(List<AdCandidate> candidates) {
        int rank = 0;
        double lastFloor = -999;
        for (AdCandidate candidate : candidates) {
            double floor = candidate.item.getEcpmPrice();
            if (lastFloor != floor) {
                ++rank;
            }

            candidate.rank = rank;
            if (ConfigSwitch.isLogEnabled()) {
                String rankLog = logPrefix + StringDecoder.decode("") + candidate.item.getAdId() + StringDecoder.decode("") + floor + StringDecoder.decode("") + rank;
            }
            lastFloor = floor;
        }
        return candidates;
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfigBean) {
        this.positionConfig = positionConfigBean;
    }

    @Override
    public List<AdCandidate> sortCandidates(List<AdCandidate> candidates, Comparator<AdCandidate> sortPolicy) {
        Collections.sort(candidates, new SimpleConfigEcpmComparator());
        return candidates;
    }

    public AdLoaderFactory.AdLoaderFactoryParam createLoaderParam() {
        AdLoaderFactory.AdLoaderFactoryParam param = new AdLoaderFactory.AdLoaderFactoryParam();
        param.sessionId = adSession.placementId;
        param.isPushCacheMode = pushCacheMode;
        param.context = adSession.context;
        param.positionConfigBean = positionConfig;
        param.adWorker = adSession.handler;
        param.sceneAdRequest = adSession.commonParams.getSceneAdRequest();
        param.timeCost = adSession.commonParams.getConfigTimeCost();
        return param;
    }

    public AdLoaderFactory.AdLoaderResult createAdLoaderResult(PositionConfigBean.PositionConfigItem item, GlobalConfigBean.ConfigsBean configsBean, AdLoaderFactory.AdLoaderFactoryParam loaderFactoryParam,
                                                                  @Nullable AdInterceptor loadListener) {
        AdLoaderFactory.AdLoaderResult result = AdLoaderFactory.loadSingleAd(loaderFactoryParam, item, configsBean, loadListener);
        if (result.adLoader == null && !TextUtils.isEmpty(result.reasonStr)) {
            String reasonLog = logPrefix + result.reasonStr;
        }
        return result;
    }

    public void attachLoader(AdCandidate candidate, AdLoader adLoader) {
        adLoader.rank = candidate.rank;
        candidate.loader = adLoader;
    }

    public void onLoadersBuilt(List<AdCandidate> candidates) {
        String builtLog = logPrefix + StringDecoder.decode("");
    }

    public static final class SimpleConfigEcpmComparator implements Comparator<AdCandidate> {
        @Override
        public int compare(AdCandidate o1, AdCandidate o2) {
            double f1 = o1.item.getEcpmPrice();
            double f2 = o2.item.getEcpmPrice();
            if (o1 == o2) {
                return 0; //相等为0
            }
            return Double.compare(f2, f1);
        }
    }

}
