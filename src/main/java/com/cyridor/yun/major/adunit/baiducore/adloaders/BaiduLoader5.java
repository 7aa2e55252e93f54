package com.cyridor.yun.major.adunit.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyridor.yun.ad.data.result.BaiduVideoNativeAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

import unnamed.AdLifecycleListener;
import unnamed.AdConfig;
import unnamed.AdListenerAdapter;
import unnamed.AdPlatformConfig;
import unnamed.BaseAdLoader;
import unnamed.StringDecoder;

public class BaiduLoader5 extends BaseAdLoader {
    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduLoader5(Context context, AdPlatformConfig adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adLifecycleListener, AdConfig adConfig, String placementId) {
        super(context, adPlatformConfig, positionConfigItem, adLifecycleListener, adConfig, placementId);
        nativeManager = new BaiduNativeManager(context, this.placementId, true);
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public void loadAd() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        RequestParameters build = requestParametersBuilder()
                .setWidth(screenWidth)
                .setHeight((int) (screenWidth / 1.7777778f))
                .build();
        nativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int code, String errorMsg) {
                String errorMessage = code + StringDecoder.decode("") + errorMsg;
                // the decoded log text is not used
                StringDecoder.decode("");
                failWithMessage(errorMessage);
                finish();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> ads) {
                StringDecoder.decode("");
                if (ads == null || ads.size() == 0) {
                    String msg = StringDecoder.decode("");
                    failWithMessage(msg);
                    finish();
                    return;
                }
                nativeResponse = ads.get(0);
                if (shouldReportEcpm()) {
                    reportEcpm(normalizeEcpm(nativeResponse.getECPMLevel()));
                }
                nativeAd = new BaiduVideoNativeAd(context, nativeResponse, listener);
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();

                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int code, String errorMsg) {
                String errorMessage = code + StringDecoder.decode("") + errorMsg;
                StringDecoder.decode("");
                failWithMessage(errorMessage);
                finish();
            }

            @Override
            public void onLpClosed() {
                StringDecoder.decode("");
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecoder.decode("");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecoder.decode("");
            }
        });
    }

    @Override
    public Object getRawAd() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public void show(Activity activity) {
        if (adConfig == null || adConfig.getContainer() == null) {
            String errorMessage = StringDecoder.decode("");
            failWithMessage(errorMessage);
            finish();
            return;
        }
        if (nativeAd != null) {
            if (nativeAd instanceof BaiduVideoNativeAd) {
                ((BaiduVideoNativeAd) nativeAd).setContext(activity);
            }
            nativeAd.setAdListener(new AdListenerAdapter(listener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        notifyShown();
    }

    @Override
    public Object getAdResponse() {
        return nativeResponse;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }
}
