package com.cyridor.yun.major.adunit.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.ad.data.result.BaiduNativeAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdListenerAdapter;
import unnamed.AdPlatformConfig;
import unnamed.BaseAdLoader;
import unnamed.StringDecoder;

/**
 * desc   : 百度 插屏广告
 */
public class BaiduLoader2 extends BaseAdLoader {

    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduLoader2(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem positionConfig, AdLifecycleListener adListener, AdConfig adConfig, String adUnitId) {
        super(context, platformConfig, positionConfig, adListener, adConfig, adUnitId);

        nativeManager = new BaiduNativeManager(context, codeId);
    }

    @Override
    public void doLoad() {
        RequestParameters reqParam = requestParametersBuilder().build();
        nativeManager.loadFeedAd(reqParam, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int i, String s) {
                String msg = i + StringDecoder.decode("") + s;
                String logMsg = StringDecoder.decode("") + msg;

                reportLoadError(msg);
                handleLoadFailure();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                StringDecoder.decode("");
                if (list == null || list.size() == 0) {
                    reportLoadError(StringDecoder.decode(""));
                    handleLoadFailure();
                    return;
                }
                nativeResponse = list.get(0);

                if (isPriceFromEcpmLevel()) {
                    double price =
                            ecpmLevelToPrice(nativeResponse.getECPMLevel());
                    updateEcpm(price);
                }

                nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                String msg = i + StringDecoder.decode("") + s;
                String logMsg = StringDecoder.decode("") + msg;

                reportLoadError(msg);
                handleLoadFailure();
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecoder.decode("");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecoder.decode("");
            }

            @Override
            public void onLpClosed() {
            }
        });
    }

    @Override
    public Object getAdObject() {
        return nativeResponse;
    }

    @Override
    public void doShow(Activity activity) {
        if (nativeAdData != null) {
            if (nativeAdData instanceof BaiduNativeAd) {
                BaiduNativeAd baiduNativeAd = (BaiduNativeAd) nativeAdData;
                baiduNativeAd.setContext(activity);
            }

            nativeAdData.setAdListener(new AdListenerAdapter(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        afterShowInActivity(activity);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object reflectAdContainer() throws Throwable {
        Object adxContainer = ReflectUtils.reflect(this.nativeResponse)
                .field(StringDecoder.decode("")).get();
        return adxContainer;
    }
}
