package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AbstractAdLoaderBiddingStratifyGroup;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;

import java.util.Iterator;
import java.util.List;

public class BiddingLoaderGroup extends AbstractAdLoaderBiddingStratifyGroup {
    public BiddingLoaderGroup(ParameterAdLoaderStratifyGroup parameter) {
        super(parameter);
        logTag = StringDecoder.decode("") + adPositionId +
                StringDecoder.decode("") +
                parameter.getSceneId() + StringDecoder.decode("") +
                stratifyIndex + StringDecoder.decode("");
    }

    /**
     * 从未使用过的loader中找到一个可用的
     */
    private AdLoader findAvailableLoader() {
        List<AdLoader> list = this.unusedLoaders;
        if (list == null || list.size() == 0) return null;

        Iterator<AdLoader> iterator = this.unusedLoaders.iterator();
        try {
            while (iterator.hasNext()) {
                AdLoader adLoader = iterator.next();
                //无效的loader需要移除
                if (adLoader.isShowFailed() || CacheEntry.isExpired(adLoader)) {
                    iterator.remove();
                } else {
                    return adLoader;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 如果找到下一个可用的loader 则返回true
     */
    @Override
    public boolean tryNextLoader() {
        AdLoader currentLoader = getFirstReadyLoader();
        if (currentLoader == null) return false;

        // build 过了就继续 build
        if (currentLoader.isFromCache() || currentLoader.hasLoadFailed() || currentLoader.hasLoaded()) {
            //如果当前仅仅是展示失败了，需要build下一个的时候 就不需要再执行showAd
            //直接执行buildAd
            if (currentLoader.isShowFailed()) {
                AdLoader nextLoader = findNextLoader(currentLoader.hasLoaded());
                if (nextLoader != null) {
                    String s = logTag + StringDecoder.decode("") +
                            nextLoader.getAdCodeId();
                    //直接结束完当前的流程就行，应为当前的loader展示 失败了
                    traceLog.append(StringDecoder.decode(""));
                    removeLoader(currentLoader);
                    putFirstLoader(nextLoader);
                    return tryNextLoader();
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void showAd(Activity activity, int dp50) {
        String s = logTag + StringDecoder.decode("");
        AdLoader firstReadyLoader = getFirstReadyLoader();
        AdLoader defaultAdLoader = findAvailableLoader();
        if (firstReadyLoader != null) {
            firstReadyLoader.setOwnerGroup(this);
            String s1 = logTag + StringDecoder.decode("");
            boolean loaderStateInvalid = firstReadyLoader.isShowFailed();
            boolean isLoaderTimeout = CacheEntry.isExpired(firstReadyLoader);
            //是否需要使用预加载拦截

            boolean needInterceptAdClear =
                    (!loaderStateInvalid && !isLoaderTimeout && AdPreloader.isRepeatAllowed(firstReadyLoader.getSource().getSourceType(), firstReadyLoader.getAdStyle(), firstReadyLoader.getLoadMode() == 0)) &&
                            shouldInterceptRepeat(firstReadyLoader);
            if (needInterceptAdClear) {
                loaderStateInvalid = true;
            }
            if (loaderStateInvalid || isLoaderTimeout) {
                AdException exception = createInvalidError(firstReadyLoader, loaderStateInvalid, isLoaderTimeout);

                String s2 = logTag + exception.getErrorMessage() + StringDecoder.decode("") + firstReadyLoader.getAdCodeId();
                //直接结束完当前的流程就行，应为当前的loader展示回了无效
                if (defaultAdLoader != null) {
                    s2 = logTag + StringDecoder.decode("") + defaultAdLoader.getAdCodeId();
                } else {
                    removeLoader(firstReadyLoader);
                    defaultAdLoader = findFallbackLoader(firstReadyLoader.hasLoaded(), true);
                    if (defaultAdLoader == firstReadyLoader) {
                        defaultAdLoader = null;
                    }
                    if (defaultAdLoader != null) {
                        s2 = logTag + StringDecoder.decode("") + defaultAdLoader.getAdCodeId();
                    }
                }
                if (defaultAdLoader != null) {
                    traceLog.append(StringDecoder.decode(""));
                    discardLoader(firstReadyLoader, false);
                    putFirstLoader(defaultAdLoader);
                    showAd(activity,dp50);
                } else {
                    s2 = logTag + StringDecoder.decode("");
                    String reason = exception.getErrorCode() + StringDecoder.decode("") + exception.getErrorMessage();
                    firstReadyLoader.reportShowFailed(getAdWorker(), reason);
                    //目前是展示失败了 直接返回就完事了
                    //需要调用向上回调失败的回调
                    notifyShowFailed(exception);
                }
                return;
            }

            String s2 = logTag + StringDecoder.decode("") + firstReadyLoader.getAdCodeId();
            //if not concurrent then serial loading
            boolean needLog = LoaderFlags.shouldLog(firstReadyLoader);
            AdLoader showLoader;
            if (!isConcurrent) {
                if (compareLoaders(firstReadyLoader, defaultAdLoader) < 0) {
                    traceLog.append(StringDecoder.decode(""));
                    removeLoader(defaultAdLoader);
                    putFirstLoader(defaultAdLoader);
                    firstReadyLoader = defaultAdLoader;
                }
                AdLoader adLoader = findReplaceLoader(firstReadyLoader, needLog);
                showLoader = adLoader != null ? adLoader : firstReadyLoader;
                if (adLoader != null) {
                    traceLog.append(StringDecoder.decode(""));
                    removeLoader(firstReadyLoader);
                    putFirstLoader(adLoader);
                    if (!firstReadyLoader.isFromCache()) {
                        removeFromList(cachedLoaders, firstReadyLoader);
                        getAdWorker().updateCache(cachedLoaders);
                    }
                    String s6 =
                                    logTag + StringDecoder.decode("") +
                                    adLoader.getEcpmInfo() + StringDecoder.decode("") +
                                    firstReadyLoader.getEcpmInfo() + StringDecoder.decode("");
                } else {

                    if (LoaderFlags.isShowBlocked(firstReadyLoader)){
                        String s0 =  StringDecoder.decode("");
                        String s4 = logTag + StringDecoder.decode("");
                        this.isShowing = false;
                        StatisticsHelp.recordShowEvent(firstReadyLoader.getStatisticsAdBean(), 1);
                        //需要移除失败的loader
                        if (!firstReadyLoader.isFromCache()) {
                            removeFromList(cachedLoaders, firstReadyLoader);
                            getAdWorker().updateCache(cachedLoaders);
                        }
                        else{
                            String s2_ = logTag + StringDecoder.decode("");
                            firstReadyLoader.destroy();
                        }
                        if (adShowListener != null) {
                            adShowListener.onAdShowFailed(new AdException(-500, StringDecoder.decode("")));
                        }
                        return;
                    }
                    String s5 = logTag + StringDecoder.decode("");
                    showLoader = firstReadyLoader;

                }
            } else {
                AdLoader[] loaders = findReplaceLoaders(firstReadyLoader, needLog);
                showLoader = loaders[0];
                AdLoader longestRespondLoader = loaders[1];
                if (showLoader != null) {
                    if (firstReadyLoader.isFromCache()) {
                        firstReadyLoader.destroy();
                    }
                    traceLog.append(StringDecoder.decode(""));
                    removeLoader(firstReadyLoader);
                    putFirstLoader(showLoader);
                    if (!firstReadyLoader.isFromCache()) {
                        removeFromList(cachedLoaders, firstReadyLoader);
                        getAdWorker().updateCache(cachedLoaders);
                    }
                    if(LoaderFlags.isShowBlocked(firstReadyLoader)) {
                        StatisticsHelp.recordShowEvent(firstReadyLoader.getStatisticsAdBean(), 1);
                    }
                    String s6 =
                            logTag + StringDecoder.decode("") +
                                    showLoader.getEcpmInfo() + StringDecoder.decode("") +
                                    firstReadyLoader.getEcpmInfo() + StringDecoder.decode("");
                } else {

                    if (LoaderFlags.isShowBlocked(firstReadyLoader)) {
                         String s0 =  StringDecoder.decode("");
                        String s4 = logTag + StringDecoder.decode("");
                        this.isShowing = false;
                        StatisticsHelp.recordShowEvent(firstReadyLoader.getStatisticsAdBean(), 1);
                        //需要移除失败的loader
                        if (!firstReadyLoader.isFromCache()) {
                            removeFromList(cachedLoaders, firstReadyLoader);
                            getAdWorker().updateCache(cachedLoaders);
                        }
                        else{
                            String s2_ = logTag + StringDecoder.decode("");
                            firstReadyLoader.destroy();
                        }

                        if (adShowListener != null) {
                            adShowListener.onAdShowFailed(new AdException(-500, StringDecoder.decode("")));
                        }
                        return;
                    }
                    String s5 = logTag + StringDecoder.decode("");
                    showLoader = firstReadyLoader;
                }
                LoaderMerger.merge(showLoader,firstReadyLoader,longestRespondLoader);
            }

            // 以选中的loader重新构建一个用于展示的loader
            AdLoader newLoader = showLoader.rebuild(appContext, getAdWorker(), loadParams, requestKey, this.adShowListener);
            newLoader.setOwnerGroup(this);
            newLoader.show(activity, dp50);
        } else {

            String s1 = logTag + StringDecoder.decode("");
            //代表 竞价的loader 失败了
            this.isShowing = false;
            if (getAdWorker().isSupplyLimited(requestKey)) {
                notifyShowFailed(new AdException(509, StringDecoder.decode("")));
            } else {
                notifyShowFailed(new AdException(500, StringDecoder.decode("")));
            }
        }
    }

    @Override
    public void replaceLoader(AdLoader oldLoader, AdLoader load) {

        if (load != null) {
            if (load.getOwnerGroup() != null) {
                traceLog.append(StringDecoder.decode(""));
                load.getOwnerGroup().removeLoader(load);
            }

            if(!load.isFromCache()) {
                removeFromList(cachedLoaders, load);
            }
        }
        if (!oldLoader.isFromCache()) {
            traceLog.append(StringDecoder.decode(""));
            removeLoader(oldLoader);
            removeFromList(cachedLoaders, oldLoader);
            putFirstLoader(load != null ? load : oldLoader);
        }
    }

}
