package com.cyridor.yun.major.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.cyridor.yun.common.base.net.LoopbackServer;
import com.cyridor.yun.component.activities.LogoutHintActivity;
import com.cyridor.yun.component.views.CommonPullToRefreshWebView;
import com.cyridor.yun.major.adcore.ad.controller.AccountController;
import com.cyridor.yun.support.R;
import com.quavafen.template.member.MemberDetailActivity;

import com.quavafen.template.host.LoopbackApi;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceActivateController;
import unnamed.MemberManager;

/** A web page's logout calls (XYSdkWebInterface) and a closed account open the logout hint page, whose only way on is to leave the app. */
@RunWith(RobolectricTestRunner.class)
public class LogoutFromPageTest {

    private static void pageCalls(WebView page, String method) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class, String.class);
        call.invoke(bridge, method, "{}", "onAnswer");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLogoutCallsOpenTheHintPageAndItsExitClosesTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        Robolectric.buildActivity(Activity.class).setup();   // the screen the member page is opened from
        LoopbackApi pageHost = new LoopbackApi("");
        MemberManager.openMemberPage(app, "mine");
        Intent intent = shadowOf(app).getNextStartedActivity();
        MemberDetailActivity activity = Robolectric.buildActivity(MemberDetailActivity.class, intent).setup().get();
        WebView page = ((CommonPullToRefreshWebView) activity.findViewById(R.id.webView)).getRefreshableView();

        // "open the logout page": the hint page opens once over the page, which stays
        pageCalls(page, "openLogoutPage");
        Intent hint = shadowOf(app).getNextStartedActivity();
        assertNotNull(hint);
        assertEquals(LogoutHintActivity.class.getName(), hint.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // "sure to log out": the page opens the hint page and closes
        pageCalls(page, "sureLogoutAccount");
        hint = shadowOf(activity).getNextStartedActivity();
        assertNotNull(hint);
        assertEquals(LogoutHintActivity.class.getName(), hint.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());   // once, though a screen stays under the page

        LogoutHintActivity hintPage = Robolectric.buildActivity(LogoutHintActivity.class, hint).setup().get();
        hintPage.findViewById(R.id.btn_logout_exit).performClick();
        assertTrue(hintPage.isFinishing());
        pageHost.close();
    }

    /** Each new screen watches the app's status (AccountController.watchAppStatus); a closed account opens one hint page. */
    @Test
    public void aClosedAccountOpensOneHintPageThoughEachNewScreenWatched() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoopbackServer server = new LoopbackServer(200, "{\"\":{\"\":true}}").asAppHosts();   // the account is closed
        for (int i = 0; i < 2; i++) {
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            AccountController.getInstance(app).watchAppStatus(screen);
        }

        DeviceActivateController.getInstance().updateAccount(true, true, System.currentTimeMillis());
        int hints = 0;
        for (long end = System.currentTimeMillis() + 2_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                hints += LogoutHintActivity.class.getName().equals(started.getComponent().getClassName()) ? 1 : 0;
            }
        }
        assertEquals(1, hints);
        server.close();
    }
}
