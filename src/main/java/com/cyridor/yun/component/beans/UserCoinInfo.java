package com.cyridor.yun.component.beans;

/**
 * 服务端下发的用户金币信息（字段名为隐藏串，应用未读出任何字段）
 */
public class UserCoinInfo {
}
