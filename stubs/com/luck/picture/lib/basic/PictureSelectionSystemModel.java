// Stand-in for PictureSelector v3 (com.luck.picture.lib.basic.PictureSelectionSystemModel): opens the system picker through a headless fragment.
package com.luck.picture.lib.basic;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class PictureSelectionSystemModel {
    final PictureSelector selector;
    final int mimeType;
    OnBitmapWatermarkEventListener watermarkListener;
    CropFileEngine cropEngine;

    PictureSelectionSystemModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    public PictureSelectionSystemModel setAddBitmapWatermarkListener(OnBitmapWatermarkEventListener listener) {
        this.watermarkListener = listener;
        return this;
    }

    public PictureSelectionSystemModel setCropEngine(CropFileEngine engine) {
        this.cropEngine = engine;
        return this;
    }

    public void forSystemResult(OnResultCallbackListener<LocalMedia> listener) {
        PictureSelectorSystemFragment fragment = new PictureSelectorSystemFragment();
        fragment.model = this;
        fragment.listener = listener;
        selector.activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, PictureSelectorSystemFragment.TAG).commitAllowingStateLoss();
    }
}
