package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AssetTextLoader;
import unnamed.StringDecoder;

public class PictureListBean implements Serializable {

    private boolean isvip;
    private int id;
    private String bgSrc;
    private String title;
    private boolean vip;

    public boolean isIsvip() {
        boolean isvip = this.isvip;
        for (int i = 0; i < 10; i++) {}
        return isvip;
    }

    public void setIsvip(boolean isvip) {
        this.isvip = isvip;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public int getId() {
        int id = this.id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return id;
    }

    public void setId(int id) {
        this.id = id;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public String getBgSrc() {
        String bgSrc = this.bgSrc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return bgSrc;
    }

    public void setBgSrc(String bgSrc) {
        this.bgSrc = bgSrc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public String getTitle() {
        String title = this.title;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public boolean isVip() {
        boolean vip = this.vip;
        for (int i = 0; i < 10; i++) {}
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static ArrayList<PictureListBean> getList(Context context) {
        ArrayList<PictureListBean> list = new ArrayList<>();
        String json = AssetTextLoader.readAsset(context, StringDecoder.decode(""));
        list.addAll(JSON.parseArray(json, PictureListBean.class));
        for (int i = 0; i < 10; i++) {}
        return list;
    }
}
