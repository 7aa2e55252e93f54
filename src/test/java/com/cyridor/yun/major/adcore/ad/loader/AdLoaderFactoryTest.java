package com.cyridor.yun.major.adcore.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.baidu.mobads.sdk.api.BaiduStandIn;
import com.bytedance.sdk.openadsdk.CsjStandIn;
import com.cyridor.yun.common.base.common.IConstants;
import com.cyridor.yun.major.adcore.AdTestApp;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader14;
import com.cyridor.yun.major.adunit.csjcore.adloaders.CsjLoader2;
import com.cyridor.yun.major.adunit.gdtcore.adloaders.GdtLoader11;
import com.cyridor.yun.major.adunit.kuaishoucore.adloaders.KuaiShouLoader3;
import com.kwad.sdk.api.KsStandIn;
import com.qq.e.comm.GdtStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

import unnamed.AdConfig;
import unnamed.AdPlatformConfig;

/** For one loader of each network: the factory builds it from the ad style, and its SDK's fill and failure reach the app's listener. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderFactoryTest {

    private Activity activity;

    @Before
    public void setUp() {
        AdTestApp.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void eachNetworksLoaderFillsAndFailsToTheListener() throws Exception {
        check(IConstants.CSJAdType.REWARD_VIDEO, "9001", CsjLoader2.class, m -> CsjStandIn.failNextLoadWith = m);
        check(IConstants.BaiduAdType.FUll_VIDEO, "9002", BaiduLoader14.class, m -> BaiduStandIn.failNextLoadWith = m);
        check(IConstants.GDTAdType.NATIVE_FEED_TO_INTERACTION, "9003", GdtLoader11.class, m -> GdtStandIn.failNextLoadWith = m);
        check(IConstants.KuaiShouAdType.FEED_NATIVE, "9004", KuaiShouLoader3.class, m -> KsStandIn.failNextLoadWith = m);
    }

    private void check(int style, String adId, Class<?> loaderType, Consumer<String> failNext) throws Exception {
        AdTestApp.Events fill = new AdTestApp.Events();
        AdLoader loader = create(style, adId, fill);
        assertEquals(loaderType, loader.getClass());
        loader.load();
        assertEquals(loaderType.getSimpleName(), "loaded", fill.next());

        AdTestApp.Events failure = new AdTestApp.Events();
        failNext.accept("no fill " + adId);
        create(style, adId, failure).load();
        String event = failure.next();
        assertTrue(loaderType.getSimpleName() + ": " + event, event.startsWith("failed:") && event.contains("no fill " + adId));
    }

    private AdLoader create(int style, String adId, AdTestApp.Events listener) {
        return AdLoaderFactory.createAdLoader(activity, new AdPlatformConfig(IConstants.SourceType.CSJ),
                AdTestApp.item(style, adId, 1, null), listener, new AdConfig(), "pos-" + adId);
    }
}
