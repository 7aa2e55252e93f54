package unnamed;

import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Parses a continuous ac-3 byte stream and extracts individual frames.
 */
public final class Ac3Reader implements ElementaryStreamReader {

  /**
   * Cycle: search for the sync word, fill HEADER_SIZE header bytes, stream the rest of the frame
   * up to frameSize, then search again.
   */
  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_DATA = 2;

  private static final int HEADER_SIZE = 128;

  private final ParsableBitArray headerBits;
  private final ParsableByteArray headerData;
  @Nullable private final String language;

  private String formatId;
  private TrackOutput trackOutput;

  private int state;
  private int bytesRead;

  // Used to find the header.
  private boolean foundSyncPrefix;
  // Used when parsing the header.
  private long sampleDurationUs;
  private Format format;
  private int frameSize;

  // Used when reading the samples.
  private long timeUs;

  public Ac3Reader() {
    this(/* language= */ null);
  }

  /**
   * @param language Track language.
   */
  public Ac3Reader(@Nullable String language) {
    headerBits = new ParsableBitArray(new byte[HEADER_SIZE]);
    headerData = new ParsableByteArray(headerBits.data);
    state = STATE_FINDING_SYNC;
    // This value marks "no timestamp"; until packetStarted gives a real time, frames are written
    // without sample metadata.
    timeUs = -9223372036854775807L;
    this.language = language;
  }

  @Override
  public void seek() {
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    foundSyncPrefix = false;
    timeUs = -9223372036854775807L;
  }

  @Override
  public void consume(ParsableByteArray data) {
    Assertions.checkStateNotNull(trackOutput);
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (findSyncWord(data)) {
            // Starts at 2 because the two sync bytes are written by hand below, so copyData fills
            // the header from index 2.
            bytesRead = 2;
            // The sync word was consumed while searching; put it back at the start of the header.
            headerData.getData()[0] = 0x0B;
            headerData.getData()[1] = 0x77;
            state = STATE_READING_HEADER;
          }
          break;
        case STATE_READING_HEADER:
          if (copyData(data, headerData.getData(), HEADER_SIZE)) {
            parseHeaderAndOutput();
            headerData.setPosition(0);
            // The header, including the sync word, is emitted as the start of the sample.
            // bytesRead stays at HEADER_SIZE, so the data state reads only the remainder of
            // frameSize.
            trackOutput.sampleData(headerData, HEADER_SIZE);
            state = STATE_READING_DATA;
          }
          break;
        case STATE_READING_DATA:
          // bytesRead carries over from the header state, so this counts toward the whole frame
          // size.
          int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
          trackOutput.sampleData(data, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == frameSize) {
            if (timeUs != -9223372036854775807L) {
              trackOutput.sampleMetadata(timeUs, 1, frameSize, 0, null);
              // Advances by one frame duration, so later frames in the same PES packet get
              // consecutive times.
              timeUs += sampleDurationUs;
            }
            state = STATE_FINDING_SYNC;
          }
          break;
        default:
          // Never happens.
          break;
      }
    }
  }

  @Override
  public void packetFinished() {
    // Do nothing
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    // A packet without a timestamp keeps extrapolating from the previous one.
    if (pesTimeUs != -9223372036854775807L) {
      timeUs = pesTimeUs;
    }
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    // The id is generated first; the format id and track id read below are taken from it.
    idGenerator.generateNewId();
    formatId = idGenerator.getFormatId();
    trackOutput = extractorOutput.track(idGenerator.getTrackId(), 1);
  }

  /**
   * Attempts to copy {@code targetLength - bytesRead} bytes into {@code output}. Returns true if the
   * target length is reached, false otherwise.
   */
  private boolean copyData(ParsableByteArray source, byte[] output, int targetLength) {
    // bytesRead persists across calls, so a header split over several buffers resumes where it
    // stopped.
    int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
    source.readBytes(output, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == targetLength;
  }

  /**
   * Parses the sample header. Updates {@link #format} when it changed, and sets {@link #frameSize}
   * and {@link #sampleDurationUs}.
   */
  @RequiresNonNull("output")
  private void parseHeaderAndOutput() {
    headerBits.setPosition(0);
    Ac3Util.SyncFrameInfo syncFrameInfo = Ac3Util.parseAc3SyncframeInfo(headerBits);
    // A new Format is sent only when the channel count, sample rate or MIME type changes, so
    // identical headers don't re-announce it.
    if (format == null
        || syncFrameInfo.channelCount != format.channelCount
        || syncFrameInfo.sampleRate != format.sampleRate
        || !Util.areEqual(syncFrameInfo.mimeType, format.sampleMimeType)) {
      format = new Format.Builder()
          .setId(formatId)
          .setSampleMimeType(syncFrameInfo.mimeType)
          .setChannelCount(syncFrameInfo.channelCount)
          .setSampleRate(syncFrameInfo.sampleRate)
          .setLanguage(language)
          .build();
      trackOutput.format(format);
    }
    frameSize = syncFrameInfo.frameSize;
    // Multiplies before dividing to keep integer precision. For example, 1536 samples at 48000 Hz
    // gives 1000000 * 1536 / 48000 = 32000 µs.
    sampleDurationUs = (1000000L * syncFrameInfo.sampleCount) / format.sampleRate;
  }

  /**
   * Reads bytes from {@code pesBuffer} until the sync word 0x0B77 has been read.
   *
   * @param pesBuffer The buffer to search in.
   * @return True if the sync word was found, false if the buffer ran out first.
   */
  private boolean findSyncWord(ParsableByteArray pesBuffer) {
    while (pesBuffer.bytesLeft() > 0) {
      if (!foundSyncPrefix) {
        // foundSyncPrefix persists across calls, so a 0x0B ending one buffer pairs with a 0x77
        // starting the next.
        foundSyncPrefix = pesBuffer.readUnsignedByte() == 0x0B;
        continue;
      }
      int secondByte = pesBuffer.readUnsignedByte();
      if (secondByte == 0x77) {
        foundSyncPrefix = false;
        return true;
      }
      // A 0x0B that fails as the second byte may still begin the sync word, so 0x0B 0x0B 0x77 is
      // found.
      foundSyncPrefix = secondByte == 0x0B;
    }
    return false;
  }
}
