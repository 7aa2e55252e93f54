package com.cyridor.yun.common.base.net.imageLoader;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.cyridor.yun.common.base.common.BaseConstants;
import com.cyridor.yun.common.base.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ContextHolder;
import unnamed.StringDecoder;

public class ImageOptionUtils {
    private static final DisplayImageOptions options = new DisplayImageOptions.Builder().cacheOnDisk(true)
            .cacheInMemory(true)
            .build();

    public static DisplayImageOptions getOptions(){
        return options;
    }

    private static boolean hasPermissions() {
        return ContextCompat.checkSelfPermission(ContextHolder.getContext(), StringDecoder.decode("")) == PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(ContextHolder.getContext(), StringDecoder.decode("")) == PERMISSION_GRANTED;
    }

    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(context)
                .diskCache(new UnlimitedDiskCache(new File(BaseConstants.Path.IMAGE_CACHE_PATH), null, new Md5FileNameGenerator() {
                    /**
                     * 以url生成的key为基础，文件名处理后有变化时再追加url的最后一段路径
                     */
                    @Override
                    public String generate(String originUrl) {
                        if(originUrl==null||TextUtils.isEmpty(originUrl)){
                            return StringDecoder.decode("");
                        }

                        Uri uri = Uri.parse(originUrl);
                        String name = uri.getLastPathSegment();
                        if (name != null) {
                            String cleanName = FileUtil.sanitizeFileName(name);
                            if (cleanName != null && !cleanName.equals(name)) {
                                return super.generate(originUrl) + StringDecoder.decode("") + name;
                            }
                        }

                        return super.generate(originUrl) + StringDecoder.decode("");
                    }
                }))
                .imageDownloader(new BaseImageDownloader(context) {
                    @Override
                    public InputStream getStreamFromFile(String imageUri, Object extra) throws IOException {
                        try {
                            return super.getStreamFromFile(imageUri, extra);
                        } catch (IOException e) {
                            return null;
                        }
                    }
                })
                .build();

        ImageLoader.getInstance().init(configuration);

        FileUtil.createDirectory(BaseConstants.Path.IMAGE_CACHE_PATH);
    }
}
