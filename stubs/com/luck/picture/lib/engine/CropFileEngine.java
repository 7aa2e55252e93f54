// Stand-in for PictureSelector v3 (com.luck.picture.lib.engine.CropFileEngine): the app's hook that starts cropping a picked file.
package com.luck.picture.lib.engine;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface CropFileEngine {
    void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode);
}
