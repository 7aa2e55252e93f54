/*
 * Answers every DRM key request with the same fixed byte array, whatever the scheme UUID and
 * request contents are. Provisioning requests are refused.
 */
package unnamed;

import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.drm.ExoMediaDrm;

import java.util.UUID;

/**
 * A {@link MediaDrmCallback} that returns a static key response.
 */
public final class StaticKeyProvider implements MediaDrmCallback {

    private final byte[] key;

    public StaticKeyProvider(byte[] key) {
        // A null key fails here, at construction, rather than at the first key request.
        this.key = Assertions.checkNotNull(key);
    }

    // MediaDrmCallback implementation.

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) {
        // Every provisioning request throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) {
        // Hands back the stored array itself, so every caller shares one array.
        return key;
    }
}
