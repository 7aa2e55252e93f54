package com.cyridor.yun.major.adunit.csjcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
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
import unnamed.DensityUtils2;
import unnamed.StringDecoder;

public class CsjLoader17 extends BaseCsjLoader {
    public CsjLoader17(Context context, AdPlatformConfig adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adLifecycleListener, AdConfig adConfig, String str) {
        super(context, adPlatformConfig, positionConfigItem, adLifecycleListener, adConfig, str);
    }

    public TTNativeExpressAd expressAd;

    @Override
    public JSONObject getExtraInfo() throws Throwable {
        return parseJsonResult(expressAd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null
                && adConfig != null
                && adConfig.getContainer() != null) {
            adConfig.getContainer().addView(expressAd.getExpressAdView());
        }
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = buildAdSlot4();
        createAdNative2().loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String str) {
                String logMessage = StringDecoder.decode("") + i + StringDecoder.decode("") + str;
                notifyLoadFailed(i + StringDecoder.decode("") + str);
                finishLoadWithError();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    finishLoadWithError();
                    return;
                }
                expressAd = list.get(0);
                applyExtraMap(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                expressAd.setDownloadListener(new CsjDownloadListener(CsjLoader17.this));

                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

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
                    public void onRenderFail(View view, String str, int i) {
                        String logMessage = StringDecoder.decode("") + str;

                        finishLoadWithError();

                        notifyLoadFailed(i + StringDecoder.decode("") + str);
                    }

                    @Override
                    public void onRenderSuccess(View view, float f, float f2) {
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                });

                expressAd.render();
            }
        });
    }

    private AdSlot buildAdSlot4() {
        int x;
        int y;

        x = ScreenUtils.getAppScreenWidth();
        y = ScreenUtils.getAppScreenHeight();

        if (adConfig != null) {
            final ViewGroup adContainer = adConfig.getContainer();
            if (adContainer != null) {
                final int x2 = adContainer.getWidth();
                final int y2 = adContainer.getHeight();
                if (x2 > 0 && y2 > 0) {
                    y = y2;
                    x = x2;
                }
            }
        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DensityUtils2.px2dp(x), DensityUtils2.px2dp(y))
                .setImageAcceptedSize(x, y)
                .setOrientation(1);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }

        configureAdSlot(builder);

        return builder.build();
    }

    @Override
    public String getS2SUrl() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 9);
    }
}
