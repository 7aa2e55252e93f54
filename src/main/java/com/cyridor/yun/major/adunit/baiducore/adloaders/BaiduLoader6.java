package com.cyridor.yun.major.adunit.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import unnamed.AdConfig;
import unnamed.AdException;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.AdShowListener;
import unnamed.BaseAdLoader;
import unnamed.StringDecoder;

public class BaiduLoader6 extends BaseAdLoader {
    private RewardVideoAd rewardVideoAd;

    public BaiduLoader6(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adLifecycleListener,
                        AdConfig adConfig, String str) {
        super(context, platformConfig, positionConfigItem, adLifecycleListener, adConfig, str);
    }

    @Override
    public void loadAd() {
        this.rewardVideoAd = new RewardVideoAd(this.context, this.placementId, new RewardVideoAd.RewardVideoAdListener() {
            public void onAdClick() {
                StringDecoder.decode("");
                if (BaiduLoader6.this.listener != null) {
                    BaiduLoader6.this.listener.onAdClicked();
                }
            }

            public void onAdClose(float f) {
                StringDecoder.decode("");
                if (BaiduLoader6.this.listener != null) {
                    BaiduLoader6.this.listener.onRewardFinish();
                    BaiduLoader6.this.listener.onAdClosed();
                }
            }

            public void onAdFailed(String str) {
                String message = StringDecoder.decode("") + str;
                BaiduLoader6.this.failWith(str);
                BaiduLoader6.this.onFailed();
            }

            public void onAdLoaded() {
                StringDecoder.decode("");
                if (BaiduLoader6.this.needsEcpm()) {
                    BaiduLoader6.this.sendEcpm(BaiduLoader6.this.convertEcpm(BaiduLoader6.this.rewardVideoAd.getECPMLevel()));
                }
                if (BaiduLoader6.this.listener != null) {
                    BaiduLoader6.this.listener.onAdLoaded();
                }
            }

            public void onAdShow() {
                StringDecoder.decode("");
                if (BaiduLoader6.this.listener != null) {
                    BaiduLoader6.this.listener.onAdShowed();
                }
            }

            public void onAdSkip(float f) {
                StringDecoder.decode("");
                if (BaiduLoader6.this.listener != null) {
                    BaiduLoader6.this.listener.onSkippedVideo();
                }
            }

            public void onRewardVerify(boolean z) {
                String message = StringDecoder.decode("") + z;
                if (BaiduLoader6.this.listener != null) {
                    if (z) {
                        StringDecoder.decode("");
                        BaiduLoader6.this.listener.onStimulateSuccess();
                        return;
                    }
                    ((AdShowListener) BaiduLoader6.this.listener).onStimulateFail(new AdException(-500, StringDecoder.decode("")));
                }
            }

            public void onVideoDownloadFailed() {
                StringDecoder.decode("");
                BaiduLoader6.this.failWith(StringDecoder.decode(""));
                BaiduLoader6.this.onFailed();
            }

            public void onVideoDownloadSuccess() {
                StringDecoder.decode("");
            }

            public void playCompletion() {
                StringDecoder.decode("");
                if (BaiduLoader6.this.listener != null) {
                    BaiduLoader6.this.listener.onVideoFinish();
                }
            }
        }, false);
        this.rewardVideoAd.setAppSid(XYSdk.getInstance().getBaiduAppSid());
        this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
        this.rewardVideoAd.setUserId(getUserId());
        this.rewardVideoAd.setExtraInfo(getExtraInfo(true));
        this.rewardVideoAd.setRequestParameters(requestParametersBuilder().build());
        this.rewardVideoAd.load();
    }

    @Override
    public Object getNativeAdObject() throws Throwable {
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(this.rewardVideoAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();
    }

    @Override
    public void showAd(Activity activity) {
        this.rewardVideoAd.show();
    }

    @Override
    public Object getRawAdObject() {
        return this.rewardVideoAd;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }
}
