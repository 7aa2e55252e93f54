package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.CommonChannelStrategy;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;

import java.util.List;

public abstract class AbstractChannelLoader extends AdLoaderBase {

    public static final String LOG_TAG = StringDecoder.decode("");
    public final ChannelStrategy channelStrategy;
    public List<AdCandidate> loaderList;
    public LoaderRequester loaderRequester;

    public String strategyTag;

    public AbstractChannelLoader(ParameterAdLoaderStratifyGroup builder, PositionConfigBean positionConfigBean) {
        super(builder);
        useChannelStrategy = true;

        channelStrategy = new CommonChannelStrategy(this);
    }

    private void onLoadersReady(List loaderList) {
        this.loaderList = loaderList;
        channelStrategy.setLoaders(this.loaderList);
        startLoading();
    }

    public abstract boolean hasCachedData();

    @Override
    public boolean isSameLoader(final AdLoader adLoader, AdLoader other) {
        return channelStrategy.isSameLoader(adLoader, other);
    }


    @Override
    public void resetStrategy() {
        channelStrategy.reset();
    }

    public abstract boolean isStrategyReady();

    public String getLogTag() {
        return LOG_TAG;
    }

    @Override
    public boolean shouldSkipLoader(AdLoader adLoader) {
        return super.shouldSkipLoader(adLoader) || adLoader.shouldSkip();
    }

    public void startLoading() {
        if (isDestroyed) {
            return;
        }

        pendingList.clear();

        if (isFinished()) {
            String msg = positionId + StringDecoder.decode("");
            finishLoad();
            return;
        }
        String strategyName = strategyTag;
        logBuilder.append(strategyName).append(StringDecoder.decode(""));


        channelStrategy.start();
        loadState.currentLoader = firstLoader;
    }

    public void prepareRequest() {
        channelStrategy.clear();
        channelStrategy.init(context, positionId, getLogTag());
        loaderRequester.setup(getLogTag(), positionId);
    }

    public boolean isNetworkAvailable() {
        return ConfigSwitch.isEnabled();
    }

    @Override
    public boolean isFinished() {
        if (super.isFinished()) {
            return true;
        }
        return loaderList == null || loaderList.size() == 0;
    }

    @Override
    public void startLoad() {
        String msg = positionId + StringDecoder.decode("") + strategyTag
                + StringDecoder.decode("");
        prepareRequest();

        if (isPaused()) {
            return;
        }
        if (isStrategyReady()) {
            String msg2 = strategyTag + StringDecoder.decode("");

            onReset();
            finishLoad();
        } else {
            loaderRequester.requestLoaders(list -> onLoadersReady(list));
        }
    }

    public boolean isPaused() {
        return false;
    }

    public void onReset() {
    }

    @Override
    public void onVisibilityChanged(boolean actve) {

    }

    @Override
    public void onLoaderClosed(AdLoader adLoader) {
        channelStrategy.beforeLoaderFinished(adLoader, false);
        super.onLoaderClosed(adLoader);
        channelStrategy.afterLoaderFinished(adLoader, false);
    }

    @Override
    public void onLoaderOpened(AdLoader loader) {
        channelStrategy.beforeLoaderFinished(loader, true);
        super.onLoaderOpened(loader);
        channelStrategy.afterLoaderFinished(loader, true);
    }

    @Override
    public boolean checkLoader(final AdLoader l) {
        return channelStrategy.checkLoader(l);
    }


    @Override
    public void destroy() {
        super.destroy();
        channelStrategy.destroy();
        loaderList = null;
    }

    @Override
    public void prepareLoaders() {

    }

    /**
     * Builds debug descriptions of the loader chain before delegating to the base implementation.
     */
    @Override
    public void dumpState() {
        if (isNetworkAvailable()) {
            getLogTag();
            String msg = positionId + StringDecoder.decode("");

            AdLoader cur = firstLoader;
            while (cur != null) {
                String str = channelStrategy.describe(cur);
                getLogTag();
                String msg2 = positionId + StringDecoder.decode("") + cur.getLoaderName() + StringDecoder.decode("") + cur.priority + StringDecoder.decode("") + str;
                cur = cur.getNextLoader();
            }

            if (fallbackLoader != null) {
                getLogTag();
                String msg3 = positionId + StringDecoder.decode("") + fallbackLoader.getLoaderName() + StringDecoder.decode("") + fallbackLoader.priority + StringDecoder.decode("") + fallbackLoader.getState() + StringDecoder.decode("");
            }
            getLogTag();
            String msg4 = positionId + StringDecoder.decode("");
        }
        super.dumpState();
    }
}
