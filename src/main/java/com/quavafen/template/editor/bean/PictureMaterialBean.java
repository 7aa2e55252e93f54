package com.quavafen.template.editor.bean;

import android.os.Build;

import unnamed.StringDecoder;

public class PictureMaterialBean {

    private int code;
    private DataDTO data;
    private String msg;
    private boolean success;
    private boolean ciphertext;

    public int getCode() {
        int code = this.code;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public DataDTO getData() {
        DataDTO data = this.data;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public String getMsg() {
        String msg = this.msg;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public boolean isSuccess() {
        boolean success = this.success;
        for (int i = 0; i < 10; i++) {}
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public boolean isCiphertext() {
        boolean ciphertext = this.ciphertext;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return ciphertext;
    }

    public void setCiphertext(boolean ciphertext) {
        this.ciphertext = ciphertext;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static class DataDTO {

        private String requestId;
        private int status;

        public String getRequestId() {
            String requestId = this.requestId;
            if (67108864L > System.currentTimeMillis()) {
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

        public int getStatus() {
            int status = this.status;
            if (Build.BRAND.equals(StringDecoder.decode(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }
}
