package com.test.rommatch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.ringshow.main.OneRepairActivity;
import com.test.rommatch.R;
import com.test.rommatch.adapters.PermissionListAdapter;
import com.test.rommatch.dialog.PermissionAccessDialog;
import com.test.rommatch.entity.SdkParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSettings;

import unnamed.OneKeyPermissionController;
import unnamed.PermissionChecker3;
import unnamed.RomPermissionManager;

/** The one-key entry opens the permission list, whose rows show what the system grants and open the ROM's settings pages. */
@RunWith(RobolectricTestRunner.class)
public class PermissionListActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setBrand("google");
        // the permission SDK's init with its parameters (nothing in the app calls it yet)
        RomPermissionManager.getInstance().init(app, new SdkParams.Builder().build());
    }

    /** OneKeyPermissionController's entry -> OneRepairActivity -> the intent of the permission list it starts. */
    private Intent listIntent() {
        OneKeyPermissionController.startRepairActivity(app);
        Intent repair = shadowOf(app).getNextStartedActivity();
        assertEquals(OneRepairActivity.class.getName(), repair.getComponent().getClassName());
        OneRepairActivity entry = Robolectric.buildActivity(OneRepairActivity.class, repair).setup().get();
        Intent list = shadowOf(entry).getNextStartedActivityForResult().intent;
        assertEquals(PermissionListActivity.class.getName(), list.getComponent().getClassName());
        return list;
    }

    private static RecyclerView rows(PermissionListActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.permission_list_rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static View row(RecyclerView rv, int type) {
        PermissionListAdapter adapter = (PermissionListAdapter) rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getType() == type) {
                return rv.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row of type " + type);
    }

    private static int stateIcon(RecyclerView rv, int type) {
        ImageView state = row(rv, type).findViewById(R.id.permission_item_state);
        return shadowOf(state.getDrawable()).getCreatedFromResId();
    }

    private void grantAll() {
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.example.Listener");
        // auto start has no system query: a former repair recorded them
        PermissionChecker3.recordGranted(3, true);
    }

    private static ResolveInfo settingsActivity() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "com.android.settings.Settings$AppDrawOverlaySettingsActivity";
        return info;
    }

    @Test
    public void eachRowShowsWhetherTheSystemGrantsItsPermission() {
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        PermissionListActivity activity = Robolectric.buildActivity(PermissionListActivity.class, listIntent())
                .create().start().postCreate(null).get();
        RecyclerView rv = rows(activity);

        assertEquals(R.mipmap.ic_permission_open, stateIcon(rv, 1));      // floating window: granted
        assertEquals(R.mipmap.ic_permission_open_btn, stateIcon(rv, 2));  // notification access: denied
        assertEquals(R.mipmap.ic_permission_open_btn, stateIcon(rv, 3));  // auto start: never granted
        // (resuming the list with a permission off stops at the hidden theme colour of its title: StyleManager.getThemeColor)
    }

    @Test
    public void tappingAPermissionThatIsOffOpensTheSettingsPageOfThisRom() {
        grantAll();
        PermissionListActivity activity = Robolectric.buildActivity(PermissionListActivity.class, listIntent()).setup().get();
        RecyclerView rv = rows(activity);
        assertEquals(R.mipmap.ic_permission_open, stateIcon(rv, 1));
        shadowOf(app).clearNextStartedActivities();

        // the floating window is switched off while the list is open: its row opens the system's overlay page
        ShadowSettings.setCanDrawOverlays(false);
        Intent overlay = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        overlay.setData(Uri.parse("package:" + app.getPackageName()));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(overlay, settingsActivity());
        row(rv, 1).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.getAction());
        assertEquals("package:" + app.getPackageName(), page.getDataString());

        // a device without that page gets the app's details page
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(overlay, "com.android.settings");
        row(rv, 1).performClick();
        page = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        assertEquals("package:" + app.getPackageName(), page.getDataString());

        // a permission that is on opens nothing
        row(rv, 2).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theAccessDialogComesBackWhenTheListIsRecreated() {
        grantAll();
        ActivityController<PermissionListActivity> list =
                Robolectric.buildActivity(PermissionListActivity.class, listIntent()).setup();
        PermissionAccessDialog.showAccessDialog(list.get(), null);
        shadowOf(Looper.getMainLooper()).idle();

        list.recreate();  // a rotation
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.get().getSupportFragmentManager().findFragmentByTag("") instanceof PermissionAccessDialog);
    }
}
