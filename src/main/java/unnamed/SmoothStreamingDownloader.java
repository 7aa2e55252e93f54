/*
 * Lists the pieces of a Smooth Streaming presentation for the ExoPlayer segment downloader to
 * fetch. The constructors all funnel into the superclass. The two-argument form supplies an
 * executor that runs work on the calling thread. The three-argument form rebuilds the media item
 * with a normalized URI and supplies the standard Smooth Streaming manifest parser. getSegments
 * walks the parsed manifest and turns every chunk of every format of every stream element into one
 * segment.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.SegmentDownloader;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SmoothStreamingDownloader
        extends SegmentDownloader<SsManifest> {

    /**
     * Creates a new SmoothStreaming downloader for the given {@link MediaItem}.
     *
     * @param mediaItem The {@link MediaItem} to be downloaded.
     * @param cacheDataSourceFactory A {@link CacheDataSource.Factory} for the cache.
     */
    public SmoothStreamingDownloader(
            MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory) {
        // Runnable::run as the executor makes each submitted task run synchronously on the thread
        // that calls execute.
        this(mediaItem, cacheDataSourceFactory, /* executor= */ Runnable::run);
    }

    public SmoothStreamingDownloader(
            MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory, Executor executor) {
        this(
                mediaItem.buildUpon()
                        .setUri(
                                UriNormalizer.normalize(
                                        Checks.checkNotNull(mediaItem.localConfiguration).uri))
                        .build(),
                new SsManifestParser(),
                cacheDataSourceFactory,
                executor);
    }

    public SmoothStreamingDownloader(
            MediaItem mediaItem,
            ParsingLoadable.Parser<SsManifest> manifestParser,
            CacheDataSource.Factory cacheDataSourceFactory,
            Executor executor) {
        super(mediaItem, manifestParser, cacheDataSourceFactory, executor);
    }

    @Override
    public List<Segment> getSegments(DataSource dataSource, SsManifest manifest, boolean allowIncompleteList) {
        ArrayList<Segment> segments = new ArrayList<>();
        for (SsManifest.StreamElement streamElement : manifest.streamElements) {
            for (int formatIndex = 0; formatIndex < streamElement.formats.length; ++formatIndex) {
                // Segments come out ordered by stream element, then format, then chunk. The total
                // is the sum of formats.length times chunkCount over all elements; for example,
                // elements of 3×10 and 1×10 give 40 segments.
                for (int chunkIndex = 0; chunkIndex < streamElement.chunkCount; ++chunkIndex) {
                    segments.add(
                            new Segment(
                                    streamElement.getStartTimeUs(chunkIndex),
                                    new DataSpec(streamElement.buildRequestUri(formatIndex, chunkIndex))));
                }
            }
        }
        return segments;
    }
}
