package com.cyridor.yun.major.adcore.ad.cache;

import android.app.Activity;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdBannerListener;
import unnamed.AdConfig;
import unnamed.StringDecoder;

/**
 * 广告缓存与预加载管理器：
 * - 为每个广告位位置缓存一个 `AdLoader`，带过期控制；
 * - 控制并发请求数量，超过阈值进入队列等待；
 * - 支持预加载多个广告位；
 * - 命中缓存后通过 {@link #takeCached(String)} 取出；
 * - 加载结束后刷新过期的缓存。
 */
public class AdCacheManager {
    private static volatile AdCacheManager instance;
    private static final String TAG = StringDecoder.decode("");

    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();

    /**默认缓存过期时间（毫秒）*/
    private static long cacheDurationMillis = TimeUnit.MINUTES.toMillis(45);
    /**各广告位缓存写入的时间戳（毫秒）*/
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    private volatile Set<XYAdRequest> pendingRequests = new HashSet<>();

    private ReadWriteLock lock = new ReentrantReadWriteLock();

    private static final int MAX_CACHE_SIZE = 5;

    private Queue<XYAdRequest> waitingQueue = new LinkedBlockingQueue<>();
    /**上次刷新缓存的时间戳*/
    private volatile long lastRefreshTime;

    public static AdCacheManager getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                }
            }
        }
        return instance;
    }

    private AdCacheManager() {
    }

    /**添加到等待队列*/
    private void enqueue(XYAdRequest r) {
        waitingQueue.add(r);
    }

    private void refreshStaleCaches() {
        long now = System.currentTimeMillis();
        // 防抖：周期内不重复刷新
        if (now - lastRefreshTime < cacheDurationMillis) {
            return;
        }
        if (pendingRequests.size() != 0 || waitingQueue.size() != 0) {
            return;
        }
        String msg = StringDecoder.decode("");
        lastRefreshTime = now;
        for (String pos : loaders.keySet()) {
            AdLoader adLoader = loaders.get(pos);
            // 仅在未命中或已过期时尝试重载
            if (adLoader == null || isExpired(pos)) {
                Activity activity = XYSdk.getTopActivity();
                if (activity != null) {
                    AdLoader cached = loaders.get(pos); // 再次检查
                    if (cached != null) {
                        // 使用缓存器中保存的请求重载
                        load(activity, cached.getAdRequest());
                    }
                }
            }
        }
    }

    /**判断缓存是否过期*/
    private boolean isExpired(String pos) {
        Long t = loadTimes.get(pos);
        return t == null || (System.currentTimeMillis() - t) >= cacheDurationMillis;
    }

    private boolean containsRequest(XYAdRequest request) {
        lock.readLock().lock();
        try {
            for (XYAdRequest r : pendingRequests) {
                if (r.getPosition().equals(request.getPosition())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**记录进行中的请求*/
    private void addPending(XYAdRequest request) {
        lock.writeLock().lock();
        try {
            pendingRequests.add(request);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**从进行中集合中移除指定广告位的请求*/
    private void removeRequests(String pos) {
        lock.writeLock().lock();
        try {
            List<XYAdRequest> toRemove = new ArrayList<>();
            for (XYAdRequest r : pendingRequests) {
                if (r.getPosition().equals(pos)) {
                    toRemove.add(r);
                }
            }
            pendingRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void loadNextQueued() {
        Activity activity = XYSdk.getTopActivity();
        if (activity == null) {
            return;
        }
        XYAdRequest next = waitingQueue.poll();
        if (next != null && !TextUtils.isEmpty(next.getPosition())) {
            load(activity, next);
        }
    }

    /** 加载广告：若缓存不存在或过期则发起网络请求并缓存结果 */
    public void load(Activity activity, final XYAdRequest request) {
        loadAd(activity, request, false);
    }

    /**
     * 加载并缓存广告位广告。
     * - 若缓存存在且未过期：不发起请求；
     * - 若相同广告位的请求已在进行：忽略；
     * - 当并发请求数达到上限时：将请求加入等待队列；
     * - 成功时写入缓存并更新加载时间；结束后加载队列中的下一个请求并刷新过期缓存。
     *
     * @param activity Activity 用于创建广告处理器
     * @param request  广告请求参数（包含广告位 id）
     * @param isRefresh 是否请求刷新数据
     */
    public void loadAd(Activity activity, final XYAdRequest request, boolean isRefresh) {
        if (activity == null || activity.getApplicationContext() == null) {
            String msg = StringDecoder.decode("");
            return;
        }

        final String pos = request.getPosition();
        if (loaders.get(pos) != null && !isExpired(pos)) {
            String msg = StringDecoder.decode("") + pos;
            return;
        }

        if (containsRequest(request)) {
            String msg = StringDecoder.decode("") + pos;
            return;
        }

        if (pendingRequests.size() < MAX_CACHE_SIZE) {
            String msg = StringDecoder.decode("") + pos;
            AdConfig adConfig = new AdConfig();
            adConfig.setPreload(true);
            adConfig.setRefresh(isRefresh);
            final XYAdHandler adWorker = new XYAdHandler(activity, request, adConfig);
            adWorker.setAdListener(new AdBannerListener() {
                @Override
                public void onAdLoaded() {
                    AdLoader adLoader = adWorker.getAdLoader();
                    if (adLoader != null) {
                        loaders.put(pos, adLoader.getCacheLoader());
                        loadTimes.put(pos, System.currentTimeMillis());
                        StringDecoder.decode("");
                        String msg = StringDecoder.decode("") + pos;
                    }
                    removeRequests(pos);
                    loadNextQueued();
                    // 成功结束后刷新其余过期缓存
                    refreshStaleCaches();
                }

                @Override
                public void onAdFailed(String errorMessage) {
                    removeRequests(pos);
                    loadNextQueued();
                    StringDecoder.decode("");
                    String msg = StringDecoder.decode("") + pos;
                    refreshStaleCaches();
                }
            });
            addPending(request);
            adWorker.load();
        } else {
            enqueue(request);
            String msg = StringDecoder.decode("") + pos;
        }
    }

    /** 预加载多个广告位 */
    public void preload(Activity activity, List<String> positions) {
        if (positions == null || positions.isEmpty()) return;
        for (String pos : positions) {
            load(activity, new XYAdRequest(pos));
        }
    }

    /** 获取指定位置的缓存加载器（不存在或已过期返回 null） */
    public AdLoader getCached(String pos) {
        AdLoader al = loaders.get(pos);
        if (al == null || isExpired(pos)) return null;
        return al;
    }

    /** 取出缓存（不存在或已过期返回 null） */
    public AdLoader takeCached(String pos) {
        if (pos == null) return null;
        AdLoader al = getCached(pos);
        if (al != null) {
            return loaders.remove(pos);
        }
        return null;
    }

    /**
     * 仅当缓存中当前为给定实例时才将其删除。
     */
    public void evictCachedIfMatch(String pos, AdLoader expected) {
        if (loaders.get(pos) == expected) {
            loaders.remove(pos);
        }
    }

    /** 设置缓存时长（分钟） */
    public void setCacheDurationMinutes(int minutes) {
        cacheDurationMillis = TimeUnit.MINUTES.toMillis(minutes);
    }
}
