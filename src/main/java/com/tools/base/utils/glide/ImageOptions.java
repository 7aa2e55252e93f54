package com.tools.base.utils.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

public class ImageOptions {
    private Options options;

    public ImageOptions(Options options) {
        this.options = options;
    }

    public Options getOptions() {
        return options;
    }

    public static class Options {
        public Integer placeHolderResId; // 占位图
        public Integer errResId; // 错误图
        public Integer resId; // 资源id
        public byte[] resBytes; // 数组流
        public Uri uri;
        public File file;
        public String path;
        public Bitmap bitmap;
        public boolean diskCache;
        public boolean memoryCache;
        public ImageSize imageSize;
        public Drawable drawable;
        public Drawable placeHolderDrawable;
        public Drawable errDrawable;
        public boolean isGif;
    }

    public static class ImageSize {
        public int width;
        public int height;
    }

    public static class Builder {
        private Options options;

        public Builder() {
            options = new Options();
            options.memoryCache = true;
            options.diskCache = true;
        }

        public Builder placeHolder(Integer placeHolderResId) {
            options.placeHolderResId = placeHolderResId;
            return this;
        }

        public Builder errorHolder(Drawable errDrawable) {
            options.errDrawable = errDrawable;
            return this;
        }

        public Builder placeHolder(Drawable placeHolderDrawable) {
            options.placeHolderDrawable = placeHolderDrawable;
            return this;
        }

        public Builder errorHolder(Integer errResId) {
            options.errResId = errResId;
            return this;
        }

        public Builder source(Integer resId) {
            options.resId = resId;
            return this;
        }

        public Builder source(Drawable drawable) {
            options.drawable = drawable;
            return this;
        }

        public Builder source(Bitmap bitmap) {
            options.bitmap = bitmap;
            return this;
        }

        public Builder source(byte[] resBytes) {
            options.resBytes = resBytes;
            return this;
        }

        public Builder source(String path) {
            options.path = path;
            return this;
        }

        public Builder source(Uri uri) {
            options.uri = uri;
            return this;
        }

        public Builder source(File file) {
            options.file = file;
            return this;
        }

        public Builder diskCache(boolean diskCache) {
            options.diskCache = diskCache;
            return this;
        }

        public Builder memoryCache(boolean memoryCache) {
            options.memoryCache = memoryCache;
            return this;
        }

        public Builder size(int width, int height) {
            ImageSize imageSize = new ImageSize();
            imageSize.width = width;
            imageSize.height = height;
            options.imageSize = imageSize;
            return this;
        }

        public ImageOptions build() {
            return new ImageOptions(options);
        }
    }
}
