package com.cyridor.yun.major.adunit.csjcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.cyridor.yun.ad.data.result.CSJNativeAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.StringDecoder;

/**
 * 穿山甲信息流自渲染 加载器
 */
public class CsjLoader4 extends BaseCsjLoader {
    private TTFeedAd feedAd;

    public CsjLoader4(Context context, AdPlatformConfig adPlatformConfigItem, PositionConfigBean.PositionConfigItem adPlatformPositionItem, AdLifecycleListener adListener, AdConfig adConfig, String chainId) {
        super(context, adPlatformConfigItem, adPlatformPositionItem, adListener, adConfig, chainId);
        renderControlEnabled = true;
    }

    private AdSlot buildFeedAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);
        configureAdSlot(builder);
        if (renderControlEnabled) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        return builder.build();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

    @Override
    public JSONObject getAdInfo() throws Throwable {
        return parseJsonResult(feedAd);
    }

    @Override
    public void doShow(Activity act) {
        onNativeAdShow();
    }

    @Override
    public void loadAd() {
        TTAdNative mTTAdNative = createAdNative2();
        mTTAdNative.loadFeedAd(buildFeedAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // 日志文本，未输出
                String errorText = StringDecoder.decode("") + getSourceName()
                        + StringDecoder.decode("") + positionId
                        + StringDecoder.decode("") + i + StringDecoder.decode("") + s;
                onLoadFailed();
                recordLoadError(i + StringDecoder.decode("") + s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {

                // 日志文本，未输出
                String loadText = StringDecoder.decode("")
                        + getSourceName() + StringDecoder.decode("")
                        + positionId;

                if (list == null || list.isEmpty()) {
                    onLoadFailed();
                    return;
                }
                feedAd = list.get(0);
                nativeAdData = new CSJNativeAd(feedAd, adListener, CsjLoader4.this);

                applyExtraMap(list.get(0).getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public String getS2SUrl() {
        AdSlot adSlot = buildFeedAdSlot();
        String token = TTAdSdk.getAdManager().getBiddingToken(adSlot, false, 5);
        return token;
    }
}
