package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 一组并行加载的广告（竞价组或瀑布流组），由消息中心协调
 */
public interface WorkerGroup {
    String getUnitId();

    boolean isBidding();

    boolean isReady();

    void setReady(boolean ready);

    boolean isAttached();

    LoadState getLoadState();

    void startLoad();

    void destroy();

    void broadcastLoader(AdLoader loader);

    void onLoaderAdded(AdLoader loader);

    void notifyBidPrice(int level, double price);

    void onBidPrice(int level, double price);

    AdLoader getPendingLoader();

    void setWinnerLoader(AdLoader loader);

    void onWinnerSelected();

    void onNoWinner();

    AdShowListener wrapListeners(AdLifecycleListener listener, List<AdLifecycleListener> listeners);

    void rebindListener(AdShowListener listener);
}
