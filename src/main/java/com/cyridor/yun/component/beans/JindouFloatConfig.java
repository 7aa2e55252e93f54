package com.cyridor.yun.component.beans;

/**
 * 金豆挂件配置：每次可得金币与剩余次数
 */
public class JindouFloatConfig {
    private int coin;
    private int remain;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }
}
