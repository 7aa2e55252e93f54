package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.tools.base.utils.glide.ImageOptions;

/**
 * Loads an image into a view from a url or from a full set of image options.
 */
public interface ImageLoader {

    void loadUrl(ImageView imageView, String url, Context context);

    void loadImageOptions(ImageView imageView, ImageOptions imageOptions, Context context);
}
