package com.obraren.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.obraren.download.UuDownloader;
import com.obraren.download.database.DownloadProvider;
import com.quavafen.template.editor.activity.SettingActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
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

import unnamed.BuildFlags;
import unnamed.HostConfig;

/** Tapping the version row in the settings asks the upgrade server; its answer is handled as up to date or as available. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {

    private final byte[] apk = new byte[100_000];
    private volatile String answer;
    private HttpServer server;
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the system creates the manifest's providers at start; Robolectric does it on request
        Robolectric.setupContentProvider(DownloadProvider.class);
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/" + Upgrader.UPGRADE_PATH, ex -> {
            byte[] b = answer.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        });
        server.createContext("/new.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(apk);
            }
        });
        server.start();
        BuildFlags.setDebug(true);
        HostConfig.setApiHostOverride(host());
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
        UuDownloader.getInstance().release();
    }

    private String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void tapVersionAndWait(String body, BooleanSupplier until) throws Exception {
        answer = body;
        activity.binding.clAppVersion.performClick();
        waitFor(until);
    }

    private static void waitFor(BooleanSupplier until) throws Exception {
        long end = System.currentTimeMillis() + 5_000;
        while (!until.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(until.getAsBoolean());
    }

    @Test
    public void anAnswerNoNewerThanTheInstalledVersionIsUpToDate() throws Exception {
        tapVersionAndWait("{\"maxVersion\":101,\"url\":\"" + host() + "new.apk\"}", () -> ShadowToast.getLatestToast() != null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ShadowToast.reset();
        tapVersionAndWait("null", () -> ShadowToast.getLatestToast() != null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aNewerVersionIsOfferedAndItsApkFetchedAndHandedToTheInstaller() throws Exception {
        tapVersionAndWait("{\"maxVersion\":500,\"url\":\"" + host() + "new.apk\",\"updateContent\":\"notes\"}",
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
