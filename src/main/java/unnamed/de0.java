/*
 * Implements an ExoPlayer Extractor for a stream of bare AC-3 frames: sniff checks the start of
 * the input for frame headers, init hands the output to d and declares it unseekable, and read
 * copies up to 2786 bytes per call into buffer e and passes them to d. Flag f makes read call d.d
 * once before the first consume after construction or a seek, and seek also calls d.a.
 */
package unnamed;

import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import java.io.IOException;

public final class de0 implements Extractor {
    public static final ob0 g = yd0.b;
    private static final int i = 2935;
    private static final int j = 2786;
    private static final int h = 8192;
    private final ee0 d = new ee0();
    private final mw0 e = new mw0(2786);
    private boolean f;

    public static Extractor[] a() {
        Extractor[] extractors = new Extractor[1];
        extractors[0] = new de0();
        return extractors;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.d.b(output, new TsPayloadReader.TrackIdGenerator(0, 1));
        output.endTracks();
        // -9223372036854775807 is ExoPlayer's C.TIME_UNSET, so no duration is known and seeking is
        // not offered.
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public int read(lb0 input, ub0 seekPosition) throws IOException {
        int bytesRead = input.read(this.e.d(), 0, 2786);
        // -1 is Extractor.RESULT_END_OF_INPUT; returning 0 (RESULT_CONTINUE) asks the caller to
        // read again.
        if (bytesRead == -1) {
            return -1;
        }
        this.e.S(0);
        this.e.R(bytesRead);
        if (!this.f) {
            this.d.d(0L, 4);
            this.f = true;
        }
        this.d.consume(this.e);
        return 0;
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
        this.f = false;
        this.d.a();
    }

    // Skips leading "ID3" tags (4801587), then expects consecutive frames starting with the AC-3 sync word 2935.
    @Override
    public boolean sniff(lb0 input) throws IOException {
        mw0 scratch = new mw0(10);
        int startPosition = 0;
        while (true) {
            input.u(scratch.d(), 0, 10);
            scratch.S(0);
            if (scratch.J() != 4801587) {
                input.i();
                input.m(startPosition);
                int headerPosition = startPosition;
                while (true) {
                    // The count restarts at zero after any mismatch, so only four back-to-back
                    // headers succeed; the fourth returns before its size is parsed.
                    int validFramesCount = 0;
                    while (true) {
                        input.u(scratch.d(), 0, 6);
                        scratch.S(0);
                        if (scratch.M() != 2935) {
                            input.i();
                            headerPosition++;
                            // Example: after a 100-byte tag startPosition is 110, and the scan
                            // gives up once headerPosition reaches 8302.
                            if (headerPosition - startPosition >= 8192) {
                                return false;
                            }
                            input.m(headerPosition);
                            break;
                        }
                        if (++validFramesCount >= 4) {
                            return true;
                        }
                        int frameSize = Ac3Util.f(scratch.d());
                        if (frameSize == -1) {
                            return false;
                        }
                        // The six header bytes were already peeked, so only the rest of the frame
                        // is skipped to reach the next header.
                        frameSize -= 6;
                        input.m(frameSize);
                    }
                }
            }
            scratch.T(3);
            int tagLength = scratch.F();
            // Moves the scan start past the ten peeked bytes and the tag body, so the frame scan
            // begins just after the tag.
            startPosition += tagLength + 10;
            input.m(tagLength);
        }
    }
}
