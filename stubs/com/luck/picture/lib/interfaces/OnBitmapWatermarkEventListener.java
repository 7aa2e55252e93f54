// Stand-in for PictureSelector v3 (com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener): the app's watermark hook.
package com.luck.picture.lib.interfaces;

import android.content.Context;

public interface OnBitmapWatermarkEventListener {
    void onAddBitmapWatermark(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call);
}
