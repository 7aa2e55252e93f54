/*
 * Glide bitmap transformation that rotates each image by a fixed angle through
 * TransformationUtils.rotateImage. Equality, hash code and disk cache key all depend only on the
 * angle. Glide therefore treats two instances with the same degrees as one transformation and can
 * reuse cached results between them.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransformation {
    private static final String idString = "com.bumptech.glide.load.resource.bitmap.Rotate";
    private static final byte[] idBytes = idString.getBytes(Key.CHARSET);

    private final int degrees;

    public RotateTransformation(int degrees) {
        this.degrees = degrees;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
            int outWidth, int outHeight) {
        // Pool, outWidth and outHeight play no part; the angle alone decides the output.
        return TransformationUtils.rotateImage(toTransform, degrees);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RotateTransformation
                && ((RotateTransformation) o).degrees == degrees;
    }

    @Override
    public int hashCode() {
        // Mixes a fixed seed with the angle's hash, which matches equals comparing only degrees.
        return Util.hashCode(-950519196, Util.hashCode(degrees));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        // The angle is written as 4 big-endian bytes, so 90 gives 00 00 00 5A. These bytes follow
        // the id bytes, so different angles give different cache keys.
        byte[] radiusData = ByteBuffer.allocate(4)
                .putInt(degrees)
                .array();
        messageDigest.update(radiusData);
    }
}
