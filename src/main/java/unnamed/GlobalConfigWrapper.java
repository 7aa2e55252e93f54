package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;

/**
 * 存盘的全局配置及其保存时间
 */
public class GlobalConfigWrapper {
    // 超过此时长的配置需要重新请求
    private static final long MAX_AGE_MS = 30 * 60 * 1000L;

    public GlobalConfigBean config;
    public long saveTime;

    public GlobalConfigWrapper() {
    }

    public GlobalConfigWrapper(GlobalConfigBean config) {
        this.config = config;
        this.saveTime = System.currentTimeMillis();
    }

    public boolean needUpdate() {
        return config == null || System.currentTimeMillis() - saveTime >= MAX_AGE_MS;
    }
}
