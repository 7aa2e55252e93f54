package com.telravik.tool.bucket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.telravik.tool.core.bus.LiveDataBus;
import com.telravik.tool.router.RouteServiceManager;
import com.telravik.tool.router.service.IToolConfigService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Solar.init as MyApplication.attachBaseContext calls it (it runs before every test). */
@RunWith(RobolectricTestRunner.class)
public class SolarTest {

    @Test
    public void initLeavesParamsRoutesAndTheLifecycleObserverInPlace() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, Solar.getApplication());
        assertEquals("com.quavafen.template.module.launch.LaunchActivity",
                Solar.getParams().getOriginalLaunchCls().getName());

        // ARouter's tables are loaded: the config provider is found, and it answers from the stored params
        IToolConfigService config = RouteServiceManager.getInstance().findProvider("/toolconfig/config");
        assertEquals(Solar.getParams().getProductId(), config.getPrdId());

        // the lifecycle observer posts each activity's steps (created 1, started 2, resumed 3) on the default key
        // (the observer outlives the test and the key carries other types too: it takes any value)
        List<Object> steps = new ArrayList<>();
        LiveDataBus.observeClassed(LiveDataBus.defaultKey, Integer.class, null, steps::add);
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 2, 3), steps);
    }
}
