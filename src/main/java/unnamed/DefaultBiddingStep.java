package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AbstractAdLoaderBiddingStratifyGroup;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 客户端竞价：组内价格最高者胜出，没有可用的加载器时转入分层瀑布流
 */
public class DefaultBiddingStep implements BiddingStep {
    protected final AbstractAdLoaderBiddingStratifyGroup group;

    public DefaultBiddingStep(AbstractAdLoaderBiddingStratifyGroup group) {
        this.group = group;
    }

    @Override
    public boolean checkCanLoad() {
        return true;
    }

    @Override
    public void start() {
        if (group.biddingStarted) {
            return;
        }
        group.biddingStarted = true;
        requestBids();
    }

    @Override
    public void requestBids() {
        dispatch();
    }

    @Override
    public void dispatch() {
        onLoaderChecked();
    }

    @Override
    public void onLoaderChecked() {
        AdLoader loader = group.getCurrentLoader();
        group.exhausted = loader != null;
        if (!group.exhausted) {
            group.biddingFailed = true;
        }
        group.loadNext();
    }

    @Override
    public Runnable createRetryTask() {
        return this::requestBids;
    }
}
