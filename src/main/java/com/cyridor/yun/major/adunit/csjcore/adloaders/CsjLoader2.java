package com.cyridor.yun.major.adunit.csjcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdException;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.AdShowListener;
import unnamed.CsjDownloadListener;
import unnamed.PlayStateRecorder;
import unnamed.RewardArrivedInfo;
import unnamed.RewardShowMonitor;
import unnamed.StringDecoder;

public class CsjLoader2 extends BaseCsjLoader {
    private String                        adKey;
    private ArrayList<String>             extraList;
    private TTRewardVideoAd               rewardVideoAd;
    private TTRewardVideoAd.RewardAdInteractionListener rewardListener;
    private final AtomicBoolean rewardGiven = new AtomicBoolean(false);

    public CsjLoader2(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem adPositionConfigBean, AdLifecycleListener listener, AdConfig adContainerHolder, String logTag) {
        super(context, platformConfig, adPositionConfigBean, listener, adContainerHolder, logTag);
        adKey = StringDecoder.decode("") + adPositionConfigBean.getAdPositionType() + hashCode();
        extraList = new ArrayList<>();
        extraList.add(StringDecoder.decode(""));
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }

    @Override
    public JSONObject getExtraInfo() throws Throwable {
        return parseJsonResult(rewardVideoAd);
    }

    private void notifyShowFailed(int code, String message) {
        AdLifecycleListener listener = adListener;
        if (listener != null) {
            if (listener instanceof AdShowListener) {
                ((AdShowListener) listener).onAdShowFailed(new AdException(code, message));
            } else {
                listener.onAdShowFailed();
            }
        }
    }

    @Override
    public void loadAd() {
        createAdNative2()
                .loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {

                    @Override
                    public void onError(int i, String str) {
                        String logMessage = CsjLoader2.this.getClass().getSimpleName() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + codeId + StringDecoder.decode("") + i + StringDecoder.decode("") + str;

                        finishLoadWithError();
                        notifyLoadFailed(i + StringDecoder.decode("") + str);
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        String logMessage = CsjLoader2.this.getClass().getSimpleName() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + codeId;
                        rewardVideoAd = ad;

                        applyExtraMap(rewardVideoAd.getMediaExtraInfo());

                        rewardVideoAd.setDownloadListener(new CsjDownloadListener(CsjLoader2.this));

                        rewardListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            @Deprecated
                            public void onRewardVerify(boolean success, int rewardAmount, String rewardName, int code, String errorMsg) {
                                String logMessage = StringDecoder.decode("") + success;
                            }

                            @Override
                            public void onSkippedVideo() {
                                if (adListener != null) {
                                    adListener.onSkippedVideo();
                                }
                            }

                            @Override
                            public void onAdShow() {
                                String logMessage = StringDecoder.decode("") + placementId + StringDecoder.decode("") + codeId;

                                boolean isAdCalled = RewardShowMonitor.getInstance().stopMonitor(adKey);
                                statisticsEvent.setAdCalled(isAdCalled);

                                boolean shouldHandle = RewardShowMonitor.getInstance().checkMatch(StringDecoder.decode(""), statisticsEvent.getEventKey());

                                statisticsEvent.setShouldHandle(shouldHandle);

                                if (adListener != null) {
                                    adListener.onAdShowed();
                                }

                                PlayStateRecorder.get(application).onPlayStart(
                                        adConfig != null ? adConfig.getPositionId() : ""
                                );
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                StringDecoder.decode("");

                                if (adListener != null) {
                                    statisticsEvent.setRecord(RewardShowMonitor.getInstance().getRecord());
                                    adListener.onAdClicked();
                                }
                            }


                            @Override
                            public void onAdClose() {
                                String logMessage = CsjLoader2.this.getClass().getSimpleName() + StringDecoder.decode("");

                                if (adListener != null) {
                                    adListener.onRewardFinish();
                                    statisticsEvent.setRecord(RewardShowMonitor.getInstance().getRecord());
                                    adListener.onAdClosed();
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                String logMessage = CsjLoader2.this.getClass().getSimpleName() + StringDecoder.decode("");

                                if (adListener != null) {
                                    adListener.onVideoFinish();
                                }

                                PlayStateRecorder.get(application).onPlayEnd();
                            }

                            @Override
                            public void onVideoError() {
                                RewardShowMonitor.getInstance().stopMonitor(adKey);

                                String logMessage = CsjLoader2.this.getClass().getSimpleName() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + codeId;

                                PlayStateRecorder.get(application).onPlayEnd();

                                boolean expired = rewardVideoAd != null &&
                                        System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();

                                reportError(StringDecoder.decode("") + (expired ? StringDecoder.decode("") : ""));
                                notifyShowFailed(-500, StringDecoder.decode(""));
                            }

                            @Override
                            public void onRewardArrived(boolean success, int rewardAmount, Bundle bundle) {
                                RewardArrivedInfo csjRewardArrived = new RewardArrivedInfo(bundle);

                                String logMessage = StringDecoder.decode("") + success + StringDecoder.decode("") + rewardAmount + StringDecoder.decode("") + csjRewardArrived.getRewardName() + StringDecoder.decode("") + csjRewardArrived.getRewardAmount() + StringDecoder.decode("") + csjRewardArrived.getRewardExtra();

                                if (!success) {
                                    String failMessage = StringDecoder.decode("") + csjRewardArrived.getErrorCode() + StringDecoder.decode("") + csjRewardArrived.getErrorMessage();

                                    if (adListener instanceof AdShowListener) {
                                        ((AdShowListener) adListener).onStimulateFail(new AdException(csjRewardArrived.getErrorCode(), csjRewardArrived.getErrorMessage()));
                                    }
                                } else if (rewardAmount == 0) {
                                    String successMessage = StringDecoder.decode("") + csjRewardArrived.getRewardName() + StringDecoder.decode("") + csjRewardArrived.getRewardAmount();

                                    if (adListener != null) {
                                        if (rewardGiven.compareAndSet(false, true)) {
                                            adListener.onStimulateSuccess();
                                        }
                                    }
                                } else {
                                    if (adListener != null) {
                                        if (rewardGiven.compareAndSet(false, true)) {
                                            adListener.onStimulateSuccess();
                                        }
                                    }
                                }
                            }
                        };

                        rewardVideoAd.setRewardAdInteractionListener(rewardListener);

                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onRewardVideoCached() {}

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {}
                });
    }

    @Override
    public void showAd(Activity activity) {
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardListener);
            RewardShowMonitor.getInstance().startMonitor(adKey, extraList);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public String getS2SUrl() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }
}
