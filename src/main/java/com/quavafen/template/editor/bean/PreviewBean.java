package com.quavafen.template.editor.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.StringDecoder;

@Keep
public class PreviewBean implements Serializable {
    private String cover;
    private String link;

    public PreviewBean(String cover, String link) {
        this.cover = cover;
        this.link = link;
    }

    public String getCover() {
        String cover = this.cover;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public String getLink() {
        String link = this.link;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return link;
    }

    public void setLink(String link) {
        this.link = link;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static ArrayList<PreviewBean> getList(){
        ArrayList<PreviewBean> list = new ArrayList<>();
        list.add(new PreviewBean(StringDecoder.decode(""),
                StringDecoder.decode("")));
        list.add(new PreviewBean(StringDecoder.decode(""),
                StringDecoder.decode("")));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return list;
    }
}
