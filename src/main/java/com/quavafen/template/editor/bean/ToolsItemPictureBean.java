package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.RemoteLoader;

@Keep
public class ToolsItemPictureBean implements Serializable {

    private String type;

    private List<ListDTO> list;

    public static ArrayList<ToolsItemPictureBean> getList(Context context,String str){
        ArrayList<ToolsItemPictureBean> list = new ArrayList<>();
        String json = RemoteLoader.load(context,StringDecoder.decode(""));
        list.addAll(JSON.parseArray(json,ToolsItemPictureBean.class));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }

        return list;
    }

    public List<ListDTO> getList() {
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return list;
    }

    public String getType() {
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return type;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
        for (int i = 0; i < 10; i++) {}
    }

    public void setType(String type) {
        this.type = type;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + type + "'" +
                StringDecoder.decode("") + list +
                "}";
    }

    public static class ListDTO {
        private String link;
        private String desc;

        public String getDesc() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return desc;
        }

        public String getLink() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return link;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            for (int i = 0; i < 10; i++) {}
        }

        public void setLink(String link) {
            this.link = link;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + link + "'" +
                    StringDecoder.decode("") + desc +
                    "'}";
        }
    }
}
