/*
 * Wraps R.layout.layout_video_text_label, a layout made of a single TextView, in a binding. The
 * inflate overloads end in bind, which performs no lookups and just casts the root, so textLabel
 * and getRoot() return the same TextView.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class LayoutVideoTextLabelBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textLabel;

    private LayoutVideoTextLabelBinding(@NonNull TextView rootView, @NonNull TextView textLabel) {
        this.rootView = rootView;
        this.textLabel = textLabel;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoTextLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_video_text_label, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoTextLabelBinding bind(@NonNull View rootView) {
        // The explicit null check gives a fixed decoded message instead of a bare failure at the
        // cast.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("o8FWLXJG/L1vX1GFbSREVw=="));
        }

        // Throws ClassCastException if the root is not a TextView.
        TextView rootView1 = (TextView) rootView;

        return new LayoutVideoTextLabelBinding((TextView) rootView, rootView1);
    }
}
