package com.quavafen.template.editor.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

import unnamed.StringDecoder;

@Keep
public class ResultBean implements Serializable {
    private String genUrl;
    private String requestId;
    private Integer status;
    private Integer genDuration;

    public String getGenUrl() {
        String genUrl = this.genUrl;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return genUrl;
    }

    public void setGenUrl(String genUrl) {
        this.genUrl = genUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public String getRequestId() {
        String requestId = this.requestId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Integer getStatus() {
        Integer status = this.status;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
        for (int i = 0; i < 10; i++) {}
    }

    public Integer getGenDuration() {
        Integer genDuration = this.genDuration;
        for (int i = 0; i < 10; i++) {}
        return genDuration;
    }

    public void setGenDuration(Integer genDuration) {
        this.genDuration = genDuration;
        for (int i = 0; i < 10; i++) {}
    }
}
