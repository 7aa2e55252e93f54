package com.cyridor.yun.major.adunit.kuaishoucore.adloaders;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.StringDecoder;

public class KuaiShouLoader10 extends BaseKsLoader {

    private KsFullScreenVideoAd fullScreenAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public KuaiShouLoader10(Context context, AdPlatformConfig adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adLifecycleListener, AdConfig adConfig, String str) {
        super(context, adPlatformConfig, positionConfigItem, adLifecycleListener, adConfig, str);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void startLoad() {
        runWhenSdkReady(() -> loadRewardVideoAd2());
    }

    private void loadRewardVideoAd2() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                String errorLog = StringDecoder.decode("") + i + StringDecoder.decode("") + s;
                notifyLoadFailed();
                recordLoadFailure(i + StringDecoder.decode("") + s);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                StringDecoder.decode("");

                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenAd = list.get(0);
                    applyMediaExtraInfo(fullScreenAd.getMediaExtraInfo());
                    if (fullScreenAd.getECPM() > 0) {
                        // The SDK reports eCPM in cents
                        updateEcpm(fullScreenAd.getECPM() / 100.0);
                    }
                    if (null != adListener) {
                        adListener.onAdLoaded();
                    }
                } else {
                    notifyLoadFailed();
                    recordLoadFailure(StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        if (null == fullScreenAd || !fullScreenAd.isAdEnable() || null == activity) {
            return;
        }
        fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdClicked() {
                StringDecoder.decode("");
                if (null != adListener) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                StringDecoder.decode("");
                if (null != adListener) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                StringDecoder.decode("");
                if (null != adListener) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                String errorLog = StringDecoder.decode("") + i + StringDecoder.decode("") + i1;
            }

            @Override
            public void onVideoPlayStart() {
                StringDecoder.decode("");
                if (null != adListener) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onSkippedVideo() {
                StringDecoder.decode("");
                if (null != adListener) {
                    adListener.onSkippedVideo();
                }
            }
        });
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        // 0 keeps the SDK default; 1 mutes the video
        if (soundMode != 0) {
            config.setVideoSoundEnable(soundMode != 1);
        }
        String showLog = StringDecoder.decode("") + adShowInfo;
        fullScreenAd.showFullScreenVideoAd(activity, config);
    }

    @Override
    public Object getAdInfoObject() throws Throwable {
        // Reads the SDK's internal ad info through reflection
        Field declaredField = fullScreenAd.getClass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        return (AdInfo) declaredField.get(fullScreenAd);
    }
}
