package com.cyridor.yun.major.adunit.csjcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.CsjDownloadListener;
import unnamed.StringDecoder;

/**
 * 插屏模板广告（15）
 *
 */
@Deprecated
public class CsjLoader15 extends BaseCsjLoader {
    private int adStyle;

    /**
     * 模板插屏广告
     */
    private TTNativeExpressAd expressAd;
    private TTNativeExpressAd.AdInteractionListener interactionListener;

    public CsjLoader15(Context context, AdPlatformConfig adConfig, PositionConfigBean.PositionConfigItem configItem, AdLifecycleListener adListener, AdConfig config2, String str) {
        super(context, adConfig, configItem, adListener, config2, str);
        adStyle = configItem.getAdStyle();
    }

    private AdSlot buildAdSlot2() {
        AdSlot.Builder supportDeepLink = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, computeAcceptedWidth(350))
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidAdm)) {
            supportDeepLink.withBid(bidAdm);
        }
        configureAdSlot(supportDeepLink);
        return supportDeepLink.build();
    }

    // 按广告样式由宽度计算模板高度
    private int computeAcceptedWidth(int width) {
        if (adStyle == 52) {
            return width;
        }
        if (adStyle == 53) {
            return (3 * (width / 2));
        }
        if (adStyle == 54) {
            return (width / 3 * 2);
        }
        return 0;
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
    public void doShow(Activity activity) {
        if (expressAd != null && activity != null) {

            expressAd.setDownloadListener(new CsjDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
    }

    @Override
    public JSONObject getAdvertisementInfo() throws Throwable {
        return parseJsonResult(expressAd);
    }

    @Override
    public void loadAd() {
        AdSlot buildAdSlot2 = buildAdSlot2();
        TTAdNative.NativeExpressAdListener nativeExpressAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String str) {
                String message = StringDecoder.decode("") + i + StringDecoder.decode("") + str;
                reportError(i + StringDecoder.decode("") + str);
                reportFailure();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    reportFailure();
                    return;
                }
                expressAd = list.get(0);
                applyExtraMap(expressAd.getMediaExtraInfo());

                expressAd.setDownloadListener(new CsjDownloadListener(CsjLoader15.this));

                interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String str, int adCode) {
                        String message = StringDecoder.decode("") + str;
                        reportFailure();
                    }

                    @Override
                    public void onRenderSuccess(View view, final float width, final float height) {
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();
            }
        };

        createAdNative2()
                .loadInteractionExpressAd(
                        buildAdSlot2, nativeExpressAdListener
                );

    }

    @Override
    public String getS2SUrl() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(),
                true,
                2);
    }
}
