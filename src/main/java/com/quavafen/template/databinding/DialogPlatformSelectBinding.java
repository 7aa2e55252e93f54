/*
 * Binds the dialog_platform_select layout, with a ConstraintLayout root, to an image view, a
 * RecyclerView and a title text. inflate builds the tree and passes it to bind, which finds
 * iv_btn, rv and tv_title in that order. bind throws a NullPointerException naming the first one
 * missing.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class DialogPlatformSelectBinding implements ViewBinding {
    @NonNull
    public final ImageView btn;
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView title;

    private DialogPlatformSelectBinding(@NonNull ConstraintLayout rootView2, @NonNull ImageView btn2, @NonNull RecyclerView list2, @NonNull TextView title2) {
        this.rootView = rootView2;
        this.btn = btn2;
        this.list = list2;
        this.title = title2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPlatformSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlatformSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root; with attachToParent true, a
        // non-null parent is required for the addView that follows.
        View root = inflater.inflate(R.layout.dialog_platform_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPlatformSelectBinding bind(@NonNull View rootView2) {
        // id tracks the lookup in progress, so when rv is absent, for example, the message names
        // rv and tv_title is never searched.
        int id = R.id.iv_btn;
        ImageView btn2 = (ImageView) rootView2.findViewById(R.id.iv_btn);
        if (btn2 != null) {
            id = R.id.rv;
            RecyclerView list2 = (RecyclerView) rootView2.findViewById(R.id.rv);
            if (list2 != null) {
                id = R.id.tv_title;
                TextView title2 = (TextView) rootView2.findViewById(R.id.tv_title);
                if (title2 != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    return new DialogPlatformSelectBinding((ConstraintLayout) rootView2, btn2, list2, title2);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(rootView2.getResources().getResourceName(id)));
    }
}
