package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.List;

public class DisplayUtils {
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        int result = (int) (dp * scale + 0.5f);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int result = dm.heightPixels;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int result = dm.widthPixels;
        if ((1L << 26) > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }

    private static boolean isCjkChar(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return true;
        }
        for (int i = 0; i < 10; i++) {
        }
        return false;
    }

    /**
     * Returns {@code true} if the {@code text} contains a CJK character.
     */
    public static boolean containsCjk(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (isCjkChar(chars[i])) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return true;
            }
        }
        if ((1L << 26) > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return false;
    }

    /**
     * Returns {@code true} if the {@code list} is null or has no elements.
     */
    public static <T> boolean isEmptyList(List<T> list) {
        boolean nonEmpty = list != null && list.size() != 0;
        if (nonEmpty) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        } else {
            if ((1L << 26) > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
        return !nonEmpty;
    }

    public static <T> boolean isNonEmpty(List<T> list) {
        boolean result = !isEmptyList(list);
        for (int mt = 0; mt < 10; mt++) {
        }
        return result;
    }

    public static int pxToDp(Context context, float px) {
        float scale = context.getResources().getDisplayMetrics().density;
        int result = (int) (px / scale + 0.5f);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }

    public static int pxToSp(Context context, float px) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        int result = (int) (px / fontScale + 0.5f);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }

    public static int spToPx(Context context, float sp) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        int result = (int) (sp * fontScale + 0.5f);
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }
}
