package com.cyridor.yun.major.adunit.kuaishoucore.adloaders;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.StringDecoder;

/**
 * des: 插屏广告加载器
 */
public class KuaiShouLoader8 extends BaseKsLoader {

    private KsInterstitialAd interstitialAd;
    private KsInterstitialAd.AdInteractionListener interactionListener;

    public KuaiShouLoader8(
            Context ctx,
            AdPlatformConfig config,
            PositionConfigBean.PositionConfigItem configItem,
            AdLifecycleListener adListener,
            AdConfig adConfig,
            String sourceTag
    ) {
        super(ctx, config, configItem, adListener, adConfig, sourceTag);
    }

    @Override
    public void load() {
        runWhenSdkReady(() -> {
            loadInterstitialAd2();
        });
    }

    private void loadInterstitialAd2() {
        KsScene scene = buildSceneBuilder().build();

        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String s) {
                String errorMsg = StringDecoder.decode("")
                        + i + StringDecoder.decode("") + s;

                onAdFailed();
                onAdError(i+ StringDecoder.decode("")+s);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                String logMsg = StringDecoder.decode("")
                        + list;

                if (list == null || list.size() == 0) {
                    onAdFailed();
                    onAdError(StringDecoder.decode(""));
                    return;
                }

                interstitialAd = list.get(0);
                applyExtraParams(interstitialAd.getMediaExtraInfo());

                interactionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        StringDecoder.decode("");

                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onAdShow() {
                        StringDecoder.decode("");

                        if (listener != null) {
                            listener.onAdShowed();
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        StringDecoder.decode("");

                        if (listener != null) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        StringDecoder.decode("");

                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        String logMsg = StringDecoder.decode("")
                                + i + StringDecoder.decode("") + i1;
                    }

                    @Override
                    public void onVideoPlayStart() {
                        StringDecoder.decode("");
                    }
                };

                interstitialAd.setAdInteractionListener(interactionListener);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onRequestResult(int i) {
                String logMsg = StringDecoder.decode("")
                        + i;
            }
        });

    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null && activity != null) {
            String logMsg = StringDecoder.decode("")
                    + sourceTag;

            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().build();

            interstitialAd.setAdInteractionListener(interactionListener);

            // 0 keeps the SDK default; 1 plays the video muted
            if (soundMode != 0) {
                playConfig.setVideoSoundEnable(!(soundMode == 1));
            }

            interstitialAd.showInterstitialAd(activity, playConfig);
        }
    }

    @Override
    public boolean isPreloadable() {
        return true;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        Class bc = interstitialAd.getClass();
        Field field = bc.getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        AdTemplate obj = (AdTemplate) field.get(interstitialAd);

        AdInfo adInfo = null;
        if (obj != null && obj.adInfoList.size() > 0) {
            adInfo = obj.adInfoList.get(0);
        }

        return adInfo;
    }
}
