package com.quavafen.template.editor.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

import unnamed.StringDecoder;

@Keep
public class ListPosBean implements Serializable {

    private int listNum;//那个list集合中
    private int pos; //list中第几个

    public ListPosBean(int listNum, int pos){
        this.listNum = listNum;
        this.pos = pos;
    }

    public int getListNum() {
        int value = listNum;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return value;
    }

    public int getPos() {
        int value = pos;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return value;
    }

    public void setListNum(int listNum) {
        this.listNum = listNum;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setPos(int pos) {
        this.pos = pos;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }
}
