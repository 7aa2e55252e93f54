package com.quavafen.template.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telravik.tool.base.fragment.AbstractFragment;
import com.telravik.tool.router.RouteServiceManager;
import com.telravik.tool.router.service.ILaunchModuleService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FunctionDepotServiceProvider;

/** ARouter finds the route tables on the class path (ShadowClassUtils) and the app's lookups resolve. */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    private Application app;

    @Before
    public void initRouter() {
        app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
    }

    @Test
    public void providersResolveByTypeAndByPath() {
        assertNotNull(FunctionDepotServiceProvider.getFunctionDepotService());
        Object launch = RouteServiceManager.getInstance().findProvider("/toollaunch/provider/ToolLaunchService");
        assertTrue(String.valueOf(launch), launch instanceof ILaunchModuleService);
    }

    @Test
    public void fragmentRouteGivesTheTabFragment() {
        // as MainActivity builds its tabs
        Object tools = ARouter.getInstance().build("/166235/ToolsFragment").navigation();
        assertTrue(String.valueOf(tools), tools instanceof AbstractFragment);
        assertEquals("com.quavafen.template.editor.fragment.ToolsFragment", tools.getClass().getName());
    }

    @Test
    public void activityRouteStartsItsActivity() {
        // ARouter keeps the Application of its first init (statics outlive a test), so the context is passed here
        ARouter.getInstance().build("/base/AppInfoActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.tools.base.info.AppInfoActivity", started.getComponent().getClassName());
    }
}
