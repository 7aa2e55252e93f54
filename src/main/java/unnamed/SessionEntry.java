package unnamed;

import com.google.android.exoplayer2.source.rtsp.SessionDescription;

public final class SessionEntry {
  public final SessionDescription sessionDescription;
  public final int trackIndex;
  public SessionEntry(int trackIndex, SessionDescription sessionDescription) {
    this.trackIndex = trackIndex;
    this.sessionDescription = sessionDescription;
  }
}
