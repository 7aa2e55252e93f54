// Stand-in for PictureSelector v3 (com.luck.picture.lib.style.TitleBarStyle): unset style values are 0.
package com.luck.picture.lib.style;

public class TitleBarStyle {
    private int titleTextColor;

    public int getTitleTextColor() {
        return titleTextColor;
    }
}
