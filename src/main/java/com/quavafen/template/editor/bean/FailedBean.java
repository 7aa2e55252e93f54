package com.quavafen.template.editor.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

import unnamed.StringDecoder;

@Keep
public class FailedBean implements Serializable {
    private String msg;

    public String getMsg() {
        String msg = this.msg;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return msg;
    }

    public void setMsg(String msg) {
        for (int i = 0; i < 10; i++) {
            this.msg = msg;
        }
    }
}
