package unnamed;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;

/**
 * 自动化策略配置的调试输出
 */
public class AutoStrategyConfigFormatter {
    public static String format(AutoStrategyConfig config) {
        return config == null ? "null" : JSON.toJSONString(config);
    }
}
