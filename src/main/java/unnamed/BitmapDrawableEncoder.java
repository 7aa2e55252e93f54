package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * Writes a {@link BitmapDrawable} to a file by encoding its underlying {@link Bitmap}.
 */
public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {
    /** The encoder used to write the BitmapDrawable's underlying bitmap. */
    private final ResourceEncoder<Bitmap> bitmapEncoder;

    /** The {@link BitmapPool} handed to the {@link BitmapResource} that wraps the underlying {@link Bitmap}. */
    private final BitmapPool bitmapPool;

    /**
     * Initializes the {@link BitmapDrawableEncoder}.
     *
     * @param bitmapPool The {@link BitmapPool} handed to the resource wrapping the BitmapDrawable's
     *                   underlying {@link Bitmap}.
     * @param bitmapEncoder The encoder used to write the BitmapDrawable's underlying bitmap.
     */
    public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @NonNull
    @Override
    public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        return bitmapEncoder.getEncodeStrategy(options);
    }

    /**
     * Writes the BitmapDrawable's underlying {@link Bitmap} to the specified {@link File}.
     *
     * @param resource The {@link Resource} containing the {@link BitmapDrawable}.
     * @param file The {@link File} to write the BitmapDrawable's underlying bitmap to.
     * @param options The {@link Options} to apply when writing to the {@link File}.
     * @return the result of the bitmap encoder.
     */
    @Override
    public boolean encode(@NonNull Resource<BitmapDrawable> resource,
                          @NonNull File file, @NonNull Options options) {
        return bitmapEncoder.encode(
                new BitmapResource(resource.get().getBitmap(), bitmapPool), file, options);
    }
}
