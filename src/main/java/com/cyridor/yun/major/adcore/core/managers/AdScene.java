package com.cyridor.yun.major.adcore.core.managers;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.data.AdInfo;
import com.cyridor.yun.major.adcore.ad.loader.AdHighEcpmPoolLoader;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdCache;
import unnamed.AdPoolListener;

public class AdScene {
    private final List<AdPoolListener<AdInfo>> listeners = new ArrayList<>();

    public static AdScene getInstance() {
        return AdScene.Singleton.INSTANCE;
    }

    public void addListener(AdPoolListener<AdInfo> listener) {
        AdHighEcpmPoolLoader.getInstance().addListener(listener);
    }

    public List<AdInfo> getAds(@NonNull String scene, int count) {
        return AdCache.fetch(scene, count);
    }

    public boolean removeListener(AdPoolListener<AdInfo> listener) {
        return AdHighEcpmPoolLoader.getInstance().removeListener(listener);
    }

    public static final class Singleton {
        private static final AdScene INSTANCE = new AdScene();

        private Singleton() {
        }
    }
}
