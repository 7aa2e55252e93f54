package com.quavafen.template.editor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import com.quavafen.template.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The watermark hook the picture picker calls writes a copy of the picture with the app's icon drawn at its top-left. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkTest {

    @Test
    public void thePickedPictureIsCopiedWithTheIconDrawnAtTheTopLeft() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap blue = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        File src = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(src)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File dir = new File(app.getExternalFilesDir(null), "wm");
        dir.mkdirs();

        AtomicReference<String> result = new AtomicReference<>();
        new ImageWatermarkingActivity.MeBitmapWatermarkEventListener(dir.getAbsolutePath())
                .onAddBitmapWatermark(app, src.getAbsolutePath(), "image/png", (srcPath, dstPath) -> result.set(dstPath));
        long end = System.currentTimeMillis() + 5_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNotNull(result.get());
        Bitmap out = BitmapFactory.decodeFile(result.get());
        assertEquals(400, out.getWidth());
        assertEquals(300, out.getHeight());
        assertClose(Color.BLUE, out.getPixel(390, 290));
        Bitmap icon = BitmapFactory.decodeResource(app.getResources(), R.mipmap.ic_launcher);
        float at = 15 * app.getResources().getDisplayMetrics().density;
        int x = icon.getWidth() / 2;
        int y = icon.getHeight() / 2;
        assertClose(icon.getPixel(x, y), out.getPixel(Math.round(at) + x, Math.round(at) + y));
    }

    /** JPEG keeps colours only roughly. */
    private static void assertClose(int expected, int actual) {
        String msg = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        assertTrue(msg, Math.abs(Color.red(expected) - Color.red(actual)) < 40);
        assertTrue(msg, Math.abs(Color.green(expected) - Color.green(actual)) < 40);
        assertTrue(msg, Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }
}
