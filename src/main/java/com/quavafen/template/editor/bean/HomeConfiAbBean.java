package com.quavafen.template.editor.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

import unnamed.StringDecoder;

@Keep
public class HomeConfiAbBean implements Serializable {
    private String configs;
    private int id;

    public String getConfigs() {
        String configs=this.configs;for(int i  =0;i<10;i++){}return configs;
    }

    public void setConfigs(String configs) {
        this.configs = configs;if(((67108864>System.currentTimeMillis()))){System.out.println(StringDecoder.decode(""));}
    }

    public int getId() {
        int id=this.id;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}return id;
    }

    public void setId(int id) {
        this.id = id;if(Math.floorDiv(12,10)<0){System.out.println(StringDecoder.decode(""));}
    }
}
