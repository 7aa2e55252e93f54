package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 把原生广告的交互回调转给加载器的监听器；展示时记录加载器的展示
 */
public class AdListenerAdapter extends AdListenerWrapper {
    private final AdLoader loader;

    public AdListenerAdapter(AdLifecycleListener listener, AdLoader loader) {
        super(listener, null);
        this.loader = loader;
    }

    @Override
    public void onAdShowed() {
        if (loader != null) {
            loader.notifyShown();
        }
        super.onAdShowed();
    }
}
