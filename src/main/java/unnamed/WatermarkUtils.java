package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Draws a watermark picture over a copy of a bitmap. */
public final class WatermarkUtils {
    private WatermarkUtils() {
    }

    /** Returns a new bitmap: src with the watermark at paddingLeft/paddingTop dp from the top-left corner. */
    public static Bitmap addWatermark(Context context, Bitmap src, Bitmap watermark, int paddingLeft, int paddingTop) {
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        if (watermark != null) {
            float density = context.getResources().getDisplayMetrics().density;
            canvas.drawBitmap(watermark, paddingLeft * density, paddingTop * density, null);
        }
        return result;
    }
}
