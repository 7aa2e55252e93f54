// Stand-in for PictureSelector v3 (com.luck.picture.lib.config.PictureMimeType): mime type names.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static String ofGIF() {
        return "image/gif";
    }

    public static String ofWEBP() {
        return "image/webp";
    }
}
