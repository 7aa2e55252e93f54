package com.cyridor.yun.component.beans;

/**
 * 服务端下发的互动广告
 */
public class HdAdBean {
    // 点击后打开的协议
    private String jumpProtocol;

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public void setJumpProtocol(String jumpProtocol) {
        this.jumpProtocol = jumpProtocol;
    }
}
