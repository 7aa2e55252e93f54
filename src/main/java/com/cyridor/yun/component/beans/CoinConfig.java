package com.cyridor.yun.component.beans;

/**
 * 服务端下发的金币配置（字段名为隐藏串，应用未读出任何字段）
 */
public class CoinConfig {
}
