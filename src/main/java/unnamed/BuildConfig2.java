/*
 * Holds compile-time build constants: a release build type, debugging switched off, and a library
 * package name.
 */
package unnamed;

public final class BuildConfig2 {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.google.android.exoplayer2";
}
