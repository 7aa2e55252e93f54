/*
 * Wraps R.layout.layout_tools_rv1header, whose top view is a RelativeLayout with no looked-up
 * children, in a binding. Both inflate overloads end in bind, which only casts the root, so
 * getRoot() and rootView1 return the same object.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class LayoutToolsRv1headerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rootView1;

    private LayoutToolsRv1headerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rootView1) {
        this.rootView = rootView;
        this.rootView1 = rootView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolsRv1headerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolsRv1headerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent can still supply layout parameters; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_tools_rv1header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolsRv1headerBinding bind(@NonNull View rootView) {
        // Guards against a null root despite the @NonNull annotation, throwing
        // NullPointerException with a fixed decoded message instead of failing later.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("o8FWLXJG/L1vX1GFbSREVw=="));
        }

        // The same root is exposed privately through getRoot and publicly as rootView1; a root
        // that is not a RelativeLayout throws ClassCastException.
        RelativeLayout rootView1 = (RelativeLayout) rootView;

        return new LayoutToolsRv1headerBinding((RelativeLayout) rootView, rootView1);
    }
}
