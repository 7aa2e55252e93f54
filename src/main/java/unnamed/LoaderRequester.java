package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

/**
 * 由广告位配置生成候选代码位并创建加载器
 */
public interface LoaderRequester {
    List<AdCandidate> createCandidates();

    List<AdCandidate> sortCandidates(List<AdCandidate> candidates, Comparator<AdCandidate> sortPolicy);

    List<AdCandidate> rankCandidates(List<AdCandidate> candidates);

    List<AdCandidate> buildLoaders(List<AdCandidate> candidates);

    /** 在后台生成候选与加载器，主线程回调 */
    void requestAds(ResultCallback3<List<AdCandidate>> callback);

    void setLogTags(String logTag, String logPrefix);

    void setPositionConfig(PositionConfigBean positionConfigBean);

    default void setup(String logTag, String positionId) {
        setLogTags(logTag, positionId);
    }

    default void requestLoaders(ResultCallback3<List<AdCandidate>> callback) {
        requestAds(callback);
    }
}
