package com.cyridor.yun.component.beans;

/**
 * 隐私分类配置的一项（assets 中的 JSON 数组）：入口分类、对应的输出分类与内容
 */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
