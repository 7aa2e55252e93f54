package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * 四个角分别给半径的圆角变换（左上、右上、右下、左下，单位 px）
 */
public class CornerRadiiTransform extends BitmapTransformation {

    private static final byte[] ID = CornerRadiiTransform.class.getName().getBytes(StandardCharsets.UTF_8);

    private final float[] radii;

    public CornerRadiiTransform(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii = new float[] {topLeft, topRight, bottomRight, bottomLeft};
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radii[0], radii[1], radii[2], radii[3]);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerRadiiTransform && Arrays.equals(radii, ((CornerRadiiTransform) o).radii);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(radii);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        ByteBuffer buffer = ByteBuffer.allocate(16);
        for (float radius : radii) {
            buffer.putFloat(radius);
        }
        messageDigest.update(buffer.array());
    }
}
