/*
 * Release-build constants with debug off, plus the ExoPlayer smooth streaming package name.
 */
package unnamed;

public final class SmoothStreamingConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_DEBUG = false;

  public static final String SMOOTH_STREAMING_PACKAGE = "com.google.android.exoplayer2.source.smoothstreaming";
}
