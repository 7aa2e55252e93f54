/*
 * Declares a seeking contract over ExoPlayer's ExtractorInput: an optional SeekMap, a read step
 * that returns a long, and a seek start at a target time in microseconds.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.SeekMap;

import java.io.IOException;

public interface StreamSeeker {

  @Nullable
  SeekMap createSeekMap();

  long read(ExtractorInput input) throws IOException;

  void startSeek(long targetTimeUs);
}
