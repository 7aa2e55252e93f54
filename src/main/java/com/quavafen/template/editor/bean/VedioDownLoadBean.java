package com.quavafen.template.editor.bean;

import android.os.Build;

import unnamed.StringDecoder;

public class VedioDownLoadBean {
    private Long downloadedBytes;
    private Long totalBytes;
    public Long getDownloadedBytes(){
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return downloadedBytes;
    }
    public void setDownloadedBytes(Long v){
        this.downloadedBytes=v;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Long getTotalBytes(){
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return totalBytes;
    }
    public void setTotalBytes(Long v){
        this.totalBytes=v;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }
}
