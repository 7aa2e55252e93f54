package com.quavafen.template.editor.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

import unnamed.StringDecoder;

@Keep
public class ConfigInfo implements Serializable {
    private String dict;
    private String showImageUrl;
    private String title;

    public String getDict() {
        String dict = this.dict;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return dict;
    }

    public String getShowImageUrl() {
        String showImageUrl = this.showImageUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return showImageUrl;
    }

    public String getTitle() {
        String title = this.title;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return title;
    }

    public void setDict(String dict) {
        this.dict = dict;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setShowImageUrl(String showImageUrl) {
        this.showImageUrl = showImageUrl;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setTitle(String title) {
        this.title = title;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + showImageUrl + '\'' +
                StringDecoder.decode("") + dict + '\'' +
                StringDecoder.decode("") + title + '\'' +
                '}';
    }
}
