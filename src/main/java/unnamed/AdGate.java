package unnamed;

import android.content.Context;

/**
 * 本地预置广告配置：首次展示判定与展示记录
 */
public interface AdGate {
    void loadConfig(Context context);

    boolean canShowAd(String adId);

    void markShown(String adId, int positionType);

    AdItemState getAdItemState(String adId, int positionType);

    AdItemState resolveAdState(String adId, boolean hasValidDaily);
}
