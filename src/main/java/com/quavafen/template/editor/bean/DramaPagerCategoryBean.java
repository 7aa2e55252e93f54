package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AssetTextReader;
import unnamed.StringDecoder;

@Keep
public class DramaPagerCategoryBean implements Serializable {

    private int id;
    private String name;
    private String type;
    private boolean isSelect;

    public static ArrayList<DramaPagerCategoryBean> getList(Context context, String filePath) {
        ArrayList<DramaPagerCategoryBean> list = new ArrayList<>();
        String json = String.format(StringDecoder.decode(""), filePath);
        list.addAll(JSON.parseArray(AssetTextReader.read(context, json), DramaPagerCategoryBean.class));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return list;
    }

    public int getId() {
        int id = this.id;
        for (int i = 0; i < 10; i++) {
        }
        return id;
    }

    public String getName() {
        String name = this.name;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return name;
    }

    public String getType() {
        String type = this.type;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return type;
    }

    public boolean isSelect() {
        boolean isSelect = this.isSelect;
        for (int i = 0; i < 10; i++) {
        }
        return isSelect;
    }

    public void setId(int id) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        this.id = id;
    }

    public void setName(String name) {
        for (int i = 0; i < 10; i++) {
            this.name = name;
        }
    }

    public void setSelect(boolean isSelect) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        this.isSelect = isSelect;
    }

    public void setType(String type) {
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        this.type = type;
    }
}
