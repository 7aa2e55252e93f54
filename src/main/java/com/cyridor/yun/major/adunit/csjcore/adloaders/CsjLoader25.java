package com.cyridor.yun.major.adunit.csjcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

import unnamed.AdLifecycleListener;
import unnamed.AdConfig;
import unnamed.CsjDownloadListener;
import unnamed.PlayStateRecorder;
import unnamed.StringDecoder;
import unnamed.AdPlatformConfig;

/**
 * 穿山甲 全屏视频广告加载器，继承自 BaseCsjLoader。
 * 使用 TTAdNative.loadFullScreenVideoAd 加载，
 * 展示时设置下载监听与交互监听后调用 showFullScreenVideoAd。
 */
public class CsjLoader25 extends BaseCsjLoader {

    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    private TTFullScreenVideoAd fullScreenAd;

    public CsjLoader25(Context context, AdPlatformConfig adPlatformConfig,
                       PositionConfigBean.PositionConfigItem positionConfigItem,
                       AdLifecycleListener listener, AdConfig container, String logPre) {
        super(context, adPlatformConfig, positionConfigItem, listener, container, logPre);
    }

    private AdSlot buildAdSlot7() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500f, 500f)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        configureAdSlot(builder);
        return builder.build();
    }

    @Override
    public JSONObject getAdInfo() throws Throwable {
        return parseJsonResult(fullScreenAd);
    }

    @Override
    public void doShow(Activity activity) {
        if (fullScreenAd == null || activity == null) return;
        fullScreenAd.setDownloadListener(new CsjDownloadListener(this));
        fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
        fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
    }

    @Override
    public void loadCsjAd() {
        AdSlot adSlot = buildAdSlot7();
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                String data = toString() + StringDecoder.decode("") + slotId
                        + StringDecoder.decode("") + codeId
                        + StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                loadNext();
                reportLoadFailure(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                String da = toString() + StringDecoder.decode("") + slotId + StringDecoder.decode("") + codeId;
                fullScreenAd = ad;
                applyExtraMap(fullScreenAd.getMediaExtraInfo());
                fullScreenAd.setDownloadListener(new CsjDownloadListener(CsjLoader25.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        String da = StringDecoder.decode("") + slotId + StringDecoder.decode("") + codeId;
                        if (listener != null) {
                            listener.onAdShowed();
                        }
                        PlayStateRecorder.get(application).onPlayStart(adConfig != null
                                ? adConfig.getPositionId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        StringDecoder.decode("");
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        StringDecoder.decode("");
                        if (listener != null) {
                            listener.onRewardFinish();
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        StringDecoder.decode("");
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        StringDecoder.decode("");
                        if (listener != null) {
                            listener.onVideoFinish();
                        }
                        PlayStateRecorder.get(application).onPlayEnd();
                    }
                };
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);

                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                String da = toString() + StringDecoder.decode("");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }

    @Override
    public String getS2SUrl() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot7(), true, 8);
    }

}
