package com.cyridor.yun.common.base.common.account;

/**
 * 用户金币
 */
public class CoinBean {
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
