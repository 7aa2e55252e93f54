package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置获取结果
 */
public interface ConfigListener {
    void onGetConfigSuccess(PositionConfigBean positionConfigBean);

    void onGetConfigFail(int code, String msg);
}
