package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.StringDecoder;
import unnamed.RemoteLoader;

@Keep
public class ToolsItemBigImageBean implements Serializable {

    private int id;
    private String name;
    private String style;
    private int[] colors;
    private float[] positions;
    private String type;
    private String url;

    public static ArrayList<ToolsItemBigImageBean> getList(Context context,String sttring) {
        ArrayList<ToolsItemBigImageBean> list = new ArrayList<>();
        String json = RemoteLoader.load(context,StringDecoder.decode(""));
        list.addAll(JSON.parseArray(json,ToolsItemBigImageBean.class));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }

        return list;
    }

    public int[] getColors() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return colors;
    }

    public int getId() {
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    public String getName() {
        for (int i = 0; i < 10; i++) {}
        return name;
    }

    public float[] getPositions() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return positions;
    }

    public String getStyle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return style;
    }

    public String getType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return type;
    }

    public String getUrl() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return url;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setId(int id) {
        this.id = id;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setName(String name) {
        this.name = name;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setPositions(float[] positions) {
        this.positions = positions;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setStyle(String style) {
        this.style = style;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setType(String type) {
        this.type = type;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setUrl(String url) {
        this.url = url;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }
}
