package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;

/**
 * 分层瀑布流的一层：层内加载器按顺序（并行配置时同时）请求，第一个成功即完成；
 * 本层全部失败后交给下一层，最后一层也失败时回调加载失败
 */
public class SequentialAdLoaderChain extends AdLoaderChain {
    private boolean started;
    private boolean resultNotified;

    public SequentialAdLoaderChain(ParameterAdLoaderStratifyGroup parameter) {
        super(parameter);
        logTag = adPosition + "#" + type;
    }

    @Override
    public boolean canLoad() {
        return !isEmpty();
    }

    @Override
    public void prepareLoad() {
        if (destroyed || started) {
            return;
        }
        started = true;
        inProgress = true;
        if (isEmpty()) {
            loadNext();
            return;
        }
        if (parallelLoad) {
            AdLoader loader = head;
            while (loader != null) {
                AdLoader next = loader.getNextLoader();
                loader.load();
                loader = next;
            }
        } else {
            startNextLoader();
        }
    }

    private void startNextLoader() {
        AdLoader loader = findFirstAvailable();
        if (loader == null) {
            loadNext();
        } else if (!loader.isLoading()) {
            loader.load();
        }
    }

    @Override
    public void onLoad(AdLoader loader) {
        onBid(loader);
    }

    @Override
    public void onBid(AdLoader loader) {
        if (destroyed || loader == null) {
            return;
        }
        if (loader.loadSuccess) {
            updateTopLoader(loader);
            onLoaderReady(loader);
            return;
        }
        if (allLoadersReady()) {
            loadNext();
        } else if (!parallelLoad) {
            startNextLoader();
        }
    }

    /** 层内有加载器成功 */
    protected void onLoaderReady(AdLoader loader) {
        ready = true;
        exhausted = true;
        finished = true;
        inProgress = false;
        notifyLoaded();
    }

    protected void notifyLoaded() {
        if (resultNotified) {
            return;
        }
        resultNotified = true;
        if (showListener != null) {
            showListener.onAdLoaded();
        }
    }

    /** 本层没有可用广告：转到下一层，没有下一层时回调失败 */
    @Override
    public void loadNext() {
        if (destroyed) {
            return;
        }
        inProgress = false;
        if (nextChain != null) {
            nextChain.prepareLoad();
            return;
        }
        finished = true;
        if (!resultNotified) {
            resultNotified = true;
            if (showListener != null) {
                showListener.onAdFailed(lastErrorOf(head));
            }
        }
    }

    private static String lastErrorOf(AdLoader loader) {
        String message = null;
        while (loader != null) {
            if (loader.getLastError() != null) {
                message = loader.getLastError();
            }
            loader = loader.getNextLoader();
        }
        return message != null ? message : "no ad";
    }

    @Override
    public AdLoader fetchLoader(boolean preserveCache) {
        AdLoader best = null;
        AdLoader loader = head;
        while (loader != null) {
            if (loader.loadSuccess && !loader.isShown() && loader.isValid()
                    && (best == null || compareLoaders(loader, best) > 0)) {
                best = loader;
            }
            loader = loader.getNextLoader();
        }
        if (best == null && nextChain != null) {
            best = nextChain.fetchLoader(preserveCache);
        }
        return best;
    }

    @Override
    public void showInActivity(Activity activity, int type) {
        showPeekedLoader(activity, type);
    }

    @Override
    public void reset() {
        started = false;
        resultNotified = false;
        ready = false;
        finished = false;
        exhausted = false;
    }
}
