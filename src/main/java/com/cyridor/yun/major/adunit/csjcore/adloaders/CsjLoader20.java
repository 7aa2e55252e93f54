package com.cyridor.yun.major.adunit.csjcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

import unnamed.CsjDownloadListener;
import unnamed.AdLifecycleListener;
import unnamed.AdConfig;
import unnamed.StringDecoder;
import unnamed.AdPlatformConfig;
import unnamed.ExpressAdViewUtils;
import unnamed.DensityUtils2;

/**
 * 穿山甲 Banner 广告加载器，继承自 BaseCsjLoader。
 * 使用 TTAdNative.loadBannerExpressAd 加载模板 Banner 广告。
 */
public class CsjLoader20 extends BaseCsjLoader {

    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTNativeExpressAd expressAd;

    public int expressHeight = 0;
    private boolean adShowing;
    private boolean renderPending;

    public CsjLoader20(Context context, AdPlatformConfig adPlatformConfig,
                       PositionConfigBean.PositionConfigItem positionConfigItem,
                       AdLifecycleListener listener, AdConfig container, String logPre) {
        super(context, adPlatformConfig, positionConfigItem, listener, container, logPre);
    }

    private AdSlot buildAdSlot5() {
        int widthPx = 320;
        if (adConfig != null && adConfig.getContainer() != null) {
            final ViewGroup container = adConfig.getContainer();
            final int w = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (w > 0) widthPx = DensityUtils2.px2dp(w);
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(widthPx, expressHeight)
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        configureAdSlot(builder);
        return builder.build();
    }

    @Override
    public JSONObject getAdInfo() throws Throwable {
        return parseJsonResult(expressAd);
    }

    @Override
    public void doShow(Activity activity) {
        if (expressAd == null || expressAd.getExpressAdView().getParent() != null
            || adConfig == null || adConfig.getContainer() == null) return;

        expressAd.setDownloadListener(new CsjDownloadListener(this));
        expressAd.setExpressInteractionListener(interactionListener);
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override public void onShow() {}
            @Override public void onSelected(int i, String s, boolean b) {
                if (expressAd != null) {
                    ExpressAdViewUtils.removeFromParent(expressAd.getExpressAdView());
                }
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
            @Override public void onCancel() {}
        });
        adConfig.getContainer().addView(expressAd.getExpressAdView());
    }

    @Override
    public void loadCsjAd() {
        AdSlot adSlot = buildAdSlot5();
        TTAdNative adNative = createAdNative2();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                reportLoadFailure(code + StringDecoder.decode("") + msg);
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    reportLoadFailure("empty ad list");
                    loadNext();
                    return;
                }
                expressAd = list.get(0);
                applyExtraMap(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new CsjDownloadListener(CsjLoader20.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (listener != null) listener.onAdClicked();
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        adShowing = false;
                        renderPending = false;
                        if (listener != null) listener.onAdShowed();
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        loadNext();
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                        StringDecoder.decode("");
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public String getS2SUrl() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 1);
    }

}
