package com.cyridor.yun.major.adunit.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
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
import unnamed.NativeAd;
import unnamed.StringDecoder;

public class BaiduLoader13 extends BaseAdLoader {
    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;
    public BaiduLoader13(Context context, AdPlatformConfig adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener listener, AdConfig adConfig, String str) {
        super(context, adPlatformConfig, positionConfigItem, listener, adConfig, str);
        this.nativeManager = new BaiduNativeManager(context, this.placementId);
    }

    @Override
    public void loadAd() {
        this.nativeManager.loadFeedAd(requestParametersBuilder().build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                StringDecoder.decrypt("");
                if (BaiduLoader13.this.adListener != null) {
                    BaiduLoader13.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onNativeFail(int i, String str) {
                String str2 = i + StringDecoder.decrypt("") + str;
                String logMessage = StringDecoder.decrypt("") + str2;
                BaiduLoader13.this.recordLoadFailure(str2);
                BaiduLoader13.this.notifyLoadFailure();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                StringDecoder.decrypt("");
                if (list == null || list.size() == 0) {
                    BaiduLoader13.this.recordLoadFailure(StringDecoder.decrypt(""));
                    BaiduLoader13.this.notifyLoadFailure();
                    return;
                }
                BaiduLoader13.this.nativeResponse = list.get(0);
                if (BaiduLoader13.this.needsEcpm()) {
                    BaiduLoader13.this.setCurrentEcpm(BaiduLoader13.this.parseEcpm(BaiduLoader13.this.nativeResponse.getECPMLevel()));
                }
                BaiduLoader13 mBaiduNativeNeedLoader = BaiduLoader13.this;
                mBaiduNativeNeedLoader.nativeAd = new BaiduNativeAd(mBaiduNativeNeedLoader.context, BaiduLoader13.this.nativeResponse, BaiduLoader13.this.adListener);
                if (BaiduLoader13.this.adListener != null) {
                    AdLifecycleListener AdLifecycleListener = BaiduLoader13.this.adListener;
                    AdLifecycleListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String str) {
                String str2 = i + StringDecoder.decrypt("") + str;
                String logMessage = StringDecoder.decrypt("") + str2;
                BaiduLoader13.this.recordLoadFailure(str2);
                BaiduLoader13.this.notifyLoadFailure();
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecoder.decrypt("");
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecoder.decrypt("");
            }
        });
    }

    @Override
    public Object getInnerAdObject() throws Throwable {
        return ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decrypt("")).get();
    }

    @Override
    public void showAd(Activity activity) {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            if (nativeAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) nativeAd).setContext(activity);
            }
            this.nativeAd.setInteractionListener(new AdListenerAdapter(this.adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        this.adState = 2;
        afterShowAd();
    }

    @Override
    public Object getAdObject() {
        return this.nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
