// Stand-in for PictureSelector v3 (com.luck.picture.lib.utils.PictureFileUtils).
package com.luck.picture.lib.utils;

import java.io.Closeable;

public final class PictureFileUtils {
    public static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }
    }
}
