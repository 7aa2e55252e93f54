package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import unnamed.AssetReader;
import unnamed.StringDecoder;

public class PictureBookListBean {

    private int id;
    private String title;
    private boolean vip;
    private boolean isvip;
    private String bgSrc;
    private List<PictureBookListBean.ListDTO> list;

    public static ArrayList<PictureBookListBean> getList(Context context){
        ArrayList<PictureBookListBean> arrayList = new ArrayList<>();

        String str = AssetReader.read(context, StringDecoder.decode( ""));
        List<PictureBookListBean> list = JSON.parseArray(str, PictureBookListBean.class);
        arrayList.addAll(list);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return arrayList;
    }

    public String getBgSrc() {
        String value = bgSrc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return value;
    }

    public int getId() {
        int value = id;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public String getTitle() {
        String value = title;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public boolean isIsvip() {
        boolean value = isvip;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isVip() {
        boolean value = vip;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public void setBgSrc(String bgSrc) {
        this.bgSrc = bgSrc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setId(int id) {
        this.id = id;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setIsvip(boolean isvip) {
        this.isvip = isvip;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setVip(boolean vip) {
        this.vip = vip;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public List<ListDTO> getList() {
        List<ListDTO> value = list;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return value;
    }

    public static class ListDTO {
        private int id;
        private String content;

        public String getContent() {
            String value = content;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public int getId() {
            int value = id;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public void setContent(String content) {
            this.content = content;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setId(int id) {
            this.id = id;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }
}
