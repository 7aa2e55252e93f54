// Stand-in for PictureSelector v3 (com.luck.picture.lib.utils.StyleUtils).
package com.luck.picture.lib.utils;

public final class StyleUtils {
    public static boolean checkStyleValidity(int value) {
        return value != 0;
    }
}
