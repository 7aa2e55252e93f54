package unnamed;

import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * 视频播放的磁盘缓存：应用缓存目录下的一个 SimpleCache（一个目录只能有一个实例），超出上限时删最久未用的
 */
public class VideoCacheProvider {

    private static final long MAX_BYTES = 200L * 1024 * 1024;

    private static SimpleCache cache;

    public static synchronized Cache getCache() {
        if (cache == null) {
            File dir = new File(Utils.getApp().getCacheDir(), "video_cache");
            cache = new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(MAX_BYTES),
                    new StandaloneDatabaseProvider(Utils.getApp()));
        }
        return cache;
    }
}
