package com.cyridor.yun.common.base.beans;

/**
 * 网页要求显示的激励弹窗参数（由网页传来的 JSON 解析；字段名为隐藏串，未读出）
 */
public class AdModuleExcitationBean {
}
