package com.cyridor.yun.major.adunit.kuaishoucore.adloaders;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.ad.data.result.KuaiShouNativeAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.StringDecoder;

public class KuaiShouLoader3 extends BaseKsLoader {

    private KsNativeAd nativeAd;

    @Override
    public boolean isSupported() {
        return true;
    }

    public KuaiShouLoader3(Context context, AdPlatformConfig adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adLifecycleListener, AdConfig adConfig, String str) {
        super(context, adPlatformConfig, positionConfigItem, adLifecycleListener, adConfig, str);
    }

    @Override
    public void startLoad() {
        runWhenSdkReady(() -> loadNativeAd2());
    }


    private void loadNativeAd2() {
        KsAdSDK.getLoadManager().loadNativeAd(buildSceneBuilder().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                StringDecoder.decode("");
                notifyLoadFailed();
                recordLoadFailure(i + StringDecoder.decode("") + s);
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                if (list != null && !list.isEmpty() && list.get(0) != null) {
                    nativeAd = list.get(0);
                    applyMediaExtraInfo(nativeAd.getMediaExtraInfo());
                    nativeAdResult = new KuaiShouNativeAd(nativeAd, adListener);

                    if (null != adListener) {
                        adListener.onAdLoaded();
                    }
                } else {
                    notifyLoadFailed();
                    recordLoadFailure(StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        String showLog = StringDecoder.decode("") + adShowInfo;
        handleNativeShow();
    }

    @Override
    public Object getAdInfoObject() throws Throwable {
        // Reads the SDK's internal ad info through reflection
        Field declaredField = nativeAd.getClass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        return (AdInfo) declaredField.get(nativeAd);
    }

}
