package com.cyridor.yun.component.beans;

/**
 * 加减金币的结果
 */
public class OperateCoinInfo {
    // 实际到账的金币（服务端另行返回，-1 表示未返回）
    private double actualCoin;

    public double getActualCoin() {
        return actualCoin;
    }

    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
    }
}
