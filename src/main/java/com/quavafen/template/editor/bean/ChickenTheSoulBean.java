package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonFileReader;
import unnamed.StringDecoder;

public class ChickenTheSoulBean {
    private static List<ChickenTheSoulBean> ls1;
    private int id;
    private String category;
    private String title; // 标题
    private String bgSrc;

    public static ArrayList<ChickenTheSoulBean> getList(Context context,String temType) {
        ArrayList<ChickenTheSoulBean> list = new ArrayList<>();
        if (temType.equals(StringDecoder.decode(""))) {
            ls1 = JSON.parseArray(JsonFileReader.read(context, StringDecoder.decode("")), ChickenTheSoulBean.class);
        } else {
            ls1 = JSON.parseArray(JsonFileReader.read(context, StringDecoder.decode("")), ChickenTheSoulBean.class);
        }
        list.addAll(ls1);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return list;
    }

    public static List<ChickenTheSoulBean> getLs1() {
        List<ChickenTheSoulBean> ls1 = ChickenTheSoulBean.ls1;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return ls1;
    }

    public static void setLs1(List<ChickenTheSoulBean> ls1) {
        ChickenTheSoulBean.ls1 = ls1;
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

    public String getCategory() {
        String category = this.category;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return category;
    }

    public int getId() {
        int id = this.id;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return id;
    }

    public String getTitle() {
        String title = this.title;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return title;
    }

    public void setBgSrc(String bgSrc) {
        this.bgSrc = bgSrc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setCategory(String category) {
        this.category = category;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setId(int id) {
        this.id = id;
        for (int i = 0; i < 10; i++) {}
    }

    public void setTitle(String title) {
        this.title = title;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }
}
