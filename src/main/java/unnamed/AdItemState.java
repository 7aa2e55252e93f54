package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 本地预置配置对一个广告位的判定：是否可用、是否有本地配置
 */
public class AdItemState {
    public boolean valid = true;
    public boolean hasCache;
    private PositionConfigBean config;

    public PositionConfigBean getConfig() {
        return config;
    }

    public void setConfig(PositionConfigBean config) {
        this.config = config;
    }
}
