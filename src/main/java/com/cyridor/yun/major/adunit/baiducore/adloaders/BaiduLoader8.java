package com.cyridor.yun.major.adunit.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.ad.data.result.BaiduNativeExpressAd;
import com.cyridor.yun.ad.data.result.BaiduVideoNativeAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdListenerAdapter;
import unnamed.AdPlatformConfig;
import unnamed.BaseAdLoader;
import unnamed.NativeAd;
import unnamed.StringDecoder;

public class BaiduLoader8 extends BaseAdLoader {
    private NativeResponse nativeResponse;
    private BaiduNativeManager nativeManager;

    public BaiduLoader8(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adLifecycleListener,
                        AdConfig adConfig, String str) {
        super(context, platformConfig, positionConfigItem, adLifecycleListener, adConfig, str);
        this.nativeManager = new BaiduNativeManager(context, this.placementId);
    }

    @Override
    public void loadAd() {
        BaiduNativeManager baiduNativeManager = this.nativeManager;
        RequestParameters.Builder builder = requestParametersBuilder();
        AdConfig adConfig = this.adConfig;
        ViewGroup container = adConfig != null ? adConfig.getContainer() : null;
        int width = container != null ? container.getWidth() : 0;
        if (width > 0) {
            builder.setWidth(width);
        }
        baiduNativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            public void onLpClosed() {
                StringDecoder.decode("");
            }

            public void onNativeFail(int i, String str) {
                String errorMessage = i + StringDecoder.decode("") + str;
                String logMessage = StringDecoder.decode("") + errorMessage;
                BaiduLoader8.this.failWith(errorMessage);
                BaiduLoader8.this.onFailed();
            }

            public void onNativeLoad(List<NativeResponse> list) {
                StringDecoder.decode("");
                if (list == null || list.size() == 0) {
                    BaiduLoader8.this.failWith(StringDecoder.decode(""));
                    BaiduLoader8.this.onFailed();
                    return;
                }
                BaiduLoader8.this.nativeResponse = list.get(0);
                if (BaiduLoader8.this.needsEcpm()) {
                    BaiduLoader8.this.sendEcpm(BaiduLoader8.this.convertEcpm(BaiduLoader8.this.nativeResponse.getECPMLevel()));
                }
                if (BaiduLoader8.this.nativeResponse.getStyleType() == 37) {
                    StringDecoder.decode("");
                    BaiduLoader8 loader = BaiduLoader8.this;
                    loader.nativeAd = new BaiduVideoNativeAd(loader.context, BaiduLoader8.this.nativeResponse, BaiduLoader8.this.listener);
                    ((XAdNativeResponse) BaiduLoader8.this.nativeResponse).preloadVideoMaterial();
                } else {
                    StringDecoder.decode("");
                    BaiduLoader8 loader = BaiduLoader8.this;
                    loader.nativeAd = new BaiduNativeExpressAd(loader.nativeResponse, BaiduLoader8.this.listener);
                }
                if (BaiduLoader8.this.listener != null) {
                    BaiduLoader8.this.listener.onAdLoaded();
                }
            }

            public void onNoAd(int i, String str) {
                String errorMessage = i + StringDecoder.decode("") + str;
                String logMessage = StringDecoder.decode("") + errorMessage;
                BaiduLoader8.this.failWith(errorMessage);
                BaiduLoader8.this.onFailed();
            }

            public void onVideoDownloadFailed() {
                StringDecoder.decode("");
            }

            public void onVideoDownloadSuccess() {
                StringDecoder.decode("");
            }
        });
    }

    @Override
    public Object getNativeAdObject() throws Throwable {
        return ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public void showAd(Activity activity) {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            if (nativeAd instanceof BaiduVideoNativeAd) {
                ((BaiduVideoNativeAd) nativeAd).setContext(activity);
            }
            this.nativeAd.setAdListener(new AdListenerAdapter(this.listener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        finishShow();
    }

    @Override
    public Object getRawAdObject() {
        return this.nativeResponse;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }
}
