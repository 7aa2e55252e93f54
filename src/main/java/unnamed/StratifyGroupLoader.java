package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYSdk;

/**
 * 分层广告加载单元 - 将多个级别的广告串联成链
 */
public class StratifyGroupLoader extends AdLoaderChain {

    public StratifyGroupLoader(ParameterAdLoaderStratifyGroup parameter) {
        super(parameter);
        String testPosId = StringDecryptor.decrypt("");
        if (XYSdk.getInstance().isTestEnv()) {
            testPosId = StringDecryptor.decrypt("");
        }
        logTag = StringDecryptor.decrypt("") + adPosition + StringDecryptor.decrypt("") + parameter.getSceneId() + StringDecryptor.decrypt("") + type + StringDecryptor.decrypt("")+ testPosId+ StringDecryptor.decrypt("");
    }

    /**
     * 创建并初始化StratifyGroupLoader
     */
    public static StratifyGroupLoader create(ParameterAdLoaderStratifyGroup parameter, AdLoader firstLoader) {
        StratifyGroupLoader result = new StratifyGroupLoader(parameter);
        result.bindLoader(firstLoader);
        return result;
    }

    private void bindLoader(AdLoader loader) {
        head = loader;
        tail = head;
        if (loader.getLoaderGroup() == null || !(loader.getLoaderGroup() instanceof StratifyGroupLoader)) {

            logBuffer.append(StringDecryptor.decrypt(""));
            removeAndClear(loader);
            head = loader;
            tail = head;
            loader.setLoaderGroup(this);
        }
    }
    /**
     * 处理广告加载结果
     * @param loader 广告加载器
     */
    private void dispatchLoad(AdLoader loader) {
        if (isEmpty()){
            return;
        }
        if (loader.loadSuccess) {
            exhausted = true;
            String logTail = "";
            AdLoader nextLoader = peekLoader();
            if (nextLoader != null) {
                logTail = StringDecryptor.decrypt("") + nextLoader.getSourceName() + StringDecryptor.decrypt("") + nextLoader.getPositionId()
                        + StringDecryptor.decrypt("") + nextLoader.getAdType() + StringDecryptor.decrypt("");
            }
            String logString = logTag + StringDecryptor.decrypt("") + loader.getPriority() + StringDecryptor.decrypt("") + loader.getPositionId()
                    + StringDecryptor.decrypt("") + loader.getPositionId();
            logString = logTag + StringDecryptor.decrypt("") + logTail;
            MainThreadExecutor.runOnMainThread(() -> notifyAdLoaded());
        } else {
            exhausted = false;
            MainThreadExecutor.runOnMainThread(() -> notifyAdFailed());
        }
    }

    private void notifyAdLoaded() {
        String logTail = logTag + StringDecryptor.decrypt("");
        if (showListener != null) {
            showListener.onAdLoaded();
        }
    }

    private void notifyAdFailed() {
        if (showListener != null) {
            showListener.onAdFailed(StringDecryptor.decrypt(""));
        }
    }

    private void reloadCurrent() {
        onBid(head);
    }

    @Override
    public AdLoader fetchLoader(boolean containsSplash) {
        AdLoader result = null;
        if (exhausted) {
            if (head != null) {
                result = head.getNextLoader();
            } else if (containsSplash) {
                result = getLoader(false);
                if (result != null) {
                    String logString = logTag + StringDecryptor.decrypt("") + result.getPositionId();
                    appendLoader(result);
                    result = peekLoader();
                }
            }
        }
        return result;
    }

