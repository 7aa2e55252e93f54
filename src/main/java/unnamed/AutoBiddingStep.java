package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AbstractAdLoaderBiddingStratifyGroup;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 自动化策略竞价：把组内各广告源的最高价交给分层瀑布流匹配竞价配置，再按客户端竞价继续
 */
public class AutoBiddingStep extends DefaultBiddingStep {

    public AutoBiddingStep(AbstractAdLoaderBiddingStratifyGroup group) {
        super(group);
    }

    @Override
    public void requestBids() {
        Map<String, Double> prices = new HashMap<>();
        AdLoader loader = group.head;
        while (loader != null) {
            String source = loader.getSourceName();
            double price = loader.loadSuccess ? loader.getEcpm() : -1d;
            Double old = prices.get(source);
            if (source != null && (old == null || price > old)) {
                prices.put(source, price);
            }
            loader = loader.getNextLoader();
        }
        for (AdLoader l : group.cachedLoaders) {
            String source = l.getSourceName();
            Double old = prices.get(source);
            if (source != null && (old == null || l.getEcpm() > old)) {
                prices.put(source, l.getEcpm());
            }
        }
        group.computeBids(prices, group.getNextChain());
        dispatch();
    }
}
