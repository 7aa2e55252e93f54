package com.tools.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import unnamed.ImageOptions;

public class GlideUtils {
    /**
     * 图像加载通用方法
     *
     * @param context   上下文
     * @param imagePath 图片路径
     * @param imageView 控件
     */
    public static void loadImage(Context context, String imagePath, ImageView imageView) {
        ImageOptions imageOptions = new ImageOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(imagePath)
                .apply(imageOptions);
        if (imageView.getTag() != null && imageView.getTag().equals(imagePath)) {
            builder.into(new DrawableImageViewTarget(imageView));
        } else {
            builder.into(new DrawableImageViewTarget(imageView) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    imageView.setImageDrawable(errorDrawable);
                }

                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    imageView.setImageDrawable(placeholder);
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    imageView.setImageDrawable(resource);
                }
            });
        }
        imageView.setTag(imagePath);
    }

    /**
     * 预加载图片至缓存
     *
     * @param context   上下文
     * @param imagePath 图片路径
     */
    public static void preloadImage(Context context, String imagePath) {

        Glide.with(context)
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .preload();
    }
}
