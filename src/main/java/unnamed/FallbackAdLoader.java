package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 没有对应加载器的广告平台或样式：请求即失败
 */
public class FallbackAdLoader extends AdLoader {

    public FallbackAdLoader(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem item,
                            AdLifecycleListener listener, AdConfig adConfig, String adPositionId) {
        super(context, platformConfig, item, listener, adConfig, adPositionId);
    }

    @Override
    public void startLoad() {
        onLoadError("no loader for " + getSourceName() + " style " + getAdStyle());
    }

    @Override
    public void show(Activity activity, int type) {
        reportShowFailed(getAdHandler(), "no loader for " + getSourceName());
    }
}
