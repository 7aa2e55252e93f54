package com.cyridor.yun.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdLifecycleListener;
import unnamed.NativeAd;

/**
 * 快手自渲染广告：素材由页面展示，点击区域注册给广告源
 */
public class KuaiShouNativeAd extends NativeAd<KsNativeAd> {
    private boolean exposed;

    public KuaiShouNativeAd(KsNativeAd ad, AdLifecycleListener listener) {
        super(ad, listener);
    }

    @Override
    public void registerView(@NonNull ViewGroup viewGroup, @NonNull View clickableView) {
        b(viewGroup, Collections.singletonList(clickableView));
    }

    @Override
    public void b(@NonNull ViewGroup viewGroup, @NonNull List<View> clickableViews) {
        if (adData == null) {
            return;
        }
        adData.registerViewForInteraction(viewGroup, clickableViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                KuaiShouNativeAd.this.onAdClicked();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                if (!exposed) {
                    exposed = true;
                    onAdShowed();
                }
            }
        });
    }

    @Override
    public String getTitle() {
        return adData.getAppName();
    }

    @Override
    public String getDescription() {
        return adData.getAdDescription();
    }

    @Override
    public String getIconUrl() {
        return adData.getAppIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<KsImage> images = adData.getImageList();
            if (images != null) {
                for (KsImage image : images) {
                    if (image != null) {
                        imageUrls.add(image.getImageUrl());
                    }
                }
            }
        }
        return imageUrls;
    }

    @Override
    public String getButtonText() {
        return adData.getActionDescription();
    }

    @Override
    public String getAdLogoUrl() {
        return null;
    }

    @Override
    public int getAdLogoResId() {
        return 0;
    }

    @Override
    public String getBrandName() {
        return adData.getAppName();
    }

    @Override
    public String getAdSource() {
        return adData.getAdSource();
    }

    @Override
    public View getVideoView() {
        return null;
    }

    @Override
    public boolean isDownloadAd() {
        return adData.getInteractionType() == 1;
    }

    @Override
    public void destroy() {
    }
}
