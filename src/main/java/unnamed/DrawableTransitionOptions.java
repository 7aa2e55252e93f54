/*
 * Builds drawable transition options either from a supplied transition factory or from Glide
 * cross-fade settings. Each static method creates a fresh instance and calls the matching instance
 * method, so no instance is shared between calls. The crossFade overloads funnel into one another:
 * no arguments become a default Builder, a duration becomes a Builder with that duration, a
 * Builder is built into a factory, and the factory is passed to f, whose result is returned.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * A class for setting transitions on {@link android.graphics.drawable.Drawable}s.
 */
public final class DrawableTransitionOptions
        extends yk<DrawableTransitionOptions, Drawable> {

    /**
     * Skips the cross-fade overloads and passes the given factory straight to f on a new instance.
     */
    @NonNull
    public static DrawableTransitionOptions l(
            @NonNull xq<Drawable> transitionFactory) {
        return new DrawableTransitionOptions().f(transitionFactory);
    }

    @NonNull
    public static DrawableTransitionOptions withCrossFade() {
        return new DrawableTransitionOptions().crossFade();
    }

    @NonNull
    public static DrawableTransitionOptions withCrossFade(int durationMillis) {
        return new DrawableTransitionOptions().crossFade(durationMillis);
    }

    @NonNull
    public static DrawableTransitionOptions withCrossFade(
            @NonNull DrawableCrossFadeFactory.Builder builder) {
        return new DrawableTransitionOptions().crossFade(builder);
    }

    @NonNull
    public static DrawableTransitionOptions withCrossFade(
            @NonNull DrawableCrossFadeFactory drawableCrossFadeFactory) {
        return new DrawableTransitionOptions().crossFade(drawableCrossFadeFactory);
    }

    @NonNull
    public DrawableTransitionOptions crossFade() {
        return crossFade(new DrawableCrossFadeFactory.Builder());
    }

    @NonNull
    public DrawableTransitionOptions crossFade(int durationMillis) {
        return crossFade(new DrawableCrossFadeFactory.Builder(durationMillis));
    }

    @NonNull
    public DrawableTransitionOptions crossFade(@NonNull DrawableCrossFadeFactory.Builder builder) {
        // The builder is built at this call, so its settings must be complete beforehand.
        return crossFade(builder.build());
    }

    @NonNull
    public DrawableTransitionOptions crossFade(@NonNull DrawableCrossFadeFactory factory) {
        return f(factory);
    }
}
