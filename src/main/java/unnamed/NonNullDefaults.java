package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Marker type carrying the {@link NonNullApi} nullness annotation.
 */
@NonNullApi
public interface NonNullDefaults {}
