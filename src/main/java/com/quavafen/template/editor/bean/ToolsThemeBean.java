package com.quavafen.template.editor.bean;

import android.content.Context;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.StringDecoder;
import unnamed.RemoteLoader;

@Keep
public class ToolsThemeBean implements Serializable {

    public static ArrayList<ToolsThemeBean> getList(Context context,String type) {
        ArrayList<ToolsThemeBean> themeBeans = new ArrayList<>();
        String json = RemoteLoader.load(context,String.format(StringDecoder.decode(""),type));
        themeBeans.addAll(JSON.parseArray(json,ToolsThemeBean.class));
        for (int i = 0; i < 10; i++) {}
        return themeBeans;
    }

    private String id;
    private String name;


    public String getId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return id;
    }

    public String getName() {
        for (int i = 0; i < 10; i++) {}
        return name;
    }

    public void setId(String id) {
        this.id = id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setName(String name) {
        this.name = name;
        for (int i = 0; i < 10; i++) {}
    }

}
