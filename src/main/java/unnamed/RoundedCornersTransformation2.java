/*
 * Rounds the corners of a bitmap with a fixed radius for Glide, handing the drawing to
 * TransformationUtils.roundedCorners and taking a pooled bitmap from the supplied BitmapPool. The
 * radius is the only state, and equals, hashCode and updateDiskCacheKey each derive from it. Two
 * instances with the same radius therefore compare equal, hash alike and write identical digest
 * input, so Glide's memory and disk caches treat them as one transformation.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Preconditions;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation2 extends BitmapTransformation {

    private static final String ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners";
    /**
     * Encoded once with Glide's key charset, so every digest update reuses the same prefix bytes.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
    private final int roundingRadius;

    public RoundedCornersTransformation2(int roundingRadius) {
        // Zero or negative radii fail here with an IllegalArgumentException, so a stored radius is
        // always at least 1.
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.roundingRadius = roundingRadius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,  int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the result depends only on the source bitmap and the
        // radius in pixels.
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCornersTransformation2) {
            RoundedCornersTransformation2 other = (RoundedCornersTransformation2) o;
            return roundingRadius == other.roundingRadius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fixed seed is mixed with the radius hash so the hash varies with exactly the field
        // that equals compares.
        return Util.hashCode(-569625254, Util.hashCode(roundingRadius));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // ByteBuffer writes big-endian by default, so a radius of 16 becomes the four bytes 00 00
        // 00 10 appended after the ID bytes.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(roundingRadius).array();
        messageDigest.update(radiusData);
    }
}
