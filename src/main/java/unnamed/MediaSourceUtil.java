package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;

import java.util.List;

public final class MediaSourceUtil {


    // 忽略streamKeys，原样返回factory
    @Deprecated
    public static MediaSourceFactory keepFactory(MediaSourceFactory factory, List streamKeys) {
        return factory;
    }


    @Deprecated
    public static MediaSource createSourceFromUri( MediaSourceFactory factory, Uri uri) {

        return factory.createMediaSource(MediaItem.fromUri(uri));

    }

}
