package unnamed;

import com.cyridor.yun.major.adcore.ad.adsources.hudong_ad.data.HdAdData;

/**
 * 互动广告请求结果
 */
public interface HdAdLoadListener {
    void onLoad(HdAdData data);

    void onFail(String msg);
}
