package com.cyridor.yun.major.adunit.csjcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cyridor.yun.ad.data.result.CSJNativeAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

import unnamed.AdLifecycleListener;
import unnamed.AdConfig;
import unnamed.StringDecoder;
import unnamed.AdPlatformConfig;

/**
 * 穿山甲 原生自渲染广告加载器，继承自 BaseCsjLoader。
 * 使用 TTAdNative.loadNativeAd + TTNativeAd 实现自渲染型原生广告。
 */
public class CsjLoader21 extends BaseCsjLoader {

    private TTNativeAd nativeAd;

    public CsjLoader21(Context context, AdPlatformConfig adPlatformConfig,
                       PositionConfigBean.PositionConfigItem positionConfigItem,
                       AdLifecycleListener listener, AdConfig container, String logPre) {
        super(context, adPlatformConfig, positionConfigItem, listener, container, logPre);
    }

    private AdSlot buildAdSlot6() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(AdSlot.TYPE_BANNER)
                .setAdCount(1);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        configureAdSlot(builder);
        return builder.build();
    }

    @Override
    public JSONObject getAdInfo() throws Throwable {
        return parseJsonResult(nativeAd);
    }

    @Override
    public void release() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.release();
    }

    @Override
    public void doShow(Activity activity) {
        showNative();
    }

    @Override
    public void loadCsjAd() {
        AdSlot adSlot = buildAdSlot6();
        TTAdNative adNative = createAdNative2();
        adNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                loadNext();
                reportLoadFailure(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    reportLoadFailure(StringDecoder.decode(""));
                    return;
                }
                nativeAd = ads.get(0);
                applyExtraMap(nativeAd.getMediaExtraInfo());

                nativeAdData = new CSJNativeAd(nativeAd, listener, CsjLoader21.this);
                StringDecoder.decode("");

                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public String getS2SUrl() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), false, 1);
    }

}
