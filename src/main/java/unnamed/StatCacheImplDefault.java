package unnamed;

import android.content.Context;

import com.cyridor.yun.common.statistics.cache.net.BaseStatNetController;

/**
 * 默认的统计缓存：本地缓存并上传到统计服务
 */
public class StatCacheImplDefault extends BaseStatNetController {

    public StatCacheImplDefault(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return buildUrl(StringDecoder.decode(""));
    }
}
