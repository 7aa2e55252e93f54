/*
 * Builds RTP data channels for tracks, giving each one the timeout passed at construction and
 * opening it before handing it back.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;

/** Implementation of {@link RtpDataChannel.Factory} that creates {@link RtpUdpDataChannel} instances. */
public final class RtpDataChannelFactoryImpl implements RtpDataChannel.Factory {

  private static final int SAMPLE_SIZE = 2;
  private final long timeoutMs;

  public RtpDataChannelFactoryImpl(long timeoutMs) {
    this.timeoutMs = timeoutMs;
  }

  @Override
  public RtpDataChannel createAndOpenDataChannel(int trackId) {
    RtpUdpDataChannel dataChannel = new RtpUdpDataChannel(timeoutMs);
    // The port argument is twice the track id, so track 3 passes 6 to toPortNumber.
    dataChannel.open(RtpPacketizerUtils.toPortNumber(trackId * SAMPLE_SIZE));
    return dataChannel;
  }
}
