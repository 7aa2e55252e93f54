package com.obraren.update;

import static com.quavafen.template.host.LoopbackApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.obraren.download.UuDownloader;
import com.obraren.download.database.DownloadProvider;
import com.quavafen.template.editor.activity.SettingActivity;
import com.quavafen.template.host.LoopbackApi;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Tapping the version row in the settings asks the upgrade server; its answer is handled as up to date or as available. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {

    private final byte[] apk = new byte[100_000];
    private volatile String answer;
    private LoopbackApi api;
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        // the system creates the manifest's providers at start; Robolectric does it on request
        Robolectric.setupContentProvider(DownloadProvider.class);
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        api = new LoopbackApi(ex -> {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/new.apk")) {
                LoopbackApi.answer(ex, 200, apk);
            } else {
                LoopbackApi.answer(ex, path.equals("/" + Upgrader.UPGRADE_PATH) ? 200 : 404, answer);
            }
        });
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        api.close();
        UuDownloader.getInstance().release();
    }

    private void tapVersionAndWait(String body, BooleanSupplier until) throws Exception {
        answer = body;
        activity.binding.clAppVersion.performClick();
        waitFor(until);
    }

    @Test
    public void anAnswerNoNewerThanTheInstalledVersionIsUpToDate() throws Exception {
        tapVersionAndWait("{\"maxVersion\":101,\"url\":\"" + api.url() + "new.apk\"}", () -> ShadowToast.getLatestToast() != null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ShadowToast.reset();
        tapVersionAndWait("null", () -> ShadowToast.getLatestToast() != null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aNewerVersionIsOfferedAndItsApkFetchedAndHandedToTheInstaller() throws Exception {
        tapVersionAndWait("{\"maxVersion\":500,\"url\":\"" + api.url() + "new.apk\",\"updateContent\":\"notes\"}",
                () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("notes", ((TextView) dialog.findViewById(com.obraren.update.R.id.tv_upgrade_content)).getText().toString());
        assertNull(ShadowToast.getLatestToast());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull(install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
