/*
 * Glide bitmap transformation that fits an image inside the requested width and height through
 * TransformationUtils.centerInside, keeping its aspect ratio. Instances carry no state, so every
 * instance has the same equality, hash code and disk cache key.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CenterInsideTransformation extends BitmapTransformation {

    private static final String CLASS_NAME = "com.bumptech.glide.load.resource.bitmap.CenterInside";
    /**
     * Encoded once with the base class charset and fed to the digest, so cached results are keyed
     * by this fixed name alone.
     */
    private static final byte[] CLASS_NAME_BYTES = CLASS_NAME.getBytes(CHARSET);

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                            int outHeight) {
      return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterInsideTransformation;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(CLASS_NAME_BYTES);
    }

    @Override
    public int hashCode() {
        return -670243078;
    }

}
