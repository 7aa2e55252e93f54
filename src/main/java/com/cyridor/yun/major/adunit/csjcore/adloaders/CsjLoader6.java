package com.cyridor.yun.major.adunit.csjcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cyridor.yun.ad.data.result.CSJNativeAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.StringDecoder;

/**
 * 穿山甲原生广告加载器
 * 废弃
 */
@Deprecated
public class CsjLoader6 extends BaseCsjLoader {

    private TTNativeAd ttNativeAd;

    public CsjLoader6(Context context, AdPlatformConfig platformConfig,
                      PositionConfigBean.PositionConfigItem positionItem,
                      AdLifecycleListener listener, AdConfig adConfig, String adName) {
        super(context, platformConfig, positionItem, listener, adConfig, adName);
    }

    private AdSlot createNativeAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        configureAdSlot(builder);
        return builder.build();
    }

    @Override
    public void loadAd() {
        createAdNative2().loadNativeAd(createNativeAdSlot(),
                new TTAdNative.NativeAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        resetState();
                        notifyFailure(code + StringDecoder.decode("") + message);
                    }

                    @Override
                    public void onNativeAdLoad(List<TTNativeAd> list) {
                        if (list == null || list.isEmpty()) {
                            resetState();
                            notifyFailure(StringDecoder.decode(""));
                            return;
                        }
                        //只取第一个
                        ttNativeAd = list.get(0);
                        applyExtraMap(ttNativeAd.getMediaExtraInfo());
                        nativeAd = new CSJNativeAd(ttNativeAd, adListener, CsjLoader6.this);
                        String msg = StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                });
    }

    @Override
    public void showAd(Activity activity) {
        renderAd(activity);
    }

    @Override
    public String getS2SUrl() {
        return TTAdSdk.getAdManager().getBiddingToken(createNativeAdSlot(),
                false, 2);
    }

    @Override
    public JSONObject getExtraInfo() throws Throwable {
        // reads two nested fields by reflection, then calls a method on the inner object
        Object fieldValue = ReflectUtils.reflect(ttNativeAd)
                .field(StringDecoder.decode("")).get();
        Object innerValue = ReflectUtils.reflect(fieldValue)
                .field(StringDecoder.decode("")).get();
        return (JSONObject) ReflectUtils.reflect(innerValue)
                .method(StringDecoder.decode("")).get();
    }

    @Override
    public void destroy() {
        if (ttNativeAd != null) {
            ttNativeAd.destroy();
        }
        super.destroy();
    }
}
