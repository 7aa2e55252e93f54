package com.cyridor.yun.major.adunit.csjcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.CsjDownloadListener;
import unnamed.DensityUtils2;
import unnamed.StringDecoder;
import unnamed.ViewUtils;

/**
 * 穿山甲模版渲染 广告
 */
public class CsjLoader29 extends BaseCsjLoader {
    private TTNativeExpressAd ad;
    private View expressView;
    private int expressWidth;
    private int expressHeight;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public CsjLoader29(Context context, AdPlatformConfig adPlatformConfigItem, PositionConfigBean.PositionConfigItem adPlatformPositionItem,
                       AdLifecycleListener adListener, AdConfig adConfig, String chainId) {
        super(context, adPlatformConfigItem, adPlatformPositionItem, adListener, adConfig, chainId);
    }

    private AdSlot buildAdSlot8() {
        int width = 100;
        if (adConfig != null && adConfig.getContainer() != null) {
            ViewGroup bannerContainer = adConfig.getContainer();
            int containerWidth = bannerContainer.getWidth() - bannerContainer.getPaddingLeft() - bannerContainer.getPaddingRight();
            if (containerWidth > 0) {
                width = Math.min(DensityUtils2.px2dp(containerWidth), 100);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .supportIconStyle()
                .setExpressViewAcceptedSize(width, 0);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        configureAdSlot(builder);
        return builder.build();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }

    @Override
    public void doShow(final Activity act) {
        if (act == null) {
            // 日志文本，未输出
            String message = CsjLoader29.class.getSimpleName() + StringDecoder.decode("");
            return;
        }
        if (ad != null) {
            // 设置下载监听器
            ad.setDownloadListener(new CsjDownloadListener(this));

            // 设置展示监听
            ad.setExpressInteractionListener(interactionListener);
            // Dislike 回调：移除广告视图并通知关闭
            ad.setDislikeCallback(act, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean b) {
                    if (ad != null) {
                        ViewUtils.removeFromParent(ad.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        }
        // 渲染好的视图还没有父 view 时，放进容器
        if (expressView != null && expressView.getParent() == null) {
            if (adConfig != null && adConfig.getContainer() != null) {
                ViewGroup bannerContainer = adConfig.getContainer();
                if (expressWidth > 0 && expressHeight > 0) {
                    ViewGroup.LayoutParams viewParam = new ViewGroup.LayoutParams(expressWidth, expressHeight);
                    bannerContainer.addView(expressView, viewParam);
                } else {
                    bannerContainer.addView(expressView);
                }
            }
        }
    }

    @Override
    public JSONObject getAdInfo() throws Throwable {
        if (ad == null) {
            return null;
        }
        Object adapter = ReflectUtils.reflect(ad).field(StringDecoder.decode("")).get();
        Object csjNativeAd = ReflectUtils.reflect(adapter).field(StringDecoder.decode("")).get();
        Object mNativeCreativeInfo = ReflectUtils.reflect(csjNativeAd).method(StringDecoder.decode("")).get();
        return (JSONObject) mNativeCreativeInfo;
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = buildAdSlot8();
        TTAdNative mTTAdNative = createAdNative2();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String message) {
                recordLoadError(i + StringDecoder.decode("") + message);
                // 日志文本，未输出
                String errorText = StringDecoder.decode("") + i + StringDecoder.decode("") + message;
                onLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                if (list == null || list.isEmpty()) {
                    onLoadFailed();
                    return;
                }
                StringDecoder.decode("");
                ad = list.get(0);
                applyExtraMap(ad.getMediaExtraInfo());
                // 设置下载监听器
                ad.setDownloadListener(new CsjDownloadListener(CsjLoader29.this));
                // 设置广告事件监听
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        // 日志文本，未输出
                        String failText = StringDecoder.decode("") + s;
                        recordLoadError(i + StringDecoder.decode("") + s);
                        onLoadFailed();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        expressView = view;
                        expressWidth = DensityUtils2.dp2px(width);
                        expressHeight = DensityUtils2.dp2px(height);
                        // 日志文本，未输出
                        String sizeText = StringDecoder.decode("") + width + StringDecoder.decode("") + height;
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };
                ad.setExpressInteractionListener(interactionListener);
                ad.render();
            }
        });
    }

    @Override
    public String getS2SUrl() {
        AdSlot adSlot = buildAdSlot8();
        String token = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 5);
        return token;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
