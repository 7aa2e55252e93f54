package unnamed;

import com.cyridor.yun.common.base.common.IConstants;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.tencent.mmkv.MMKV;

/**
 * 调试时按本地设置拦截广告源：设置里记下的广告源不再请求
 */
public class DefaultAdInterceptor implements AdInterceptor {
    private final MMKV store = KeyValueStoreProvider.getStore(IConstants.MMKV_CACHE.MMKV_AD_SOURCE_DEBUG);

    @Override
    public boolean shouldIntercept(PositionConfigBean.PositionConfigItem item) {
        return item != null && item.getAdPlatform() != null && store.decodeBool(item.getAdPlatform(), false);
    }
}
