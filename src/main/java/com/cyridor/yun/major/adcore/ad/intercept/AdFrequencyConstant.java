package com.cyridor.yun.major.adcore.ad.intercept;

/**
 * 广告点击，展示频次控制开关
 * 统一管理
 * true 开启
 * false 关闭
 */
public class AdFrequencyConstant {
    public static final boolean enabled = true;

    public interface LIMIT_TYPE{
        int LIMIT_NO = 0;
        int LIMIT_TYPE_5 = 5;

        int LIMIT_TYPE_6 = 6;

        int LIMIT_STRATEGY_CONTROL_7 = 7;
    }
}
