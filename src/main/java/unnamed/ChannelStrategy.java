package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 渠道加载策略：决定候选代码位的请求顺序与何时停止
 */
public interface ChannelStrategy {
    void setChannels(List<AdCandidate> channels);

    void setIds(String appId, String logTag, String adSlot);

    void setPageId(String pageId);

    void loadNext();

    void markLoaded(AdLoader loader, boolean once);

    void onLoaderDone(AdLoader loader, boolean once);

    boolean tryShow(AdLoader loader);

    boolean isAfter(AdLoader a, AdLoader b);

    boolean isPaused();

    void pause();

    void clearPending();

    String describe(AdLoader loader);

    void logLoadResult(AdLoader loader, int level);

    void destroy();

    default void setLoaders(List<AdCandidate> loaders) {
        setChannels(loaders);
    }

    default void start() {
        loadNext();
    }

    default void setTag(String tag) {
        setIds(null, tag, null);
    }

    default void init(Context context, String positionId, String tag) {
        setIds(null, tag, positionId);
        setPageId(positionId);
    }

    default void clear() {
        clearPending();
    }

    default void reset() {
        clearPending();
    }

    /** 同一层且先后顺序相同视为同一位置 */
    default boolean isSameLoader(AdLoader a, AdLoader b) {
        return a == b || (a != null && b != null && !isAfter(a, b) && !isAfter(b, a));
    }

    default boolean checkLoader(AdLoader loader) {
        return loader != null && !isPaused();
    }

    default void beforeLoaderFinished(AdLoader loader, boolean opened) {
        markLoaded(loader, false);
    }

    default void afterLoaderFinished(AdLoader loader, boolean opened) {
        onLoaderDone(loader, false);
    }
}
