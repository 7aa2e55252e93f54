package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按实际接入的 SDK（聚合平台下的真实广告源）与广告样式登记的加载器
 */
public class ExtendedAdLoaderFactory {
    private static final Map<String, DirectAdLoaderFactory.Creator> CREATORS = new ConcurrentHashMap<>();

    public static void register(String realSourceType, int adStyle, DirectAdLoaderFactory.Creator creator) {
        CREATORS.put(DirectAdLoaderFactory.key(realSourceType, adStyle), creator);
    }

    public static AdLoader createAdLoader(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem item,
                                          AdLifecycleListener listener, AdConfig adConfig, String adPositionId) {
        if (platformConfig == null || item == null) {
            return null;
        }
        DirectAdLoaderFactory.Creator creator = CREATORS.get(DirectAdLoaderFactory.key(platformConfig.getRealSourceType(), item.getAdStyle()));
        return creator != null ? creator.create(context, platformConfig, item, listener, adConfig, adPositionId) : null;
    }
}
