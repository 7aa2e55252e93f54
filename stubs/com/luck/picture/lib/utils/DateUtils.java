// Stand-in for PictureSelector v3 (com.luck.picture.lib.utils.DateUtils).
package com.luck.picture.lib.utils;

public final class DateUtils {
    public static String getCreateFileName(String prefix) {
        return prefix + System.currentTimeMillis();
    }
}
