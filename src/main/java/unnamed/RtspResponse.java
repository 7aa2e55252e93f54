/*
 * Immutable holder for one RTSP response; the two-argument constructor supplies an empty string,
 * so that path never leaves body null.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtspHeaders;

public final class RtspResponse {
    public final int statusCode;
    public final RtspHeaders headers;
    public final String body;

    public RtspResponse(int statusCode, RtspHeaders headers) {
        this(statusCode, headers, "");
    }

    public RtspResponse(int statusCode, RtspHeaders headers, String body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
