package com.quavafen.template.editor.bean;

import android.os.Build;

import unnamed.StringDecoder;

public class VdeioWenBean {
    private String requestId;
    private int status;
    public String getRequestId(){
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return requestId;
    }
    public void setRequestId(String v){
        this.requestId=v;
        for (int i = 0; i < 10; i++) {}
    }
    public int getStatus(){
        for (int i = 0; i < 10; i++) {}
        return status;
    }
    public void setStatus(int v){
        this.status=v;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }
}
