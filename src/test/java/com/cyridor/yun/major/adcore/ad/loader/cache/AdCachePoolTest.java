package com.cyridor.yun.major.adcore.ad.loader.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cyridor.yun.common.base.common.IConstants;
import com.cyridor.yun.major.adcore.AdTestApp;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.AdLoaderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.AdConfig;
import unnamed.AdLoaderCachePool;
import unnamed.AdPlatformConfig;

/** A pool keeps loaded ads by key, highest price first; an ad past its cache time or removed is no longer taken. */
@RunWith(RobolectricTestRunner.class)
public class AdCachePoolTest {

    @Test
    public void putTakeExpireAndRemove() throws Exception {
        AdTestApp.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoaderCachePool pool = AdCachePool.getBottomPool();
        AdLoader cheap = loaded(activity, "c1", 10.0);
        AdLoader dear = loaded(activity, "c2", 30.0);
        AdLoader other = loaded(activity, "c3", 20.0);

        pool.putLoader("601", cheap);
        pool.putLoader("601", dear);
        pool.putLoader("601", dear);
        assertEquals(2, pool.getCacheCount("601", true));

        // taking gives the highest price and leaves the rest
        assertSame(dear, pool.pollBottomLoader("601"));
        assertEquals(1, pool.getCacheCount("601", true));

        // an ad kept past its cache time (minutes) is dropped, not taken
        cheap.setExpireTime(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(pool.hasCache("601"));
        assertNull(pool.pollBottomLoader("601"));

        pool.putLoader("601", other);
        assertTrue(pool.hasCache("601"));
        pool.releaseLoader("601", other);
        assertFalse(pool.hasCache("601"));
        assertTrue(other.isDestroyed());
    }

    private static AdLoader loaded(Activity activity, String adId, double ecpm) throws Exception {
        AdTestApp.Events events = new AdTestApp.Events();
        AdLoader loader = AdLoaderFactory.createAdLoader(activity, new AdPlatformConfig(IConstants.SourceType.CSJ),
                AdTestApp.item(IConstants.CSJAdType.REWARD_VIDEO, adId, 1, ecpm), events, new AdConfig(), "601");
        loader.load();
        assertEquals("loaded", events.next());
        return loader;
    }
}
