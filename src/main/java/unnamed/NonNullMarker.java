/*
 * Empty interface carrying ExoPlayer's NonNullApi annotation; having no members, it serves only as
 * a type.
 */
package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

@NonNullApi
public interface NonNullMarker {}
