package unnamed;

/**
 * 高价缓存广告查询的回调，没有时结果为 null
 */
public interface AdResultListener {
    void onResult(AdCacheResult result);
}
