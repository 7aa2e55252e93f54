package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 用另一个加载器替换展示时，把它归到当前请求上
 */
public class LoaderMerger {

    public static void merge(AdLoader shown, AdLoader replaced, AdLoader other) {
        if (shown == null || replaced == null || shown == replaced) {
            return;
        }
        if (replaced.getAdHandler() != null) {
            shown.bindAdWorker(replaced.getAdHandler(), replaced.getSessionId());
        }
        shown.getStatisticsAdBean().setAdPositionId(replaced.getAdPositionId());
    }
}
