package com.cyridor.yun.major.adunit.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.BaseAdLoader;
import unnamed.StringDecoder;

public class BaiduLoader11 extends BaseAdLoader {
    private RewardVideoAd rewardVideoAd;
    public BaiduLoader11(Context context, AdPlatformConfig adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener listener, AdConfig adConfig, String str) {
        super(context, adPlatformConfig, positionConfigItem, listener, adConfig, str);
    }

    @Override
    public void loadAd() {
        this.rewardVideoAd = new RewardVideoAd(this.context, this.placementId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdClick() {
                StringDecoder.decrypt("");
                if (BaiduLoader11.this.adListener != null) {
                    BaiduLoader11.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float f) {
                StringDecoder.decrypt("");
                if (BaiduLoader11.this.adListener != null) {
                    BaiduLoader11.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String str) {
                String failMessage = StringDecoder.decrypt("") + str;
                BaiduLoader11.this.recordLoadFailure(str);
                BaiduLoader11.this.notifyLoadFailure();
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decrypt("");
            }

            @Override
            public void onAdShow() {
                StringDecoder.decrypt("");
                if (BaiduLoader11.this.adListener != null) {
                    BaiduLoader11.this.adListener.onAdShowed();
                }
            }

            @Override
            public void onAdSkip(float f) {
                StringDecoder.decrypt("");
                if (BaiduLoader11.this.adListener != null) {
                    BaiduLoader11.this.adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecoder.decrypt("");
                BaiduLoader11.this.recordLoadFailure(StringDecoder.decrypt(""));
                BaiduLoader11.this.notifyLoadFailure();
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecoder.decrypt("");
                if (BaiduLoader11.this.needsEcpm()) {
                    BaiduLoader11.this.setCurrentEcpm(BaiduLoader11.this.parseEcpm(BaiduLoader11.this.rewardVideoAd.getECPMLevel()));
                }
                if (BaiduLoader11.this.adListener != null) {
                    BaiduLoader11.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onRewardVerify(boolean z) {
            }

            @Override
            public void playCompletion() {
                StringDecoder.decrypt("");
                if (BaiduLoader11.this.adListener != null) {
                    BaiduLoader11.this.adListener.onVideoFinish();
                }
            }
        }, false);
        this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
        this.rewardVideoAd.setUserId(getUserId());
        this.rewardVideoAd.setExtraInfo(getExtraInfo(true));
        this.rewardVideoAd.setRequestParameters(requestParametersBuilder().build());
        this.rewardVideoAd.load();
    }

    @Override
    public Object getInnerAdObject() throws Throwable {
        // Reads the SDK's internal ad object through two reflected fields.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(this.rewardVideoAd).field(StringDecoder.decrypt("")).get()).field(StringDecoder.decrypt("")).get();
    }

    @Override
    public void showAd(Activity activity) {
        this.rewardVideoAd.show();
    }

    @Override
    public Object getAdObject() {
        return this.rewardVideoAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
