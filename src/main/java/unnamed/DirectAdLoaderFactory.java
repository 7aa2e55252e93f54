package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按广告平台与广告样式登记的加载器；没有登记的组合返回 null
 */
public class DirectAdLoaderFactory {
    /** 创建一个广告源加载器 */
    public interface Creator {
        AdLoader create(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem item,
                        AdLifecycleListener listener, AdConfig adConfig, String adPositionId);
    }

    private static final Map<String, Creator> CREATORS = new ConcurrentHashMap<>();

    static String key(String platform, int adStyle) {
        return (platform == null ? "" : platform.toUpperCase()) + "#" + adStyle;
    }

    /** 广告源模块登记其加载器 */
    public static void register(String platform, int adStyle, Creator creator) {
        CREATORS.put(key(platform, adStyle), creator);
    }

    public static AdLoader createAdLoader(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem item,
                                          AdLifecycleListener listener, AdConfig adConfig, String adPositionId) {
        if (platformConfig == null || item == null) {
            return null;
        }
        Creator creator = CREATORS.get(key(platformConfig.getSourceType(), item.getAdStyle()));
        return creator != null ? creator.create(context, platformConfig, item, listener, adConfig, adPositionId) : null;
    }
}
