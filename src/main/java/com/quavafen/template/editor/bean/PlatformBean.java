package com.quavafen.template.editor.bean;

import android.os.Build;

import androidx.annotation.Keep;

import com.quavafen.template.R;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.StringDecoder;

@Keep
public class PlatformBean implements Serializable {
    private int resId;
    private int selectedResId;
    private String platform;
    private boolean isSelected;

    public PlatformBean(String platform, int resId, int selectedResId, boolean isSelected) {
        this.platform = platform;
        this.resId = resId;
        this.selectedResId = selectedResId;
        this.isSelected = isSelected;
    }

    public int getResId() {
        int resId = this.resId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public int getSelectedResId() {
        int selectedResId = this.selectedResId;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return selectedResId;
    }

    public void setSelectedResId(int selectedResId) {
        this.selectedResId = selectedResId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public String getPlatform() {
        String platform = this.platform;
        for (int i = 0; i < 10; i++) {}
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public boolean isSelected() {
        boolean isSelected = this.isSelected;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static ArrayList<PlatformBean> getList() {
        ArrayList<PlatformBean> list = new ArrayList<>();
        list.add(new PlatformBean(StringDecoder.decode(""), R.drawable.platform_douyin, R.drawable.editor_made_btn_app_douyin_sel, false));
        list.add(new PlatformBean(StringDecoder.decode(""), R.drawable.platform_ks, R.drawable.editor_made_btn_app_kuaishou_sel, false));
        list.add(new PlatformBean(StringDecoder.decode(""), R.drawable.platform_shipinhao, R.drawable.editor_made_btn_app_shipinhao_sel, false));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return list;
    }

    public static ArrayList<PlatformBean> getList4Input() {
        ArrayList<PlatformBean> list = new ArrayList<>();
        list.add(new PlatformBean(StringDecoder.decode(""), R.drawable.made_btn_app_douyin_unsel, R.drawable.editor_made_btn_app_douyin_sel, false));
        list.add(new PlatformBean(StringDecoder.decode(""), R.drawable.made_btn_app_kuaishou_unsel, R.drawable.editor_made_btn_app_kuaishou_sel, false));
        list.add(new PlatformBean(StringDecoder.decode(""), R.drawable.made_btn_app_shipinhao_unsel, R.drawable.editor_made_btn_app_shipinhao_sel, false));
        for (int i = 0; i < 10; i++) {}
        return list;
    }
}
