package com.quavafen.template.editor.bean;

import unnamed.StringDecoder;

public class GetXingWeiBean {
    private int id;
    private String packageCode;

    public int getId() {
        int id = this.id;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return id;
    }

    public String getPackageCode() {
        String packageCode = this.packageCode;
        for (int i = 0; i < 10; i++) {
        }
        return packageCode;
    }

    public void setId(int id) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        this.id = id;
    }

    public void setPackageCode(String packageCode) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        this.packageCode = packageCode;
    }
}
