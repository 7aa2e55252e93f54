package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 加载过程回调：单个加载器出价、层级价格
 */
public interface AdLoadListener {
    default void onLoaderBid(AdLoader loader) {
    }

    default void onPriceReported(int type, double price) {
    }

    default boolean isCanceled() {
        return false;
    }
}
