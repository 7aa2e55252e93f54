package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 穿山甲广告的应用下载监听，属于加载它的加载器
 */
public class CsjDownloadListener implements TTAppDownloadListener {
    private final AdLoader loader;

    public CsjDownloadListener(AdLoader loader) {
        this.loader = loader;
    }
}
