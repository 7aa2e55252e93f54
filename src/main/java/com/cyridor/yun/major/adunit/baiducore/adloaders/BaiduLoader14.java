package com.cyridor.yun.major.adunit.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.BaseAdLoader;
import unnamed.StringDecoder;

/**
 * desc   : 百度 全屏视频广告
 */
public class BaiduLoader14 extends BaseAdLoader {

    private FullScreenVideoAd fullScreenAd;

    public BaiduLoader14(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem positionConfig, AdLifecycleListener adListener, AdConfig adConfig, String adUnitId) {
        super(context, platformConfig, positionConfig, adListener, adConfig, adUnitId);
    }

    @Override
    public void doLoad() {
        fullScreenAd = new FullScreenVideoAd(context, codeId,
                new FullScreenVideoAd.FullScreenVideoAdListener() {
                    @Override
                    public void onAdShow() {
                        StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void playCompletion() {
                        StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        String msg = StringDecoder.decode("") + reason;
                        reportLoadError(reason);
                        handleLoadFailure();
                    }

                    @Override
                    public void onVideoDownloadSuccess() {
                        StringDecoder.decode("");
                        if (isPriceFromEcpmLevel()) {
                            double price =
                                    ecpmLevelToPrice(fullScreenAd.getECPMLevel());
                            updateEcpm(price);
                        }

                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onVideoDownloadFailed() {
                        StringDecoder.decode("");
                        reportLoadError(StringDecoder.decode(""));
                        handleLoadFailure();
                    }

                    @Override
                    public void onAdClose(float playScale) {
                        StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onAdSkip(float playScale) {
                        StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                }, false);
        RequestParameters reqParam = requestParametersBuilder().build();
        fullScreenAd.setRequestParameters(reqParam);
        fullScreenAd.load();
    }

    @Override
    public Object getAdObject() {
        return fullScreenAd;
    }

    @Override
    public void doShow(Activity activity) {
        fullScreenAd.show();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public Object reflectAdContainer() throws Throwable {
        // two levels of private fields inside the SDK ad object
        Object adxContainer =
                ReflectUtils.reflect(this.fullScreenAd)
                        .field(StringDecoder.decode(""))
                        .get();
        adxContainer = ReflectUtils.reflect(adxContainer)
                .field(StringDecoder.decode(""))
                .get();
        return adxContainer;
    }
}
