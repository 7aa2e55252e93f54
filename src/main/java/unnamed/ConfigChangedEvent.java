package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;

/**
 * 全局广告配置已更新（为 null 时表示没有配置）
 */
public class ConfigChangedEvent {
    public final GlobalConfigBean config;

    public ConfigChangedEvent(GlobalConfigBean config) {
        this.config = config;
    }
}