    @Override
    public boolean canLoad() {
        AdLoader current = peekLoader();
        if (current != null) {
            if ((current.isBidding() || current.isCacheLoader() || current.isPooled()) && current.isShown()) {
                AdLoader replacement = getLoader(current.isPooled());
                if (replacement != null) {
                    String logString = logTag + StringDecryptor.decrypt("") + replacement.getPositionId();

                    logBuffer.append(StringDecryptor.decrypt(""));
                    removeAndClear(current);
                    appendLoader(replacement);
                    return canLoad();
                }

                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public void loadNext() {
        // 空实现
    }

    @Override
    public void prepareLoad() {
        if (isEmpty()) {
            return;
        }

        String logString = logTag + StringDecryptor.decrypt("") + head.getPositionId();
        MainThreadExecutor.postOnMainThread(() -> reloadCurrent(), false);
    }

    @Override
    public void onLoad(AdLoader loader) {
        String logString = logTag + StringDecryptor.decrypt("") + loader.getPriority() + StringDecryptor.decrypt("") + loader.getPositionId()
                + StringDecryptor.decrypt("");
        dispatchLoad(loader);
    }

    @Override
    public void onBid(AdLoader loader) {
        if (loader == null) {
            return;
        }
        String logString = logTag + StringDecryptor.decrypt("") + loader.getPriority() + StringDecryptor.decrypt("") + loader.getPositionId()
                + StringDecryptor.decrypt("");
        dispatchLoad(loader);
    }

    @Override
    public void showInActivity(Activity activity, int splashDelayTime) {
        String logString = logTag + StringDecryptor.decrypt("");
        if (exhausted) {
            AdLoader loader = peekLoader();
            if (loader == null) {
                if (getHandler() != null && getHandler().isPreloading()) {
                    if (showListener != null) {
                        showListener.onAdShowFailed(new AdException(506, StringDecryptor.decrypt("")));
                        return;
                    }
                }
                String tail = logTag + StringDecryptor.decrypt("");
                notifyShowFailed(new AdException(509, StringDecryptor.decrypt("")));
                return;
            }

            loader.setLoaderGroup(this);
            String logString2 = logTag + StringDecryptor.decrypt("");
            boolean isShowing = loader.isShown();
            boolean isCached = AdCacheState.isCached(loader);
            boolean isExpired = !isShowing && !isCached && AdPreloader.isRepeatAllowed(loader.getSource().getSourceType(), loader.getPositionType(), loader.getLoadMode()==0);
            if (isExpired) {
                if (tryApplyPriceOverride(loader)) {
                    isShowing = true;
                }
            }

            if (isShowing || isCached) {
                AdException e = buildShowError(loader, isShowing, isCached);
                String logString4 = logTag + e.getErrorMessage() + StringDecryptor.decrypt("") + loader.getPositionId();
                removeAndClear(loader);
                AdLoader adLoader = getLoaderFromHandler(loader.isPooled(), true);
                if (adLoader == loader) {
                    adLoader = null;
                }
                if (adLoader != null) {
                    String logString3 = logTag + StringDecryptor.decrypt("") + adLoader.getPositionId();

                    logBuffer.append(StringDecryptor.decrypt(""));
                    detachLoader(loader, false);
                    appendLoader(adLoader);
                    this.showInActivity(activity, splashDelayTime);
                } else {
                    String logString5 = logTag + StringDecryptor.decrypt("");
                    String failText = e.getErrorCode() + StringDecryptor.decrypt("") + e.getErrorMessage();
                    loader.reportShowFailed(getHandler(), failText);
                    notifyShowFailed(e);
                }
                return;
            }

            String logString2b = logTag + StringDecryptor.decrypt("") + loader.getPositionId();

            boolean isPreloadAdPriorCache = LoaderFlags.isPriorCache(loader);
            AdLoader loader2 = null;
            if (!adEnabled) {
                loader2 = findSiblingLoader(loader, isPreloadAdPriorCache);
                if (loader2 != null) {

                    logBuffer.append(StringDecryptor.decrypt(""));
                    detachLoader(loader, loader.isBidding());
                    appendLoader(loader2);
                    if (!loader.isBidding()) {
                        putLoaderInCache(unitId, loader);
                        getHandler().refreshCache(unitId);
                    }

                    String log = logTag + StringDecryptor.decrypt("") + loader2.getEcpm()
                            + StringDecryptor.decrypt("") + loader.getEcpm() + StringDecryptor.decrypt("");
                } else {
                    if (LoaderFlags.isSingleUse(loader)) {
                        String logTail2 = StringDecryptor.decrypt("");

                        String logTail = logTag + StringDecryptor.decrypt("");
                        if (loader.isBidding()) {
                            String log = logTag + StringDecryptor.decrypt("");
                            loader.cancelBidding();
                        }

                        StatisticsHelp.recordShow(loader.getStatisticsAdBean(), 1);
                        exhausted = false;
                        if (showListener != null) {
                            showListener.onAdShowFailed(new AdException(-500, logTail2));
                        }
                        return;
                    }

                    logString2b = logTag + StringDecryptor.decrypt("");
                    loader2 = loader;
                }
            } else {
                AdLoader[] loaderArr = this.getLoaderArray(loader, isPreloadAdPriorCache);
                AdLoader sibling = loaderArr[0];
                AdLoader actual = loaderArr[1];
                loader2 = sibling;
                if (loader2 != null) {
                    if (loader.isBidding()) {
                        loader.cancelBidding();
                    }

                    logBuffer.append(StringDecryptor.decrypt(""));
                    detachLoader(loader, loader.isBidding());
                    appendLoader(loader2);
                    if (!loader.isBidding()) {
                        putLoaderInCache(unitId, loader);
                        getHandler().refreshCache(unitId);
                    }

                    if (LoaderFlags.isSingleUse(loader)) {
                        StatisticsHelp.recordShow(loader.getStatisticsAdBean(), 1);
                    }

                    String log = logTag + StringDecryptor.decrypt("") + loader2.getEcpm()
                            + StringDecryptor.decrypt("") + loader.getEcpm() + StringDecryptor.decrypt("");
                } else {
                    if (LoaderFlags.isSingleUse(loader)) {
                        String logTail2 = StringDecryptor.decrypt("");
                        String log = logTag + StringDecryptor.decrypt("");
                        if (loader.isBidding()) {
                            String log2 = logTag + StringDecryptor.decrypt("");
                            loader.cancelBidding();
                        }

                        StatisticsHelp.recordShow(loader.getStatisticsAdBean(), 1);
                        exhausted = false;
                        if (showListener != null) {
                            showListener.onAdShowFailed(new AdException(-500, logTail2));
                        }
                        return;
                    }

                    logString2b = logTag + StringDecryptor.decrypt("");
                    loader2 = loader;

                }

                LoaderMerger.merge(loader2, loader, actual);
            }

            loader2 = loader2.prepareShow(context, getHandler(), config, placementId, showListener);
            loader2.setLoaderGroup(this);
            loader2.show(activity, splashDelayTime);
        } else {
            String logString2 = logTag + StringDecryptor.decrypt("");
            notifyShowFailed(new AdException(-500, StringDecryptor.decrypt("")));
        }
    }

    @Override
    public void reset() {
        // 空实现
    }
}
