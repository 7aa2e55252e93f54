package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtspMessageUtil;

public final class RtspSessionRecord {
  public final int sessionNumber;
  public final RtspMessageUtil.RtspSessionHeader sessionHeader;
  public final String sessionValue;

  public RtspSessionRecord(
          int sessionNumber, RtspMessageUtil.RtspSessionHeader sessionHeader, String sessionValue) {
    this.sessionNumber = sessionNumber;
    this.sessionHeader = sessionHeader;
    this.sessionValue = sessionValue;
  }
}
