package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A resource wrapping a {@link Drawable}; recycling it does nothing.
 */
public final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {
    private DrawableResource(Drawable drawable) {
        super(drawable);
    }

    /**
     * Returns a new {@link DrawableResource} wrapping the given {@link Drawable} or null if
     * the given {@link Drawable} is null.
     *
     * @param drawable Perhaps null to wrap.
     */
    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        // A null drawable yields null rather than an empty resource.
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        // Reports the runtime class of the wrapped drawable, not Drawable itself.
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public void recycle() {}

    @Override
    public int getSize() {
        // Estimates 4 bytes per pixel from the intrinsic size, so a 100x50 drawable gives 20000. A
        // drawable that reports -1 for one dimension gives a negative product, which is clamped to
        // 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }
}
