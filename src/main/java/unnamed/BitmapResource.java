/*
 * Wraps a Bitmap as a Glide resource so the engine can read, size, prepare and release it. The
 * bitmap and its pool are fixed at construction and never reassigned. Releasing does not free the
 * pixels; recycle hands the bitmap to the pool so a later load can reuse it.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Util;

public class BitmapResource implements Resource<Bitmap>, Initializable {
    private final BitmapPool bitmapPool;
    private final Bitmap bitmap;

    @Nullable
    public static BitmapResource wrap(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        // Null input yields null instead of throwing, whereas the constructor rejects null through
        // checkNotNull.
        return bitmap != null ? new BitmapResource(bitmap, bitmapPool) : null;
    }

    public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }

    @Override
    @NonNull
    public Bitmap get() {
        return this.bitmap;
    }

    @Override
    @NonNull
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public int getSize() {
        // Byte size is recomputed from the bitmap on each call, not cached.
        return Util.getBitmapByteSize(this.bitmap);
    }

    @Override
    public void initialize() {
        // prepareToDraw lets Android get the bitmap ready for drawing ahead of first use.
        this.bitmap.prepareToDraw();
    }

    @Override
    public void recycle() {
        this.bitmapPool.put(this.bitmap);
    }
}
