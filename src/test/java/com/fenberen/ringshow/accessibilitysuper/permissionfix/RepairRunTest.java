package com.fenberen.ringshow.accessibilitysuper.permissionfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberen.ringshow.accessibilitysuper.accessibility.AccessibilityClient;
import com.fenberen.ringshow.accessibilitysuper.ui.IAutoFixView;
import com.test.rommatch.entity.AutoPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSettings;

import unnamed.PermissionChecker3;
import unnamed.PermissionFixItem;
import unnamed.PermissionListHelper;
import unnamed.RepairFlowManager;
import unnamed.RomPermissionManager;

/**
 * The one-key repair as the permission list runs it (RomPermissionManager.startAutoFix, RepairFlowManager.showFixView):
 * it starts once the accessibility service is on and moves to the next permission each time the app is back in front.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairRunTest {

    private final List<String> steps = new ArrayList<>();
    private final List<Integer> results = new ArrayList<>();
    private Application app;
    private ActivityController<AppCompatActivity> host;
    private RepairFlowManager view;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("Google");
        ShadowSettings.setCanDrawOverlays(false);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.example.Listener");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        view = new RepairFlowManager();
        view.setFixProcessListener(new IAutoFixView.OnFixProcessListener() {
            public void onSinglePermissionFixStart(PermissionFixItem item) { steps.add("start " + item.getType()); }
            public void onSinglePermissionFixed(PermissionFixItem item, boolean ok, int code) { steps.add("fixed " + item.getType() + " " + ok); }
            public void onFixFinished(boolean ok) { steps.add("finished " + ok); }
            public void onFixCancel() { steps.add("cancel"); }
            public void onViewInit(int viewType) { }
            public void onActionExecute(int viewType) { }
        });
        ArrayList<AutoPermission> permissions = new ArrayList<>(Arrays.asList(
                PermissionListHelper.createPermission(1), PermissionListHelper.createPermission(2), PermissionListHelper.createPermission(3)));
        RomPermissionManager.getInstance().init(host.get(), permissions)
                .startAutoFix(host.get(), view, results::add);
    }

    private void accessibilityServiceOn() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/com.example.RepairService");
    }

    private Intent nextPage() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachPermissionThatIsOffIsOpenedInTurnAndCheckedWhenTheAppIsBack() {
        accessibilityServiceOn();
        view.showFixView();
        assertEquals(Arrays.asList("start 1"), steps);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextPage().getAction());

        ShadowSettings.setCanDrawOverlays(true);       // the user allows the floating window
        host.pause().resume();
        assertEquals(Arrays.asList("start 1", "fixed 1 true", "start 3"), steps);   // 2 is on already
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextPage().getAction());

        host.pause().resume();                          // auto start has no system query: shown counts as fixed
        assertEquals(Arrays.asList("start 1", "fixed 1 true", "start 3", "fixed 3 true", "finished true"), steps);
        assertEquals(Arrays.asList(AccessibilityClient.RESULT_ALL_FIXED), results);
        assertEquals(PermissionChecker3.STATUS_GRANTED, PermissionChecker3.getPermissionStatus(app, 3, 1));
    }

    @Test
    public void theRunWaitsForTheAccessibilityServiceAndReportsWhatStaysOff() {
        view.showFixView();
        assertEquals(Arrays.asList(), steps);
        assertNull(nextPage());

        accessibilityServiceOn();
        host.pause().resume();
        assertEquals(Arrays.asList("start 1"), steps);

        host.pause().resume();                          // back without allowing the floating window
        host.pause().resume();
        assertEquals(Arrays.asList("start 1", "fixed 1 false", "start 3", "fixed 3 true", "finished false"), steps);
        assertEquals(Arrays.asList(AccessibilityClient.RESULT_NOT_ALL_FIXED), results);
    }
}
