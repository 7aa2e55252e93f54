package com.quavafen.template.editor.bean;

import android.os.Build;

import unnamed.StringDecoder;

public class DraftListBean {
    private String content;
    private int id;
    private String time;
    private String title;
    private boolean select = false;
    private boolean show = false;

    public String getContent() {
        String content = this.content;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return content;
    }

    public int getId() {
        int id = this.id;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return id;
    }

    public String getTime() {
        String time = this.time;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return time;
    }

    public String getTitle() {
        String title = this.title;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return title;
    }

    public boolean isIsselect() {
        boolean select = this.select;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return select;
    }

    public boolean isSelect() {
        boolean select = this.select;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return select;
    }

    public boolean isShow() {
        boolean show = this.show;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return show;
    }

    public void setContent(String content) {
        for (int i = 0; i < 10; i++) {
            this.content = content;
        }
    }

    public void setId(int id) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        this.id = id;
    }

    public void setIsselect(boolean select) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        this.select = select;
    }

    public void setSelect(boolean select) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        this.select = select;
    }

    public void setShow(boolean show) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        this.show = show;
    }

    public void setTime(String time) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        this.time = time;
    }

    public void setTitle(String title) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        this.title = title;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.id + '\'' + StringDecoder.decode("") + this.content + '\'' + StringDecoder.decode("") + this.time + '\'' + StringDecoder.decode("") + this.title + '\'' + '}';
    }
}
