package com.quavafen.template.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.rn.io.LaunchHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSigningInfo;

import unnamed.ConfigManager;

/**
 * Follows the program's own flow under Robolectric: starts an activity from an intent, runs what it posts, and goes
 * on with the activity it starts next, screen by screen; prints each screen reached (activity and dialogs shown) and,
 * given a folder, saves a picture of it there (the test needs @GraphicsMode(NATIVE) for that).
 */
public final class StartFlow {

    /** Robolectric's clock moves in these steps on each screen, running the program's posted and delayed work. */
    private static final Duration STEP = Duration.ofMillis(100);
    private static final int STEPS = 100;
    /** Real time given in each step to work that other threads (network, SDK stand-ins) post to the main thread. */
    private static final long WAIT_MILLIS = 50;

    /** A screen reached: the activity and the dialogs shown while it was in front. */
    public static final class Screen {
        public final Activity activity;
        public final List<Dialog> dialogs;
        public final ActivityController<? extends Activity> controller;

        Screen(ActivityController<? extends Activity> controller, List<Dialog> dialogs) {
            this.controller = controller;
            this.activity = controller.get();
            this.dialogs = dialogs;
        }

        public String name() {
            return activity.getClass().getName();
        }
    }

    private StartFlow() {
    }

    /**
     * The launcher's intent for this package, as the home screen starts an installed app. Installed packages are
     * signed; Robolectric's is not, so it gets a certificate of the host's own (never one of the program's).
     */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // the manifest's utilcode provider starts with the app on a device: it gives utilcode this app and its screens
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        // a device has its ANDROID_ID from the first boot on; Robolectric's has none
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        ShadowSigningInfo shadow = Shadow.extract(signingInfo);
        shadow.setSignatures(new Signature[] {new Signature("robolectric host".getBytes(StandardCharsets.UTF_8))});
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signingInfo;
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Behind the signature gate: the user agrees as the launch screen records it, which starts the ad SDK fully.
     * Returns the launcher's intent.
     */
    public static Intent agree() {
        Intent launcher = launcherIntent();
        ConfigManager.getConfig().setAgreed(true);
        LaunchHandler.onPrivacyAgreed();
        return launcher;
    }

    /** Follows the start from the launcher once the user has agreed. */
    public static List<Screen> followAfterConsent(int maxScreens) throws Exception {
        return follow(agree(), maxScreens, null);
    }

    /** Starts {@code first} and every activity the program starts after it, up to {@code maxScreens}. */
    public static List<Screen> follow(Intent first, int maxScreens, File pictures) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Screen> screens = new ArrayList<>();
        int dialogsSeen = ShadowDialog.getShownDialogs().size();
        Intent intent = first;
        while (intent != null && screens.size() < maxScreens) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            settle(app);
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            Screen screen = new Screen(controller, new ArrayList<>(shown.subList(dialogsSeen, shown.size())));
            dialogsSeen = shown.size();
            screens.add(screen);
            report(screen, screens.size(), pictures);
            intent = shadowOf(app).getNextStartedActivity();
        }
        return screens;
    }

    /** Destroys the screens' activities: Robolectric keeps them past the test, where the program would see them. */
    public static void close(List<Screen> screens) {
        for (Screen screen : screens) {
            screen.controller.close();
        }
    }

    /** Runs the main looper until the program starts another activity or the steps are spent. */
    private static void settle(Application app) {
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        for (int step = 0; step < STEPS && shadowOf(app).peekNextStartedActivity() == null; step++) {
            looper.poll(WAIT_MILLIS);
            looper.idleFor(STEP);
        }
    }

    private static void report(Screen screen, int number, File pictures) throws IOException {
        String base = number + "-" + screen.activity.getClass().getSimpleName();
        StringBuilder line = new StringBuilder("screen " + number + ": " + screen.name());
        line.append(screen.activity.isFinishing() ? " (finished)" : "");
        if (pictures != null) {
            line.append(" -> ").append(save(screen.activity.getWindow().getDecorView(), pictures, base));
        }
        for (int i = 0; i < screen.dialogs.size(); i++) {
            Dialog dialog = screen.dialogs.get(i);
            line.append("\n  dialog: ").append(dialog.getClass().getName());
            if (pictures != null && dialog.getWindow() != null) {
                line.append(" -> ").append(save(dialog.getWindow().getDecorView(), pictures, base + "-dialog" + (i + 1)));
            }
        }
        System.out.println(line);
    }

    /** Draws a window's view into a PNG in {@code dir}; returns the file's path. */
    private static String save(View root, File dir, String name) throws IOException {
        int width = root.getWidth();
        int height = root.getHeight();
        if (width == 0 || height == 0) {
            DisplayMetrics metrics = root.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
