/*
 * Shows an image in an ImageView from a resource id, Bitmap, Uri, URL or path string, or local
 * file path, with one call through Glide. Each loading method picks ImageOptions from one of the
 * private builders: placeholder, error image, scaling, ARGB_8888 decode preference, disk cache
 * strategy, and an optional bitmap transformation such as rounded corners, circle crop or blur. It
 * then hands those options to a private load helper for the source type. Each helper returns early
 * when the context is a destroyed Activity; otherwise it starts a Glide request, applies the
 * options and targets the ImageView. The object keeps no state, so calls can be made in any order.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.tools.base.R
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Holds no fields. All option building and request starting lives in private helpers, and the
 * public methods only choose the source type, the builder and its arguments.
 */
object ImageLoader2 {


    /**
     * Loads a File with a cross-fade built from a factory with cross-fade enabled, applies the
     * given options and reports the outcome to listener, which may be null.
     */
    private fun loadFileInto(
        context: Context,
        file: File,
        requestOptions: ImageOptions,
        imageView: ImageView,
        listener: RequestListener<Drawable>?
    ) {
        // Glide.with throws when asked to start a load for a destroyed Activity, so the request is
        // dropped here instead. A Context that is not an Activity, such as the application
        // context, skips this check and always proceeds.
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context)
            .load(file)
            .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
            .apply(requestOptions)
            .listener(listener)
            .into(imageView)

    }

    /**
     * Main path for string sources, used by most public URL methods. The string goes to Glide as
     * the model unchanged, null included, and no listener is attached, so callers see only what
     * ends up in the ImageView.
     */
    private fun loadStringInto(
        context: Context,
        resId: String?,
        requestOptions: ImageOptions,
        imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        Glide.with(context).load(resId)
            .transition(DrawableTransitionOptions().crossFade())
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Builds the same request as loadStringInto but with a single cross-fade transition and a
     * RequestListener, which is how loadRoundedUrlTypedListener lets a caller react to success or
     * failure.
     */
    private fun loadStringWithListenerInto(
        context: Context,
        resId: String?,
        requestOptions: ImageOptions,
        imageView: ImageView,
        listener: RequestListener<Drawable>?
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        Glide.with(context).load(resId)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .apply(requestOptions)
            .listener(listener)
            .into(imageView)
    }

    /**
     * Requests a Bitmap instead of a Drawable through asBitmap(), so no DrawableTransitionOptions
     * can be attached and the image appears without the cross-fade used by the other string
     * helpers.
     */
    private fun loadBitmapStringInto(
        context: Context,
        resId: String?,
        requestOptions: ImageOptions,
        imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context).asBitmap().load(resId)
            .apply(requestOptions)
            .into(imageView)

    }

    /**
     * Treats the string as a path on the device and starts a request only when it names an
     * existing file.
     */
    private fun loadLocalFileInto(
        context: Context,
        file: String?,
        requestOptions: ImageOptions,
        imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        // A null or empty path starts no request at all, so the ImageView keeps whatever it showed
        // before and no placeholder or error image is set.
        if (!TextUtils.isEmpty(file)) {
            // The existence check runs on the calling thread before Glide is involved. A missing
            // file is handled the same silent way as an empty path.
            if (File(file).exists()) {
                Glide.with(context)
                    .load(file)
                    .transition(DrawableTransitionOptions().crossFade())
                    .apply(requestOptions)
                    .into(imageView)
            }
        }
    }


    /**
     * Builds the options most public methods use: fitCenter scaling, the given placeholder and
     * error images, ARGB_8888 preference, normal priority and, by default, DiskCacheStrategy.ALL.
     * For example, loadRoundedUrl(context, url, view, 8, 0) gets these options with color_9e9e9e
     * as placeholder and error. ImageTransform and RoundedCornersTransformation(8, 0, ALL) are
     * then passed to transform.
     */
    private fun buildCroppedOptions(
        placeholder: Int,
        error: Int,
        isBitmap: Boolean,
        transformation: Transformation<Bitmap>?,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): ImageOptions {
        val options = ImageOptions()
            .fitCenter()
            .placeholder(placeholder)
            .error(error)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
            .diskCacheStrategy(diskCacheStrategy)
        // The return value is discarded, so this step and the transform below rely on these calls
        // changing options in place.
        if (isBitmap) {
            options.dontAnimate()
        }
        if (transformation != null) {
            // ImageTransform is passed first and the caller's transformation second in one
            // transform call. With a null transformation neither is added, and only fitCenter
            // shapes the image.
            options.transform(ImageTransform(), transformation)
        }
        return options
    }

    /**
     * Builds options for local files: centerCrop or fitCenter scaling, an optional single
     * transformation and a disk cache strategy, but no placeholder, error image, decode format or
     * priority. With all defaults, as loadLocalFile uses, the result is fitCenter with
     * DiskCacheStrategy.ALL and nothing else.
     */
    private fun buildOptions(
        isCenterCrop: Boolean = false,// 是否中部切割
        isBitmap: Boolean = false, //是否是bitmap
        transformation: Transformation<Bitmap>? = null,//变换
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL//缓存方案
    ): ImageOptions {
        val options = ImageOptions()
        if (isCenterCrop) {
            options.centerCrop()
        } else {
            options.fitCenter()
        }
        if (transformation != null) {
            options.transform(transformation)
        }
        if (isBitmap) {
            options.dontAnimate()
        }
        // diskCacheStrategy is set last, on the value returned by the call, after the in-place
        // steps above.
        return options.diskCacheStrategy(diskCacheStrategy)
    }

    /**
     * Differs from buildCroppedOptions in scaling with centerCrop and in setting no priority.
     * Placeholder, error, ARGB_8888 preference, disk cache strategy and the
     * ImageTransform-plus-transformation pair are handled the same way.
     */
    private fun buildOptionsNoCrop(
        placeholder: Int,
        error: Int,
        isBitmap: Boolean,
        transformation: Transformation<Bitmap>?,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): ImageOptions {
        val options = ImageOptions()
            .centerCrop()
            .placeholder(placeholder)
            .error(error)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(diskCacheStrategy)
        if (isBitmap) {
            options.dontAnimate()
        }
        if (transformation != null) {
            options.transform(ImageTransform(), transformation)
        }
        return options
    }

    /**
     * Sets placeholder, error, ARGB_8888 preference, the transformation and disk cache strategy.
     * No fitCenter, centerCrop, priority or ImageTransform is set, so the caller's transformation
     * is the only one passed. Only loadUrlRoundedType uses this builder.
     */
    private fun buildPlainOptions(
        placeholderId: Int,
        errorId: Int,
        isBitmap: Boolean,
        transformation: Transformation<Bitmap>?,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): ImageOptions {
        return ImageOptions()
            .placeholder(placeholderId)
            .error(errorId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .transform(transformation)
            .diskCacheStrategy(diskCacheStrategy)
    }

    private fun loadResourceInto(
        context: Context,
        @DrawableRes resId: Int,
        requestOptions: ImageOptions,
        imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context)
            .load(resId)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Loads an in-memory Bitmap with the default cross-fade. bitmap may be null and is passed on
     * unchanged.
     */
    private fun loadBitmapInto(
        context: Context, bitmap: Bitmap?,
        requestOptions: ImageOptions, imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context)
            .load(bitmap)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Loads a Uri with the default cross-fade after the same destroyed-Activity check.
     */
    private fun loadUriInto(
        context: Context, uri: Uri,
        requestOptions: ImageOptions, imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context)
            .load(uri)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Shows a resource with fitCenter and the shared R.color.color_9e9e9e resource as both
     * placeholder and error image. This is the same fallback used by the other loading methods
     * that take no placeholder id, apart from the local-file ones.
     */
    fun loadResource(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView
    ) {
        loadResourceInto(
            context, resId, buildCroppedOptions(
                R.color.color_9e9e9e, R.color.color_9e9e9e, false, null
            ), imageView
        )
    }

    /**
     * placeholderId doubles as the error image, so a failed load looks the same as one still in
     * progress.
     */
    fun loadResourceWithPlaceholder(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        @DrawableRes placeholderId: Int
    ) {
        loadResourceInto(
            context, resId, buildCroppedOptions(
                placeholderId, placeholderId, false, null
            ), imageView
        )
    }

    /**
     * The Bitmap goes through the same fitCenter options a URL would, with placeholderId shown
     * both while loading and on failure.
     */
    fun loadBitmap(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        @DrawableRes placeholderId: Int
    ) {
        loadBitmapInto(
            context, bitmap, buildCroppedOptions(
                placeholderId, placeholderId, false, null
            ), imageView
        )
    }

    /**
     * Uri counterpart of loadBitmap. The Uri is not checked before it reaches Glide.
     */
    fun loadUri(
        context: Context,
        uri: Uri,
        imageView: ImageView,
        @DrawableRes placeholderId: Int
    ) {
        loadUriInto(
            context, uri, buildCroppedOptions(
                placeholderId, placeholderId, false, null
            ), imageView
        )
    }

    /**
     * The most basic URL call: fitCenter, the shared color placeholder and error image, no
     * transformation and no listener.
     */
    fun loadUrl(
        context: Context,
        url: String?,
        imageView: ImageView
    ) {
        loadStringInto(
            context, url, buildCroppedOptions(
                R.color.color_9e9e9e, R.color.color_9e9e9e, false, null
            ), imageView
        )
    }

    /**
     * Works like loadUrl, but the caller's placeholderId replaces the shared color for both
     * loading and error states.
     */
    fun loadUrlWithPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderId: Int
    ) {
        loadStringInto(
            context, url, buildCroppedOptions(
                placeholderId, placeholderId, false, null
            ), imageView
        )
    }

    /**
     * Unlike loadUrlWithPlaceholder, this goes through buildOptionsNoCrop, so the image is
     * center-cropped to fill the view, and separate ids are kept for loading and error.
     */
    fun loadUrlWithPlaceholders(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderId: Int,
        @DrawableRes errorId: Int
    ) {
        loadStringInto(
            context, url, buildOptionsNoCrop(
                placeholderId, errorId, false,
                null
            ), imageView
        )
    }

    /**
     * Center-cropped URL load with a RoundedCornersTransformation whose radius, margin and
     * cornerType are passed through unchanged. ImageTransform is passed ahead of the rounding.
     */
    fun loadRoundedUrlWithPlaceholders(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderId: Int,
        @DrawableRes errorId: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadStringInto(
            context, url, buildOptionsNoCrop(
                placeholderId, errorId, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ), imageView
        )
    }

    /**
     * Uses buildOptions() with every default, so a local file gets fitCenter and full disk caching
     * but no placeholder, error image or transformation. A null, empty or missing path leaves the
     * view unchanged.
     */
    fun loadLocalFile(
        context: Context,
        url: String?,
        imageView: ImageView
    ) {
        loadLocalFileInto(context, url, buildOptions(), imageView)
    }

    /**
     * Exposes every buildOptions switch. For example, isCenterCrop = true with a
     * RoundedCornersTransformation gives options on which centerCrop() and then transform(that
     * transformation) are called, still with no placeholder.
     */
    fun loadLocalFileWithOptions(
        context: Context,
        url: String?,
        imageView: ImageView,
        isCenterCrop: Boolean = false,// 是否中部切割
        isBitmap: Boolean = false, //是否是bitmap
        transformation: Transformation<Bitmap>? = null,//变换
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL//缓存方案
    ) {
        loadLocalFileInto(
            context,
            url,
            buildOptions(isCenterCrop, isBitmap, transformation, diskCacheStrategy),
            imageView
        )
    }

    /**
     * Rounds all four corners of a resource, with the shared color as placeholder and error image.
     */
    fun loadRoundedResource(
        context: Context, @DrawableRes resId: Int, imageView: ImageView, radius: Int,
        margin: Int
    ) {
        loadResourceInto(
            context, resId,
            buildCroppedOptions(
                R.color.color_9e9e9e,
                R.color.color_9e9e9e,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * Rounded variant of loadBitmap. Here bitmap is non-null, unlike in loadBitmap and
     * loadRoundedBitmapDefault.
     */
    fun loadRoundedBitmap(
        context: Context, bitmap: Bitmap, imageView: ImageView, radius: Int,
        margin: Int, @DrawableRes placeholderId: Int
    ) {
        loadBitmapInto(
            context, bitmap,
            buildCroppedOptions(
                placeholderId,
                placeholderId,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * Rounded variant of loadUri, with placeholderId used for both loading and error states.
     */
    fun loadRoundedUri(
        context: Context, uri: Uri, imageView: ImageView, radius: Int,
        margin: Int, @DrawableRes placeholderId: Int
    ) {
        loadUriInto(
            context, uri,
            buildCroppedOptions(
                placeholderId,
                placeholderId,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * Rounded URL load with fitCenter scaling. The buildCroppedOptions comment traces the exact
     * options this call produces with radius 8 and margin 0.
     */
    fun loadRoundedUrl(
        context: Context, url: String?, imageView: ImageView, radius: Int,
        margin: Int
    ) {
        loadStringInto(
            context, url,
            buildCroppedOptions(
                R.color.color_9e9e9e,
                R.color.color_9e9e9e,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * Same as loadRoundedUrl, except that placeholderId replaces the shared color for both states.
     */
    fun loadRoundedUrlWithPlaceholder(
        context: Context, url: String?, imageView: ImageView, radius: Int,
        margin: Int, @DrawableRes placeholderId: Int
    ) {
        loadStringInto(
            context, url,
            buildCroppedOptions(
                placeholderId,
                placeholderId,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * Builds exactly the same request as loadRoundedResource for the same arguments.
     */
    fun loadRoundedResourceDefault(
        context: Context, @DrawableRes resId: Int, imageView: ImageView, radius: Int,
        margin: Int
    ) {
        loadResourceInto(
            context, resId,
            buildCroppedOptions(
                R.color.color_9e9e9e,
                R.color.color_9e9e9e,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * Kotlin default arguments let callers omit placeholderId and errorId, in which case the
     * request matches loadRoundedResource. Passing only placeholderId still leaves errorId at the
     * shared color.
     */
    fun loadResourceWithPlaceholders(
        context: Context, @DrawableRes resId: Int, imageView: ImageView,
        radius: Int, margin: Int,
        @DrawableRes placeholderId: Int = R.color.color_9e9e9e, @DrawableRes errorId: Int = R.color.color_9e9e9e
    ) {
        loadResourceInto(
            context, resId, buildCroppedOptions(
                placeholderId, errorId, false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * Applies the same options as loadRoundedResource to a Bitmap, which may be null.
     */
    fun loadRoundedBitmapDefault(
        context: Context, bitmap: Bitmap?, imageView: ImageView, radius: Int,
        margin: Int
    ) {
        loadBitmapInto(
            context, bitmap,
            buildCroppedOptions(
                R.color.color_9e9e9e,
                R.color.color_9e9e9e,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * override(overrideWidth, overrideHeight) is called on the finished options after the rounding
     * is added, so Glide loads at that target size instead of the ImageView's measured size.
     */
    fun loadRoundedUrlWithOptions(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        overrideWidth: Int,
        overrideHeight: Int,
        @DrawableRes placeholderId: Int = R.color.color_9e9e9e,
        @DrawableRes errorId: Int = R.color.color_9e9e9e
    ) {
        loadStringInto(
            context, url,
            buildCroppedOptions(
                placeholderId, errorId, false,
                RoundedCornersTransformation(
                    radius, margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
                .override(overrideWidth, overrideHeight),
            imageView
        )
    }

    /**
     * cornerType defaults to ALL, so with only the required arguments this builds the same request
     * as loadRoundedUrl. Another CornerType rounds only the corners that type selects.
     */
    fun loadRoundedUrlTyped(
        context: Context, url: String?, imageView: ImageView, radius: Int,
        margin: Int, @DrawableRes placeholderId: Int = R.color.color_9e9e9e,
        @DrawableRes errorId: Int = R.color.color_9e9e9e,
        cornerType: RoundedCornersTransformation.CornerType =
            RoundedCornersTransformation.CornerType.ALL
    ) {
        loadStringInto(
            context, url,
            buildCroppedOptions(
                placeholderId, errorId, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * listener has no default yet follows parameters that do, so a caller who skips placeholderId,
     * errorId or cornerType must pass listener by name. Unlike the other URL methods, url is
     * non-null here, while a null listener is allowed.
     */
    fun loadRoundedUrlTypedListener(
        context: Context,
        url: String,
        imageView: ImageView, radius: Int,
        margin: Int,
        @DrawableRes placeholderId: Int = R.color.color_9e9e9e,
        @DrawableRes errorId: Int = R.color.color_9e9e9e,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
        listener: RequestListener<Drawable>?
    ) {
        loadStringWithListenerInto(
            context, url, buildCroppedOptions(
                placeholderId, errorId, false, RoundedCornersTransformation(
                    radius, margin,
                    cornerType
                )
            ), imageView, listener
        )
    }

    /**
     * Center-cropped rounded URL load with all corners rounded and optional placeholder and error
     * ids.
     */
    fun loadUrlRoundedPlaceholder(
        context: Context, url: String?, imageView: ImageView,
        radius: Int, margin: Int,
        @DrawableRes placeholderId: Int = R.color.color_9e9e9e, @DrawableRes errorId: Int = R.color.color_9e9e9e
    ) {
        loadStringInto(
            context, url, buildOptionsNoCrop(
                placeholderId, errorId, false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ), imageView
        )
    }

    /**
     * CropCircleTransformation follows the fitCenter scaling, so a non-square image gives a circle of
     * its shorter side.
     */
    fun loadUrlCircle(
        context: Context, url: String?, imageView: ImageView
    ) {
        // Passes false for isBitmap and relies on buildCroppedOptions to pass ImageTransform ahead
        // of CropCircleTransformation.
        loadStringInto(
            context, url, buildCroppedOptions(
                R.color.color_9e9e9e, R.color.color_9e9e9e, false, CropCircleTransformation()
            ), imageView
        )
    }

    /**
     * blurRadius is passed straight to BlurTransformation; no range check is made here.
     */
    fun loadUrlBlur(
        context: Context, url: String?, imageView: ImageView,
        @DrawableRes placeholderId: Int, @DrawableRes errorId: Int, blurRadius: Int
    ) {
        // Blur goes through the same ImageTransform-plus-transformation pair as rounding, with
        // caller-chosen placeholder and error ids.
        loadStringInto(
            context, url, buildCroppedOptions(
                placeholderId, errorId, false, BlurTransformation(blurRadius)
            ), imageView
        )
    }

    /**
     * isBitmap = true only adds dontAnimate() to the options. The request still goes through
     * loadStringInto as a Drawable load with a cross-fade, unlike loadRoundedThumbnail, which uses
     * asBitmap().
     */
    fun loadUrlAsBitmap(
        context: Context, url: String?, imageView: ImageView
    ) {
        loadStringInto(
            context, url, buildCroppedOptions(
                R.color.color_9e9e9e, R.color.color_9e9e9e, true, null
            ), imageView
        )
    }

    /**
     * Same as loadUrlAsBitmap, with caller-chosen placeholder and error ids.
     */
    fun loadUrlAsBitmapPlaceholder(
        context: Context, url: String?, imageView: ImageView,
        @DrawableRes placeholderId: Int, @DrawableRes errorId: Int
    ) {
        loadStringInto(
            context, url, buildCroppedOptions(
                placeholderId, errorId, true, null
            ), imageView
        )
    }

    /**
     * Accepts any CornerType for a resource, and placeholderId serves as both placeholder and
     * error image.
     */
    fun loadRoundedResourceTyped(
        context: Context, @DrawableRes resId: Int,
        imageView: ImageView,
        @DrawableRes placeholderId: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadResourceInto(
            context, resId, buildCroppedOptions(
                placeholderId, placeholderId, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ), imageView
        )
    }

    /**
     * Same as loadRoundedResourceTyped, with the shared color in place of a caller placeholder.
     */
    fun loadRoundedResourceTypedDefault(
        context: Context, @DrawableRes resId: Int,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadResourceInto(
            context, resId, buildCroppedOptions(
                R.color.color_9e9e9e, R.color.color_9e9e9e, false,
                RoundedCornersTransformation(
                    radius, margin, cornerType
                )
            ), imageView
        )
    }

    /**
     * Builds the same request as loadRoundedUrlTyped but requires every argument, since no
     * defaults are declared.
     */
    fun loadRoundedUrlTypedNoDefault(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderId: Int,
        @DrawableRes errorId: Int, radius: Int,
        margin: Int, cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadStringInto(
            context, url, buildCroppedOptions(
                placeholderId, errorId, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ), imageView
        )
    }

    /**
     * Works like loadRoundedUrlTyped with errorId set to placeholderId.
     */
    fun loadUrlRoundedTyped(
        context: Context, url: String?, imageView: ImageView,
        @DrawableRes placeholderId: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadStringInto(
            context, url, buildCroppedOptions(
                placeholderId, placeholderId, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ), imageView
        )
    }

    /**
     * Combines the typed rounding of loadUrlRoundedTyped with override(overrideWidth,
     * overrideHeight). For example, 200 by 100 asks Glide for a 200-pixel-wide, 100-pixel-tall
     * result whatever the view measures.
     */
    fun loadUrlRoundedTypedOffset(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderId: Int,
        radius: Int, margin: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        overrideWidth: Int,
        overrideHeight: Int
    ) {
        loadStringInto(
            context, url, buildCroppedOptions(
                placeholderId, placeholderId, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ).override(overrideWidth, overrideHeight), imageView
        )
    }

    /**
     * Typed rounding with the shared color for placeholder and error. It builds what
     * loadRoundedUrlTyped builds when only cornerType is given.
     */
    fun loadUrlRoundedTypedDefault(
        context: Context, url: String?, imageView: ImageView, radius: Int,
        margin: Int, cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadStringInto(
            context, url, buildCroppedOptions(
                R.color.color_9e9e9e, R.color.color_9e9e9e, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ), imageView
        )
    }

    /**
     * Sized variant of loadUrlRoundedTypedDefault. override is applied after the rounded options
     * are built.
     */
    fun loadUrlRoundedTypedSized(
        context: Context, url: String?,
        imageView: ImageView, radius: Int, margin: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        overrideWidth: Int,
        overrideHeight: Int
    ) {
        loadStringInto(
            context, url, buildCroppedOptions(
                R.color.color_9e9e9e, R.color.color_9e9e9e, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ).override(overrideWidth, overrideHeight), imageView
        )
    }

    /**
     * Builds the same request as loadUrlRoundedTypedOffset with the parameters in a different
     * order, placeholderId coming after cornerType.
     */
    fun loadUrlRoundedTypedSizedOffset(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        @DrawableRes placeholderId: Int,
        overrideWidth: Int,
        overrideHeight: Int
    ) {
        loadStringInto(
            context, url, buildCroppedOptions(
                placeholderId, placeholderId, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ).override(overrideWidth, overrideHeight), imageView
        )
    }

    /**
     * The only caller of loadBitmapStringInto, so this rounded URL load decodes to a Bitmap and
     * shows it without a cross-fade.
     */
    fun loadRoundedThumbnail(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadBitmapStringInto(
            context, url, buildCroppedOptions(
                R.color.color_9e9e9e, R.color.color_9e9e9e, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ), imageView
        )

    }

    /**
     * Uses buildPlainOptions, so no fitCenter, centerCrop, priority or ImageTransform is set, and
     * RoundedCornersTransformation is the only transformation passed.
     */
    fun loadUrlRoundedType(
        context: Context, url: String?, imageView: ImageView,
        @DrawableRes holderId: Int,
        @DrawableRes errorId: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadStringInto(
            context, url, buildPlainOptions(
                holderId, errorId, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ), imageView
        )

    }

    fun clearImage(context: Context, imageView: ImageView) {
    }

}
