// Stand-in for PictureSelector v3 (com.luck.picture.lib.basic.PictureSelectorSystemFragment): asks the system for one picture, copies it into the app's cache, then crops and watermarks it through the app's hooks.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PictureSelectorSystemFragment extends Fragment {
    static final String TAG = "PictureSelectorSystemFragment";
    private static final int REQUEST_PICK = 1001;

    PictureSelectionSystemModel model;
    OnResultCallbackListener<LocalMedia> listener;
    private LocalMedia media;
    private boolean delivered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (model == null) {
            remove();
            return;
        }
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK) {
            Uri uri = data == null ? null : data.getData();
            String path = resultCode == Activity.RESULT_OK && uri != null ? copyToCache(uri) : null;
            if (path == null) {
                cancel();
                return;
            }
            media = new LocalMedia();
            media.setPath(path);
            String type = requireContext().getContentResolver().getType(uri);
            media.setMimeType(type != null ? type : "image/jpeg");
            if (model.cropEngine != null) {
                File out = new File(requireContext().getCacheDir(), DateUtils.getCreateFileName("CROP_") + ".jpg");
                ArrayList<String> source = new ArrayList<>();
                source.add(path);
                model.cropEngine.onStartCrop(this, Uri.fromFile(new File(path)), Uri.fromFile(out), source, UCrop.REQUEST_CROP);
                return;
            }
            watermark();
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode != Activity.RESULT_OK || data == null || UCrop.getOutput(data) == null) {
                cancel();
                return;
            }
            media.setCutPath(UCrop.getOutput(data).getPath());
            watermark();
        }
    }

    private String copyToCache(Uri uri) {
        File file = new File(requireContext().getCacheDir(), DateUtils.getCreateFileName("PS_"));
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    private void watermark() {
        if (model.watermarkListener == null) {
            deliver();
            return;
        }
        model.watermarkListener.onAddBitmapWatermark(requireContext(), media.getAvailablePath(), media.getMimeType(),
                (srcPath, resultPath) -> {
                    // the hook may answer more than once (a thumbnail, then the full picture); the first answer counts
                    if (!delivered) {
                        media.setWatermarkPath(resultPath);
                        deliver();
                    }
                });
    }

    private void deliver() {
        delivered = true;
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        remove();
        listener.onResult(result);
    }

    private void cancel() {
        remove();
        listener.onCancel();
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
