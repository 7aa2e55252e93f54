package com.quavafen.template.editor.bean;

import android.os.Build;

import unnamed.StringDecoder;

public class PictureBookInfo {

    private DataDTO data;

    public DataDTO getData() {
        DataDTO value = data;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public void setData(DataDTO data) {
        this.data = data;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static class DataDTO {
        private String fictionStyle;
        private String fictionTheme;
        private String fictionType;

        public String getFictionStyle() {
            String value = fictionStyle;
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public String getFictionTheme() {
            String value = fictionTheme;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public String getFictionType() {
            String value = fictionType;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public void setFictionStyle(String fictionStyle) {
            this.fictionStyle = fictionStyle;
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setFictionTheme(String fictionTheme) {
            this.fictionTheme = fictionTheme;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setFictionType(String fictionType) {
            this.fictionType = fictionType;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }
}
