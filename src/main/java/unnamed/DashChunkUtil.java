package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.util.List;

/**
 * 描述：dash chunk工具
 */
public final class DashChunkUtil {

    private DashChunkUtil() {
    }

    public static DataSpec buildDefaultDataSpec(Representation representation, SegmentUrl segmentUrl, int flags) {
        String baseUrl = representation.baseUrls.get(0).a;
        return buildDataSpec(representation, baseUrl, segmentUrl, flags);
    }

    /**
     * 描述：构建
     *
     * @param representation 表示段
     * @param baseUrl        基url
     * @param segmentUrl     段url
     * @param flags          标志
     * @return {@link DataSpec}
     */
    public static DataSpec buildDataSpec(Representation representation, String baseUrl, SegmentUrl segmentUrl, int flags) {
        DataSpec.Builder builder = new DataSpec.Builder()
                .setUri(segmentUrl.resolveUri(baseUrl))
                .setPosition(segmentUrl.start)
                .setLength(segmentUrl.length)
                .setKey(resolveCacheKey(representation, segmentUrl))
                .setFlags(flags);
        return builder.build();
    }

    @Nullable
    private static Representation findRepresentation(ManifestPeriod manifestPeriod, int type) {
        List<Representation> representations;
        int id = manifestPeriod.findAdaptationSetIndex(type);
        if (id == -1) {
            return null;
        }
        representations = manifestPeriod.adaptationSets.get(id).representations;
        if (!representations.isEmpty()) {
            return representations.get(0);
        }
        return null;
    }

    @Nullable
    public static ChunkIndexResult loadIndex(DataSource dataSource, int trackType, Representation representation) throws IOException {
        return loadIndexAtPosition(dataSource, trackType, representation, 0);
    }

    @Nullable
    public static ChunkIndexResult loadIndexAtPosition(DataSource dataSource, int trackType, Representation representation, int flags) throws IOException {
        if (representation.getInitializationUri() == null) {
            return null;
        }
        ChunkExtractor extractor = createExtractor(trackType, representation.format);
        try {
            loadIndexIntoExtractor(extractor, dataSource, representation, flags, true);
        } finally {
            extractor.release();
        }
        return extractor.b();
    }

    @Nullable
    public static Format loadFormat(DataSource dataSource, ManifestPeriod period) throws IOException {
        int trackType = 2;
        Representation representation = findRepresentation(period, trackType);
        if (representation == null) {
            trackType = 1;
            representation = findRepresentation(period, trackType);
            if (representation == null) {
                return null;
            }
        }
        Format manifestFormat = representation.format;
        Format sampleFormat = loadDefaultFormat(dataSource, trackType, representation);
        return sampleFormat != null ? sampleFormat.A(manifestFormat) : manifestFormat;
    }

    private static void loadIndexIntoExtractor(
            ChunkExtractor extractor, DataSource dataSource, Representation representation, int flags, boolean index)
            throws IOException {
        SegmentUrl initializationUrl = MediaUtil.checkNotNull(representation.getInitializationUri());
        if (index) {
            SegmentUrl indexUrl = representation.getIndexUri();
            if (indexUrl == null) {
                return;
            }
            SegmentUrl mergedInitializationUrl = initializationUrl.mergeWith(indexUrl, representation.baseUrls.get(flags).a);
            if (mergedInitializationUrl == null) {
                // Not mergeable: load the initialization part on its own, then the index
                loadChunk(dataSource, representation, flags, extractor, initializationUrl);
                initializationUrl = indexUrl;
            } else {
                initializationUrl = mergedInitializationUrl;
            }
        }
        loadChunk(dataSource, representation, flags, extractor, initializationUrl);
    }

    public static void loadExtractorData(
            ChunkExtractor chunkExtractor, DataSource dataSource, Representation representation, boolean loadIndex)
            throws IOException {
        loadIndexIntoExtractor(chunkExtractor, dataSource, representation, 0, loadIndex);
    }

    private static void loadChunk(
            DataSource dataSource,
            Representation representation,
            int flags,
            ChunkExtractor chunkExtractor,
            SegmentUrl segmentUrl)
            throws IOException {
        DataSpec dataSpec =
                buildDataSpec(representation, representation.baseUrls.get(flags).a, segmentUrl, /* flags= */ 0);
        new ChunkLoadTask(dataSource, dataSpec, representation.format, 0, null, chunkExtractor).load();
    }

    public static DashManifestResult loadManifest(DataSource dataSource, Uri uri) throws IOException {
        return ParsingLoadable.e(dataSource, new DashManifestParser(), uri, 4);
    }

    @Nullable
    public static Format loadDefaultFormat(DataSource dataSource, int trackType, Representation representation)
            throws IOException {
        return loadFormatAtPosition(dataSource, trackType, representation, 0);
    }

    @Nullable
    public static Format loadFormatAtPosition(DataSource dataSource, int trackType, Representation representation, int index)
            throws IOException {
        if (representation.getInitializationUri() == null) {
            return null;
        }
        ChunkExtractor extractor = createExtractor(trackType, representation.format);
        try {
            loadIndexIntoExtractor(extractor, dataSource, representation, index, false);
        } finally {
            extractor.release();
        }
        return MediaUtil.checkStateNotNull(extractor.c())[0];
    }

    private static ChunkExtractor createExtractor(int trackType, Format format) {
        String mimeType = format.k;
        boolean isWebm = mimeType != null
                && (mimeType.startsWith("video/webm") || mimeType.startsWith("audio/webm"));
        Extractor containerExtractor =
                isWebm ? new MatroskaExtractor() : new FragmentedMp4Extractor();
        return new BundledChunkExtractor(containerExtractor, trackType, format);
    }

    /**
     * 描述：解析缓存秘钥
     *
     * @param representation 表示
     * @param segmentUrl     段的url
     * @return {@link String}
     */
    public static String resolveCacheKey(Representation representation, SegmentUrl segmentUrl) {
        String key = representation.getCacheKey();
        if (key != null) {
            return key;
        }
        return segmentUrl.resolveUri(representation.baseUrls.get(0).a).toString();
    }
}
