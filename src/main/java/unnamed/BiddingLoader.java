package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 按服务端竞价下发的配置加载的加载器
 */
public interface BiddingLoader {
    void setConfigRequestDuration(long duration);

    void setPositionConfig(PositionConfigBean positionConfigBean);
}
