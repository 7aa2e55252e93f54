package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * Transition options for {@link Bitmap} resources, with shortcuts for cross-fading via
 * {@link DrawableCrossFadeFactory}.
 */
public final class CrossFadeTransitionOptions
    extends yk<CrossFadeTransitionOptions, Bitmap> {

  @NonNull
  public static CrossFadeTransitionOptions ofTransition(
      @NonNull xq<Bitmap> transition) {
    return new CrossFadeTransitionOptions().f(transition);
  }

  @NonNull
  public static CrossFadeTransitionOptions defaultCrossFade() {
    return new CrossFadeTransitionOptions().useDefaultCrossFade();
  }

  @NonNull
  public static CrossFadeTransitionOptions crossFadeOfDuration(int duration) {
    return new CrossFadeTransitionOptions().useCrossFadeDuration(duration);
  }

  @NonNull
  public static CrossFadeTransitionOptions crossFadeWithBuilder(
      @NonNull DrawableCrossFadeFactory.Builder builder) {
    return new CrossFadeTransitionOptions().useBuilder(builder);
  }

  @NonNull
  public static CrossFadeTransitionOptions crossFadeWithFactory(
      @NonNull DrawableCrossFadeFactory factory) {
    return new CrossFadeTransitionOptions().useFactory(factory);
  }

  @NonNull
  public static CrossFadeTransitionOptions ofDrawableTransition(
      @NonNull xq<Drawable> transition) {
    return new CrossFadeTransitionOptions().useDrawableTransition(transition);
  }

  @NonNull
  public CrossFadeTransitionOptions useDefaultCrossFade() {
    return useBuilder(new DrawableCrossFadeFactory.Builder());
  }

  @NonNull
  public CrossFadeTransitionOptions useCrossFadeDuration(int duration) {
    return useBuilder(new DrawableCrossFadeFactory.Builder(duration));
  }

  @NonNull
  public CrossFadeTransitionOptions useBuilder(
      @NonNull DrawableCrossFadeFactory.Builder builder) {
    return useDrawableTransition(builder.build());
  }

  @NonNull
  public CrossFadeTransitionOptions useFactory(@NonNull DrawableCrossFadeFactory factory) {
    return useDrawableTransition(factory);
  }

  @NonNull
  public CrossFadeTransitionOptions useDrawableTransition(
      @NonNull xq<Drawable> transitionFactory) {
    return f(new TransitionFactoryWrapper(transitionFactory));
  }
}
