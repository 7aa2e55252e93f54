package com.quavafen.template.editor.bean;

import unnamed.StringDecoder;

public class VdeioDowBean {
    private Long currentSize;
    private String imageOssUrl;
    private Long totalSize;
    public Long getCurrentSize(){
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return currentSize;
    }
    public void setCurrentSize(Long v){
        this.currentSize=v;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public String getImageOssUrl(){
        for (int i = 0; i < 10; i++) {}
        return imageOssUrl;
    }
    public void setImageOssUrl(String v){
        this.imageOssUrl=v;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Long getTotalSize(){
        for (int i = 0; i < 10; i++) {}
        return totalSize;
    }
    public void setTotalSize(Long v){
        this.totalSize=v;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }
}
