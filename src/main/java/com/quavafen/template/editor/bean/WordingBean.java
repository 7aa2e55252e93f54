package com.quavafen.template.editor.bean;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

import unnamed.StringDecoder;

@Keep
public class WordingBean implements Serializable {
    private String fictionStyle;
    private String fictionTheme;
    private String genUrl;
    private String compandGenUrl;
    private int wordNumber;
    private int compandType;

    public static WordingBean parse(String jstr) {
        WordingBean bean = JSON.parseObject(jstr, WordingBean.class);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return bean;
    }

    public String getFictionStyle() {
        String fictionStyle = this.fictionStyle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return fictionStyle;
    }

    public String getFictionStyleFriendly() {
        if (TextUtils.isEmpty(fictionStyle)) {
            String s = StringDecoder.decode("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return s;
        } else {
            String fictionStyle = this.fictionStyle;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return fictionStyle;
        }
    }

    public void setFictionStyle(String fictionStyle) {
        this.fictionStyle = fictionStyle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public String getFictionTheme() {
        String fictionTheme = this.fictionTheme;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return fictionTheme;
    }

    public String getFictionThemeFriendly() {
        if (TextUtils.isEmpty(fictionTheme)) {
            String s = StringDecoder.decode("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return s;
        } else {
            String fictionTheme = this.fictionTheme;
            for (int i = 0; i < 10; i++) {}
            return fictionTheme;
        }
    }

    public void setFictionTheme(String fictionTheme) {
        this.fictionTheme = fictionTheme;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public String getGenUrl() {
        String genUrl = this.genUrl;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return genUrl;
    }

    public void setGenUrl(String genUrl) {
        this.genUrl = genUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public int getWordNumber() {
        int wordNumber = this.wordNumber;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return wordNumber;
    }

    public void setWordNumber(int wordNumber) {
        this.wordNumber = wordNumber;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public int getCompandType() {
        int compandType = this.compandType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return compandType;
    }

    public void setCompandType(int compandType) {
        this.compandType = compandType;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public String getCompandTypeStr() {
        if (compandType == 1) {
            String s = StringDecoder.decode("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return s;
        } else if (compandType == 2) {
            String s = StringDecoder.decode("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return s;
        } else {
            String s = StringDecoder.decode("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return s;
        }
    }

    public String getCompandGenUrl() {
        String compandGenUrl = this.compandGenUrl;
        for (int i = 0; i < 10; i++) {}
        return compandGenUrl;
    }

    public void setCompandGenUrl(String compandGenUrl) {
        this.compandGenUrl = compandGenUrl;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + fictionStyle + "'" +
                StringDecoder.decode("") + fictionTheme + "'" +
                StringDecoder.decode("") + genUrl + "'" +
                StringDecoder.decode("") + compandGenUrl + "'" +
                StringDecoder.decode("") + wordNumber +
                StringDecoder.decode("") + compandType +
                "}";
    }
}
