/*
 * Loads splash ads by reusing BaiduLoader10's construction unchanged: it forwards all six
 * constructor arguments to the superclass and only overrides getAdSourceType to report
 * AdSourceType.SPLASH.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader10;

public class SplashLoader extends BaiduLoader10 {
    public SplashLoader(Context context,
                        AdPlatformConfig adPlatformConfig,
                        PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdLifecycleListener adLifecycleListener,
                        AdConfig adConfig,
                        String s) {
        super(context, adPlatformConfig, positionConfigItem, adLifecycleListener, adConfig, s);
    }

    /**
     * Returns the same constant on every call, whatever configuration was passed to the
     * constructor.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
