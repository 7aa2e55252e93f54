/*
 * ExoPlayer decoder input buffer in normal replacement mode, carrying a public subsample time
 * offset in microseconds.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class SubsampleInputBuffer extends DecoderInputBuffer {
    public long subsampleOffsetUs;

    public SubsampleInputBuffer() {
        super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
