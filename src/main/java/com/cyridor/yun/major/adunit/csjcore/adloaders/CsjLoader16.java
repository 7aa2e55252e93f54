package com.cyridor.yun.major.adunit.csjcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.AdViewHelper;
import unnamed.CsjDownloadListener;
import unnamed.DensityUtils2;
import unnamed.StringDecoder;

/**
 * 原生模板广告（16）
 *
 */
public class CsjLoader16 extends BaseCsjLoader {
    private View adView;
    private int adViewWidth;
    private int adViewHeight;

    private TTNativeExpressAd expressAd; //包含了渲染好的view

    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public CsjLoader16(Context context, AdPlatformConfig adConfig, PositionConfigBean.PositionConfigItem configItem, AdLifecycleListener adListener, AdConfig config2, String str) {
        super(context, adConfig, configItem, adListener, config2, str);
    }

    // 创建广告请求参数AdSlot
    private AdSlot buildAdSlot3() {
        int expressViewAcceptedWidth = 320;
        if (adConfig != null && adConfig.getContainer() != null) {
            ViewGroup container = adConfig.getContainer();
            int width = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (width > 0) {
                expressViewAcceptedWidth = DensityUtils2.pxToDp(width);
            }
        }
        AdSlot.Builder supportDeepLink = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewAcceptedWidth, 0f)
                .setImageAcceptedSize(640, 320);

        if (!TextUtils.isEmpty(bidAdm)) {
            supportDeepLink.withBid(bidAdm);
        }
        configureAdSlot(supportDeepLink);
        return supportDeepLink.build();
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
    public void doShow(Activity context) {
        if (context == null) {
            StringDecoder.decode("");
            return;
        }
        if (expressAd != null) {

            final TTNativeExpressAd ad = expressAd;
            ad.setDownloadListener(new CsjDownloadListener(this));
            ad.setExpressInteractionListener(interactionListener);
            ad.setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    if (expressAd != null) {
                        AdViewHelper.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        if (adView != null && adView.getParent() == null && adConfig != null && adConfig.getContainer() != null) {
            ViewGroup container = adConfig.getContainer();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            FrameLayout frameLayout = new FrameLayout(context);
            params.gravity = Gravity.CENTER;
            container.addView(frameLayout, params);
            if (adViewWidth > 0 && adViewHeight > 0) {
                FrameLayout.LayoutParams paramsView = new FrameLayout.LayoutParams(adViewWidth, adViewHeight);
                paramsView.gravity = Gravity.CENTER;
                frameLayout.addView(adView, paramsView);
            } else {
                frameLayout.addView(adView);
            }
        }

    }

    @Override
    public void loadAd() {
        AdSlot adKey = buildAdSlot3();
        TTAdNative.NativeExpressAdListener nativeExpressAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String str) {
                reportError(i + StringDecoder.decode("") + str);
                String message = StringDecoder.decode("") + i + StringDecoder.decode("") + str;
                reportFailure();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.isEmpty()) {
                    reportFailure();
                    return;
                }
                StringDecoder.decode("");
                expressAd = list.get(0);
                applyExtraMap(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new CsjDownloadListener(CsjLoader16.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String str, int adCode) {
                        String message = StringDecoder.decode("") + str;
                        reportError(adCode + StringDecoder.decode("") + str);
                        reportFailure();
                    }

                    @Override
                    public void onRenderSuccess(View view, final float width, final float height) {
                        adView = view;
                        adViewWidth = DensityUtils2.dpToPx(width);
                        adViewHeight = DensityUtils2.dpToPx(height);
                        StringDecoder.decode("");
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
                .loadNativeExpressAd(
                        adKey,
                        nativeExpressAdListener
                );

    }

    @Override
    public JSONObject getAdvertisementInfo() throws Throwable {
        return parseJsonResult(expressAd);
    }

    @Override
    public String getS2SUrl() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(),
                true,
                5);
    }
}
