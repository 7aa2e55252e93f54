package com.cyridor.yun.major.adcore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.quavafen.template.start.StartFlow;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.AdCenterRefresher;
import unnamed.AdException;
import unnamed.AdBannerListener;

/**
 * The app-level start the ad tests need, done as the app does it: privacy consent as the launch screen records it,
 * which starts the ad SDK fully (its loaders' registration among it), and the ad platforms of the global config
 * (AdConfigCenter.applyGlobalConfig). The platform names are hidden constants, so
 * the one platform the code can know is "".
 */
public final class AdTestApp {

    private AdTestApp() {
    }

    public static Application start() {
        StartFlow.agree();
        AdConfigCache.saveAdSourceIdConfig("[{\"platform\":\"\"}]");
        AdCenterRefresher.getInstance().refresh();
        return RuntimeEnvironment.getApplication();
    }

    /** One ad source of a position config: the platform as the code knows it, the ad style and the ad id. */
    public static PositionConfigBean.PositionConfigItem item(int style, String adId, int priority, Double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("");
        item.setAdStyle(style);
        item.setAdId(adId);
        item.setPriorityS(priority);
        item.setThirdEcpm(ecpm);
        return item;
    }

    /** The app's listener, keeping "loaded", "failed:msg", "showed", "showFailed", "closed" in order. */
    public static class Events extends AdBannerListener {
        public final BlockingQueue<String> events = new LinkedBlockingQueue<>();

        @Override
        public void onAdLoaded() {
            events.offer("loaded");
        }

        @Override
        public void onAdFailed(String msg) {
            events.offer("failed:" + msg);
        }

        @Override
        public void onAdShowed() {
            events.offer("showed");
        }

        @Override
        public void onAdShowFailed(AdException e) {
            events.offer("showFailed");
        }

        @Override
        public void onAdClosed() {
            events.offer("closed");
        }

        /** Runs the main looper (the SDKs and the loaders call back there) until an event comes, at most 5 s. */
        public String next() throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            String event = null;
            while (event == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                event = events.poll(10, TimeUnit.MILLISECONDS);
            }
            return event;
        }
    }
}
