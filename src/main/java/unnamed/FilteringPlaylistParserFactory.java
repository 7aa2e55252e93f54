package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.util.List;

/** A {@link HlsPlaylistParserFactory} whose parsers are wrapped together with a list of stream keys. */
public final class FilteringPlaylistParserFactory implements HlsPlaylistParserFactory {

  /**
   * The wrapped factory. Every parser it creates is wrapped before being returned.
   */
  private final HlsPlaylistParserFactory starInternal;
  /**
   * Stream keys handed unchanged to each wrapped parser. The same list instance is shared by all
   * of them.
   */
  private final List<StreamKey> starInternalX;

  /**
   * Creates an instance.
   *
   * @param delegate The factory whose parsers are wrapped.
   * @param streamKeys The stream keys handed to each wrapped parser.
   */
  public FilteringPlaylistParserFactory(
      HlsPlaylistParserFactory delegate, List<StreamKey> streamKeys) {
    starInternal = delegate;
    starInternalX = streamKeys;
  }

  /**
   * Delegates creation to the wrapped factory with the same playlists, so
   * multivariantMediaPlaylist may be null here too. The result is then wrapped together with the
   * stream keys.
   */
  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(
      HlsMasterPlaylist multivariantPlaylist, @Nullable HlsMediaPlaylist multivariantMediaPlaylist) {
    return new FilteringHlsPlaylistParser<>(
        starInternal.createPlaylistParser(multivariantPlaylist, multivariantMediaPlaylist), starInternalX);
  }

  /**
   * Variant without playlist context. It still wraps the delegate's parser with the same stream
   * keys.
   */
  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
    return new FilteringHlsPlaylistParser<>(starInternal.createPlaylistParser(), starInternalX);
  }
}
