/*
 * Binds R.layout.view_main_startup, a RelativeLayout holding a FrameLayout, a plain View and a
 * ProgressBar, to final fields. The inflate overloads inflate without attaching, optionally add
 * the root to the parent, and then call bind. bind checks the three ids in a fixed order and
 * throws NullPointerException naming the first one it cannot find.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ViewMainStartupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Declared as plain View, so any widget type under iv_default_pic binds without a cast.
     */
    @NonNull
    public final View ivDefaultPic;

    @NonNull
    public final ProgressBar pbLoading;

    private ViewMainStartupBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adContainer, @NonNull View ivDefaultPic,
            @NonNull ProgressBar pbLoading) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivDefaultPic = ivDefaultPic;
        this.pbLoading = pbLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMainStartupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMainStartupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_main_startup, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMainStartupBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run ad_container, iv_default_pic, pb_loading; with the first two present and
        // pb_loading missing, id ends as R.id.pb_loading and that name is reported.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.iv_default_pic;
            View ivDefaultPic = rootView.findViewById(id);
            if (ivDefaultPic == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the top view is not a RelativeLayout.
            return new ViewMainStartupBinding((RelativeLayout) rootView, adContainer, ivDefaultPic,
                    pbLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
