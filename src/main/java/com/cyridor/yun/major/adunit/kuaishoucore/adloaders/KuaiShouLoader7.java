package com.cyridor.yun.major.adunit.kuaishoucore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.StringDecoder;

/**
 * des: 开屏模版广告加载器
 */
public class KuaiShouLoader7 extends BaseKsLoader {

    private KsSplashScreenAd splashAd;

    public KuaiShouLoader7(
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
        runWhenSdkReady(() -> loadSplashAd2());
    }

    private void loadSplashAd2() {
        KsScene scene = buildSceneBuilder().build();

        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                String errorMsg = StringDecoder.decode("")
                        + i + StringDecoder.decode("") + s;

                onAdFailed();
                onAdError(i+ StringDecoder.decode("")+s);
            }

            @Override
            public void onRequestResult(int i) {
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {

                String logMsg = StringDecoder.decode("")
                        + splashScreenAd;

                if (splashScreenAd == null) {
                    onAdFailed();
                    onAdError(StringDecoder.decode(""));
                    return;
                }

                splashAd = splashScreenAd;
                applyExtraParams(splashAd.getMediaExtraInfo());

                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void show(Activity activity) {
        if (splashAd != null && adConfig != null && adConfig.getContainer() != null) {
            String logMsg = StringDecoder.decode("")
                    + sourceTag;

            addSplashView(activity, adConfig.getContainer());
        }
    }

    private void addSplashView(Activity activity, ViewGroup container) {

        KsSplashScreenAd.SplashScreenAdInteractionListener adInteractionListener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                StringDecoder.decode("");

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShowError(int i, String msg) {
                String logMsg = StringDecoder.decode("")
                        + i + StringDecoder.decode("") + msg;

                onAdError(logMsg);
                if (listener != null) {
                    listener.onAdShowFailed();
                }
            }

            @Override
            public void onAdShowStart() {
                StringDecoder.decode("");

                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onAdShowEnd() {
                StringDecoder.decode("");

                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }

            @Override
            public void onSkippedAd() {
                StringDecoder.decode("");

                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        };

        View splashView = splashAd.getView(activity, adInteractionListener);
        if (splashView != null) {
            container.addView(splashView);
        }
    }

    @Override
    public boolean isPreloadable() {
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        Class bc = splashAd.getClass();
        Field field = bc.getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        AdTemplate obj = (AdTemplate) field.get(splashAd);

        AdInfo adInfo = null;
        if (obj != null && obj.adInfoList.size() > 0) {
            adInfo = obj.adInfoList.get(0);
        }

        return adInfo;
    }
}
