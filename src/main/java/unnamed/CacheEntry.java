package unnamed;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 缓存池里的一条广告：加载器、入池时间、是否已通知/已过期。
 * 同一池内按 eCPM 从高到低排列，同价时先入池的在前。
 */
public class CacheEntry implements Comparable<CacheEntry> {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    // 加载器入池的时间，供 isExpired(AdLoader) 查询
    private static final Map<AdLoader, Long> CACHE_TIMES = new WeakHashMap<>();

    public final AdLoader adLoader;
    private final int cacheId;
    private final long cacheTime;
    // 入池时的价格，排序只看它，之后价格变动不影响在池中的位置
    private final double sortEcpm;
    private volatile boolean expired;
    private volatile boolean notified;

    public CacheEntry(AdLoader adLoader) {
        this.adLoader = adLoader;
        this.cacheId = NEXT_ID.incrementAndGet();
        this.cacheTime = SystemClock.elapsedRealtime();
        this.sortEcpm = adLoader.getEcpm();
        synchronized (CACHE_TIMES) {
            CACHE_TIMES.put(adLoader, cacheTime);
        }
    }

    /**
     * 入池的加载器超过其缓存时长（AdLoader.getExpireTime，分钟）即过期；未入池的不算过期
     */
    public static boolean isExpired(AdLoader loader) {
        if (loader == null || loader.getExpireTime() <= 0) {
            return false;
        }
        Long time;
        synchronized (CACHE_TIMES) {
            time = CACHE_TIMES.get(loader);
        }
        return time != null && SystemClock.elapsedRealtime() - time > loader.getExpireTime() * 60_000L;
    }

    public int getCacheId() {
        return cacheId;
    }

    /** 入池时间（SystemClock.elapsedRealtime） */
    public long getCacheTime() {
        return cacheTime;
    }

    /** 已在池中的时长（毫秒） */
    public long getDuration() {
        return SystemClock.elapsedRealtime() - cacheTime;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public boolean isNotified() {
        return notified;
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    @Override
    public int compareTo(@NonNull CacheEntry other) {
        int byEcpm = Double.compare(other.sortEcpm, sortEcpm);
        if (byEcpm != 0) {
            return byEcpm;
        }
        int byTime = Long.compare(cacheTime, other.cacheTime);
        return byTime != 0 ? byTime : Integer.compare(cacheId, other.cacheId);
    }
}
