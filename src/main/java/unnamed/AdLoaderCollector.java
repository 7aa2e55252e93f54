package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AbstractAdLoaderBiddingStratifyGroup;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * 记下一次构建中为瀑布流建出的加载器，构建结束时上报数量
 */
public class AdLoaderCollector {
    private final String adPositionId;
    private final List<AdLoader> loaders = new ArrayList<>();

    public AdLoaderCollector(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public void addLoader(AdLoader loader) {
        if (loader != null) {
            loaders.add(loader);
        }
    }

    /** group 为同时建出的竞价组（可为空） */
    public void finish(AbstractAdLoaderBiddingStratifyGroup group, String adPosId) {
        StatisticsEvent event = new StatisticsEvent();
        event.setAdPositionId(adPosId != null ? adPosId : adPositionId);
        event.setPoolSize(loaders.size() + (group != null ? group.size() : 0));
        if (!loaders.isEmpty()) {
            event.setSessionId(loaders.get(0).getSessionId());
        }
        StatisticsHelp.report(event);
    }
}
