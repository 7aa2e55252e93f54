package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.tools.base.utils.ContextUtil;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.StringDecoder;
import unnamed.RemoteLoader;

@Keep
public class ToolsItemBean implements Serializable {

    private String title;
    private String key;
    private int id;
    private String content;
    private boolean isNeedTheme;
    private boolean isNeedVip;
    private String bgSrc;
    private String tag;

    public static ArrayList<ToolsItemBean> getList(Context context, String sttring) {
        ArrayList<ToolsItemBean> list = new ArrayList<>();
        String json = RemoteLoader.load(context, StringDecoder.decode(""));
        list.addAll(JSON.parseArray(json, ToolsItemBean.class));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }

        return list;
    }

    public String getTitle() {
        if (67108864L > System.currentTimeMillis()) {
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

    public String getKey() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        for (int i = 0; i < 10; i++) {}
    }

    public int getId() {
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    public void setId(int id) {
        this.id = id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public String getContent() {
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public boolean getIsNeedTheme() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return isNeedTheme;
    }

    public void setIsNeedTheme(boolean isNeedTheme) {
        this.isNeedTheme = isNeedTheme;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public boolean getIsNeedVip() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return isNeedVip;
    }

    public void setIsNeedVip(boolean needVip) {
        isNeedVip = needVip;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public String getBgSrc() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return bgSrc;
    }

    public void setBgSrc(String bgSrc) {
        this.bgSrc = bgSrc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public String getTag() {
        if (tag == null) {
            for (int i = 0; i < 10; i++) {}
            return "";
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    //通过key获取title
    public static String getTitle(String key) {
        ArrayList<ToolsItemBean> list = getList(ContextUtil.getInstance().getApplication(), "");
        for(ToolsItemBean itemBean1:list){
            if(itemBean1.key.equals(key)){
                String title = itemBean1.getTitle();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""));
                }
                return title;
            }
        }
        for (int i = 0; i < 10; i++) {}
        return "";
    }
}
