package com.tools.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.airbnb.lottie.LottieTask;
import com.telravik.tool.utils.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

import unnamed.ImageOptions;
import unnamed.ResultCallback;
import unnamed.StringDecoder;

public class ImageLoaderUtils {


    private static final String dataSuffix = StringDecoder.decode("");
    private static final String lottieSuffix = StringDecoder.decode("");
    private static final String secondLottieSuffix = StringDecoder.decode("");

    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !isActivityGone(activity);
        } else {
            if (context instanceof ContextWrapper) {
                ContextWrapper wrapper = (ContextWrapper) context;
                if (wrapper.getBaseContext() instanceof Activity) {
                    return !isActivityGone((Activity) wrapper.getBaseContext());
                }
            }
            return true;
        }
    }

    private static boolean isActivityGone(Activity activity) {
        if (activity == null) {
            return true;
        } else {
            return activity.isFinishing() || activity.isDestroyed();
        }
    }

    public static void loadLottie(LottieAnimationView imageView, String lottie) {
        loadLottieWithListener(imageView, lottie, null);
    }

    public static void loadLottieWithListener(LottieAnimationView imageView, String lottie, ResultCallback listener) {
        if (TextUtils.isEmpty(lottie) || imageView == null) {
            return;
        }
        if (lottie.toLowerCase().endsWith(lottieSuffix)) {
            loadLottieFromUrl(imageView, lottie, new LottieOnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    if (listener != null) {
                        listener.success();
                    }
                }
            }, new LottieListener<Throwable>() {
                @Override
                public void onResult(Throwable result) {
                    if (listener != null) {
                        listener.error();
                    }
                }
            });
        } else {
            Glide.with(imageView.getContext())
                    .load(lottie)
                    .priority(Priority.IMMEDIATE)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            if (listener != null) {
                                listener.error();
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (listener != null) {
                                listener.success();
                            }
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    public static void loadLottieResource(LottieAnimationView imageView, String lottie, @DrawableRes int resource) {
        loadLottiePlaceholder(imageView, lottie, resource, null);
    }


    public static void loadLottieComposition(LottieAnimationView imageView, String lottie) {
        try {
            LottieComposition composition = LottieCompositionFactory
                    .fromUrlSync(ContextUtil.getInstance().getContext(), lottie)
                    .getValue();
            imageView.setComposition(composition);
            imageView.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void loadLottieAnimation(LottieAnimationView imageView, String lottie) {
        loadLottieFromUrl(imageView, lottie, null, null);
    }

    /**
     * 加载远程Lottie,自动开始播放
     *
     * @param imageView              imageView
     * @param lottie                 lottie url
     * @param compositionListener    composition listener
     * @param lottieListenerOnFailure on failure
     */
    public static void loadLottieFromUrl(LottieAnimationView imageView, String lottie,
                                         LottieOnCompositionLoadedListener compositionListener, LottieListener<Throwable> lottieListenerOnFailure) {
        if (TextUtils.isEmpty(lottie) || imageView == null) {
            return;
        }
        imageView.setAnimationFromUrl(lottie);
        if (lottieListenerOnFailure != null) {
            imageView.setFailureListener(lottieListenerOnFailure);
        }
        if (compositionListener != null) {
            imageView.addLottieOnCompositionLoadedListener(compositionListener);
        }
        imageView.setRepeatCount(LottieDrawable.INFINITE);
        imageView.playAnimation();
    }

    /**
     * 预加载动画
     *
     * @param lottie lottieUrl
     */
    public static void preloadLottie(String lottie) {
        LottieCompositionFactory.fromUrl(ContextUtil.getInstance().getContext(), lottie);
    }

    public static void loadLottiePlaceholder(LottieAnimationView imageView, String lottie, @DrawableRes int resource, ResultCallback listener) {
        if (imageView == null) {
            return;
        }
        if (!TextUtils.isEmpty(lottie)) {
            loadLottieFromUrl(imageView, lottie, new LottieOnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    if (listener != null) {
                        listener.success();
                    }
                }
            }, new LottieListener<Throwable>() {
                @Override
                public void onResult(Throwable result) {
                    if (listener != null) {
                        listener.error();
                    }
                }
            });
            return;
        }
        Glide.with(imageView.getContext())
                .load(resource)
                .priority(Priority.IMMEDIATE)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.error();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.success();
                        }
                        return false;
                    }

                })
                .into(imageView);

    }

    /**
     * 从Zip中获取url加载动画
     * @param lottieImageView imageView
     * @param uri zip resource url
     */
    private static void loadLottieFromZipUrl(LottieAnimationView lottieImageView, String uri){

        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection urlConnection = null;
                InputStream inputStream = null;
                ZipInputStream zipInputStream = null;
                try {
                    URL url = new URL(uri);
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod(StringDecoder.decode(""));
                    urlConnection.connect();
                    if (urlConnection.getErrorStream() != null) {
                    } else {
                        int responseCode = urlConnection.getResponseCode();
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            String contentType = urlConnection.getContentType();
                            if (contentType.contains(StringDecoder.decode(""))) {
                                inputStream = urlConnection.getInputStream();
                                zipInputStream = new ZipInputStream(inputStream);
                                LottieTask<LottieComposition> task = LottieCompositionFactory.fromZipStream(zipInputStream, null);
                                ZipInputStream finalZipInputStream = zipInputStream;
                                InputStream finalInputStream = inputStream;
                                HttpURLConnection finalUrlConnection = urlConnection;
                                task.addListener(new LottieListener<LottieComposition>() {
                                    @Override
                                    public void onResult(LottieComposition result) {
                                        lottieImageView.setComposition(result);
                                        lottieImageView.setRepeatCount(LottieDrawable.INFINITE);
                                        lottieImageView.playAnimation();

                                        try {
                                            finalZipInputStream.close();
                                            finalInputStream.close();
                                            finalUrlConnection.disconnect();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else if (contentType.contains(StringDecoder.decode(""))) {
                                lottieImageView.setAnimationFromUrl(uri);
                                lottieImageView.setRepeatCount(LottieDrawable.INFINITE);
                                lottieImageView.playAnimation();
                                urlConnection.disconnect();
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void loadImage(Context context, ImageView imageView, String image) {
        loadImageWithSize(context, imageView, image, 0, 0);
    }

    public static void loadImageSimple(Context context, ImageView view, String image) {
        if (TextUtils.isEmpty(image) || view == null) {
            return;
        }
        if (image.toLowerCase().endsWith(dataSuffix)) {
            ImageOptions options = new ImageOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context)
                    .load(image)
                    .apply(options)
                    .into(view);
        } else {
            Glide.with(context)
                    .load(image)
                    .into(view);
        }
    }

    public static void loadImageWithSize(Context context, ImageView imageView, String image, int width, int height) {
        if (TextUtils.isEmpty(image) || imageView == null || context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        if (image.toLowerCase().endsWith(dataSuffix)) {
            ImageOptions options = new ImageOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context)
                    .load(image)
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(image)
                    .into(imageView);
        }
    }

    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String image, int placeholder) {
        if (TextUtils.isEmpty(image) || imageView == null || context == null) {
            return;
        }
        if (image.toLowerCase().endsWith(dataSuffix)) {
            ImageOptions options = new ImageOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context)
                    .load(image)
                    .apply(options)
                    .into(imageView);
        } else {
            ImageOptions options = new ImageOptions()
                    .placeholder(placeholder)
                    .error(placeholder);
            Glide.with(context)
                    .load(image)
                    .apply(options)
                    .into(imageView);
        }
    }

    public static void loadLottieOrImage(Context context, LottieAnimationView imageView, String image) {
        if (TextUtils.isEmpty(image) || imageView == null || context == null) {
            return;
        }
        if (image.toLowerCase().endsWith(lottieSuffix)) {
            imageView.setAnimationFromUrl(image);
            imageView.setRepeatCount(LottieDrawable.INFINITE);
            imageView.playAnimation();
        } else {
            if (image.toLowerCase().endsWith(secondLottieSuffix)) {
                imageView.setAnimationFromUrl(image);
                imageView.setRepeatCount(LottieDrawable.INFINITE);
                imageView.playAnimation();
            } else {
                loadImage(context, imageView, image);
            }
        }
    }
}
