package com.cyridor.yun.major.adunit.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;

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

public class BaiduLoader12 extends BaseAdLoader {
    private NativeResponse nativeResponse;
    private BaiduNativeManager nativeManager;

    public BaiduLoader12(Context mContext, AdPlatformConfig mPlatformConfig, PositionConfigBean.PositionConfigItem mPositionConfigItem, AdLifecycleListener mListener, AdConfig mAdConfig, String mRequestId) {
        super(mContext, mPlatformConfig, mPositionConfigItem, mListener, mAdConfig, mRequestId);
        this.nativeManager = new BaiduNativeManager(mContext, placementId);
    }

    @Override
    public void loadAd() {
        RequestParameters build = requestParametersBuilder().build();
        nativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                StringDecoder.decrypt("");
            }

            @Override
            public void onNativeFail(int i, String str) {
                String str2 = i + StringDecoder.decrypt("") + str;
                String logMessage = StringDecoder.decrypt("") + str2;
                BaiduLoader12.this.recordLoadFailure(str2);
                BaiduLoader12.this.notifyLoadFailure();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                StringDecoder.decrypt("");
                if (list == null || list.size() == 0) {
                    BaiduLoader12.this.recordLoadFailure(StringDecoder.decrypt(""));
                    BaiduLoader12.this.notifyLoadFailure();
                    return;
                }
                BaiduLoader12.this.nativeResponse = list.get(0);
                if (BaiduLoader12.this.needsEcpm()) {
                    BaiduLoader12.this.setCurrentEcpm(BaiduLoader12.this.parseEcpm(BaiduLoader12.this.nativeResponse.getECPMLevel()));
                }
                if (BaiduLoader12.this.nativeResponse.getStyleType() == 37) {
                    StringDecoder.decrypt("");
                    BaiduLoader12 bdFeedAdBDRequestNeedLoader = BaiduLoader12.this;
                    bdFeedAdBDRequestNeedLoader.nativeAd = new BaiduVideoNativeAd(bdFeedAdBDRequestNeedLoader.context, bdFeedAdBDRequestNeedLoader.nativeResponse, bdFeedAdBDRequestNeedLoader.adListener);
                    ((XAdNativeResponse) BaiduLoader12.this.nativeResponse).preloadVideoMaterial();
                } else {
                    StringDecoder.decrypt("");
                    BaiduLoader12.this.nativeAd = new BaiduNativeExpressAd(BaiduLoader12.this.nativeResponse, BaiduLoader12.this.adListener);
                }
                if (BaiduLoader12.this.adListener != null) {
                    BaiduLoader12.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String str) {
                String str2 = i + StringDecoder.decrypt("") + str;
                String logMessage = StringDecoder.decrypt("") + str2;
                BaiduLoader12.this.recordLoadFailure(str2);
                BaiduLoader12.this.notifyLoadFailure();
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
            if (nativeAd instanceof BaiduVideoNativeAd) {
                ((BaiduVideoNativeAd) nativeAd).setContext(activity);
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
