package com.quavafen.template.editor.bean;

import android.os.Build;

import unnamed.StringDecoder;

public class DeleteImageBean {
    private DataDTO data;
    private String msg;
    private boolean ciphertext;
    private boolean success;
    private int code;

    public static class DataDTO {
    }

    public int getCode() {
        int code = this.code;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return code;
    }

    public DeleteImageBean.DataDTO getData() {
        DataDTO data = this.data;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return data;
    }

    public String getMsg() {
        String msg = this.msg;
        for (int i = 0; i < 10; i++) {}
        return msg;
    }

    public boolean isCiphertext() {
        boolean ciphertext = this.ciphertext;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return ciphertext;
    }

    public boolean isSuccess() {
        boolean success = this.success;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return success;
    }

    public void setCiphertext(boolean ciphertext) {
        this.ciphertext = ciphertext;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setCode(int code) {
        this.code = code;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setData(DeleteImageBean.DataDTO data) {
        this.data = data;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setMsg(String msg) {
        this.msg = msg;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setSuccess(boolean success) {
        this.success = success;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }
}
