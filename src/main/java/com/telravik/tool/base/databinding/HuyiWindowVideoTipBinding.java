/*
 * Binds the huyi_window_video_tip layout's root ConstraintLayout and its guideline, icon and
 * message views to typed final fields. Callers either inflate the layout or pass an already
 * inflated root. Both paths end in bind, which looks up each view by id and builds the instance
 * through the private constructor. A view that cannot be found stops construction with a
 * NullPointerException that names its resource.
 */
package com.telravik.tool.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telravik.tool.base.R;

import unnamed.StringDecoder;

public final class HuyiWindowVideoTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final Guideline guideline;
    
    @NonNull
    public final ImageView ivIcon;
    
    @NonNull
    public final TextView tvMessage;
    
    private HuyiWindowVideoTipBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Guideline guideline, @NonNull ImageView ivIcon, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static HuyiWindowVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HuyiWindowVideoTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent set to false, so the parent only supplies
        // layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.huyi_window_video_tip, parent, false);
        if (attachToParent) {
            // The caller must pass a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static HuyiWindowVideoTipBinding bind(@NonNull View rootView) {
        // The id is set before each lookup, so after a break it still holds the id that failed.
        // Because the checks run in order, only the first missing view is reported.
        int id;
        missingId: {
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }
            
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }
            
            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }
            
            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new HuyiWindowVideoTipBinding((ConstraintLayout) rootView, guideline, ivIcon,
                    tvMessage);
        }
        // getResourceName turns the failing numeric id into its full resource name, which is
        // appended to the decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFk"
                + "LeKo=").concat(missingId));
    }
}
