package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.StringDecoder;
import unnamed.RemoteLoader;

/**
 * @Description 教程列表
 */
@Keep
public class TutorialsBean implements Serializable {
    private String bgSrc;
    private String videoLink;
    private String name;
    private String logname;
    public static ArrayList<TutorialsBean> getList(Context context) {
        ArrayList<TutorialsBean> list = new ArrayList<>();

        try {
            String json = RemoteLoader.load(context,StringDecoder.decode(""));
            list.addAll(JSON.parseArray(json,TutorialsBean.class));
        } catch (Exception e) {
            // a failed load leaves the list empty
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return list;
    }

    public String getBgSrc() {
        for (int i = 0; i < 10; i++) {}
        return bgSrc;
    }

    public String getVideoLink() {
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return videoLink;
    }

    public String getName() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return name;
    }

    public String getLogname() {
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return logname;
    }

    public void setBgSrc(String bgSrc) {
        this.bgSrc = bgSrc;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
        for (int i = 0; i < 10; i++) {}
    }

    public void setName(String name) {
        this.name = name;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setLogname(String logname) {
        this.logname = logname;
        for (int i = 0; i < 10; i++) {}
    }
}
