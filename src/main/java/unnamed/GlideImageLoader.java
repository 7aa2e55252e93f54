/*
 * Implements the image-loader contract with Glide, turning either a plain URL string or an options
 * bundle into one request that is delivered into an ImageView. Both methods bind the request to
 * the application context, not to the caller's context. The options path picks exactly one image
 * source by a fixed priority, then layers size, cache, placeholder and error settings onto the
 * same builder before starting the load. Null or empty inputs make either method return without
 * loading anything.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tools.base.utils.glide.ImageOptions;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void loadUrl(ImageView imageView, String url, Context context) {
        // An empty or null URL, or a null context, skips the request entirely; using the
        // application context ties the load to the app's lifetime rather than to an activity's.
        if (!(TextUtils.isEmpty(url) || context == null)) {
            Glide.with(context.getApplicationContext()).load(url).into(imageView);
        }
    }

    @Override
    public void loadImageOptions(ImageView imageView, ImageOptions imageOptions, Context context) {
        if (imageView != null && imageOptions != null && context != null) {
            ImageOptions.Options options = imageOptions.getOptions();
            if (options != null) {
                RequestBuilder<Drawable> b;
                // Source priority is resId, drawable, bitmap, non-empty resBytes, path, uri, then
                // file; with both a path and non-empty bytes set, the bytes win because they are
                // tested first.
                if (options.resId != null) {
                    b = Glide.with(context.getApplicationContext()).load(options.resId);
                } else if (options.drawable != null) {
                    b = Glide.with(context.getApplicationContext()).load(options.drawable);
                } else if (options.bitmap != null) {
                    b = Glide.with(context.getApplicationContext()).load(options.bitmap);
                } else if (options.resBytes == null || options.resBytes.length <= 0) {
                    if (options.path != null) {
                        b = Glide.with(context.getApplicationContext()).load(options.path);
                    } else if (options.uri != null) {
                        b = Glide.with(context.getApplicationContext()).load(options.uri);
                    } else if (options.file == null) {
                        // No source was set, so no request is built and the view is left
                        // untouched.
                        return;
                    } else {
                        b = Glide.with(context.getApplicationContext()).load(options.file);
                    }
                } else {
                    b = Glide.with(context.getApplicationContext()).load(options.resBytes);
                }
                if (options.imageSize != null) {
                    b.override(options.imageSize.width, options.imageSize.height);
                }
                // Each cache flag switches its cache off only when false; true leaves Glide's own
                // caching in place.
                if (!options.memoryCache) {
                    b.skipMemoryCache(true);
                }
                if (!options.diskCache) {
                    b.diskCacheStrategy(DiskCacheStrategy.NONE);
                }
                // A resource-id placeholder takes precedence over a drawable one, and the error
                // image below follows the same rule.
                if (options.placeHolderResId != null) {
                    b.placeholder(options.placeHolderResId);
                } else if (options.placeHolderDrawable != null) {
                    b.placeholder(options.placeHolderDrawable);
                }
                if (options.errResId != null) {
                    b.error((int) options.errResId);
                } else if (options.errDrawable != null) {
                    b.error(options.errDrawable);
                }
                if (b != null) {
                    b.into(imageView);
                }
            }
        }
    }
}
