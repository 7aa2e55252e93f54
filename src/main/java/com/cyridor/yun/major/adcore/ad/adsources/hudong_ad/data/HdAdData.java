package com.cyridor.yun.major.adcore.ad.adsources.hudong_ad.data;

import com.cyridor.yun.component.beans.HdAdBean;

import unnamed.HdAdLoadListener;

/**
 * 一条加载成功的互动广告：服务端下发的内容和请求时的回调
 */
public class HdAdData {
    public final HdAdBean adBean;
    public final HdAdLoadListener listener;

    public HdAdData(HdAdBean adBean, HdAdLoadListener listener) {
        this.adBean = adBean;
        this.listener = listener;
    }
}
