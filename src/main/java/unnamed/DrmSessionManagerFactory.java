/*
 * Supplies ExoPlayer with a DRM session manager for each media item. It returns the one
 * DrmSessionManager given at construction, by reference, for every MediaItem.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

public final class DrmSessionManagerFactory implements DrmSessionManagerProvider {

    public final DrmSessionManager drmSessionManager;

    public DrmSessionManagerFactory(DrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        DrmSessionManager drmSessionManager = this.drmSessionManager;
        // Called with the stored manager and the item before returning; its return value is not
        // used.
        SsMediaSource.Factory.a(drmSessionManager, mediaItem);
        return drmSessionManager;
    }
}
