/*
 * Binds the layout_titlebar layout's root RelativeLayout, its back-button container and its title
 * text to typed final fields. Both inflate overloads funnel into bind, which finds each view by id
 * and only then calls the private constructor. If a view is missing, bind throws a
 * NullPointerException carrying that view's resource name.
 */
package com.telravik.tool.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telravik.tool.base.R;

import unnamed.StringDecoder;

public final class LayoutTitlebarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final LinearLayout imgBack;
    
    @NonNull
    public final TextView tvTitle;
    
    private LayoutTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout imgBack,
                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so the parent is used only for
        // layout params.
        View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitlebarBinding bind(@NonNull View rootView) {
        // The id is reassigned before every lookup, so the labeled break leaves it pointing at the
        // first view that was not found.
        int id;
        missingId: {
            id = R.id.img_back;
            LinearLayout imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }
            
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            
            // The cast requires the layout's root to be a RelativeLayout.
            return new LayoutTitlebarBinding((RelativeLayout) rootView, imgBack, tvTitle);
        }
        // The failing id is resolved to its resource name to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFk"
                + "LeKo=").concat(missingId));
    }
}
