package unnamed;

/**
 * 缓存池里某广告位类型最高价广告的查询结果
 */
public class AdCacheResult {
    public final int positionType;
    public final double ecpm;
    public final int cacheId;

    public AdCacheResult(int positionType, double ecpm, int cacheId) {
        this.positionType = positionType;
        this.ecpm = ecpm;
        this.cacheId = cacheId;
    }
}
