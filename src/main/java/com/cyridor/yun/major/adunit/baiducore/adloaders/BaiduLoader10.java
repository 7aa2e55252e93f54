package com.cyridor.yun.major.adunit.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.BaseAdLoader;
import unnamed.StringDecoder;

/**
 * desc   : 百度 插屏（模板）广告，铺满业务给的容器展示
 */
public class BaiduLoader10 extends BaseAdLoader {
    private final BaiduNativeManager nativeManager;
    private ExpressResponse expressResponse;

    public BaiduLoader10(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                         AdLifecycleListener listener, AdConfig adConfig, String adUnitId) {
        super(context, platformConfig, positionConfigItem, listener, adConfig, adUnitId);
        nativeManager = new BaiduNativeManager(context, codeId);
    }

    @Override
    public void loadAd() {
        nativeManager.loadExpressAd(requestParametersBuilder().build(), new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                if (list == null || list.isEmpty()) {
                    failWithMessage(StringDecoder.decode(""));
                    finish();
                    return;
                }
                expressResponse = list.get(0);
                if (shouldReportEcpm()) {
                    reportEcpm(normalizeEcpm(expressResponse.getECPMLevel()));
                }
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        if (listener != null) {
                            listener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String s, int i) {
                        failWithMessage(i + StringDecoder.decode("") + s);
                        finish();
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                    }
                });
                expressResponse.render();
            }

            @Override
            public void onNativeFail(int i, String s) {
                failWithMessage(i + StringDecoder.decode("") + s);
                finish();
            }

            @Override
            public void onNoAd(int i, String s) {
                failWithMessage(i + StringDecoder.decode("") + s);
                finish();
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onLpClosed() {
            }
        });
    }

    @Override
    public void doShow(Activity activity) {
        ViewGroup container = adConfig != null ? adConfig.getContainer() : null;
        View view = expressResponse != null && expressResponse.isAdAvailable() ? expressResponse.getExpressAdView() : null;
        if (container == null || view == null) {
            failWithCode(-100, StringDecoder.decode(""));
            return;
        }
        expressResponse.bindInteractionActivity(activity);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public Object getAdResponse() {
        return expressResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
}
