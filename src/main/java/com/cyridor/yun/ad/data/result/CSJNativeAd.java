package com.cyridor.yun.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdLifecycleListener;
import unnamed.NativeAd;

/**
 * 穿山甲自渲染广告：素材由页面展示，点击区域注册给广告源
 */
public class CSJNativeAd extends NativeAd<TTNativeAd> {
    private final AdLoader loader;
    private boolean exposed;

    public CSJNativeAd(TTNativeAd ad, AdLifecycleListener listener, AdLoader loader) {
        super(ad, listener);
        this.loader = loader;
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
        adData.registerViewForInteraction(viewGroup, clickableViews, clickableViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                CSJNativeAd.this.onAdClicked();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                if (!exposed) {
                    exposed = true;
                    onAdShowed();
                }
            }
        });
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getDescription();
    }

    @Override
    public String getIconUrl() {
        TTImage icon = adData.getIcon();
        return icon != null ? icon.getImageUrl() : null;
    }

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<TTImage> images = adData.getImageList();
            if (images != null) {
                for (TTImage image : images) {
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
        return adData.getButtonText();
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
        return adData.getSource();
    }

    @Override
    public String getAdSource() {
        return loader != null ? loader.getSourceName() : null;
    }

    @Override
    public View getVideoView() {
        return adData instanceof TTFeedAd ? ((TTFeedAd) adData).getAdView() : null;
    }

    @Override
    public boolean isDownloadAd() {
        return adData.getInteractionType() == 4;
    }

    @Override
    public void destroy() {
        adData.destroy();
    }
}
