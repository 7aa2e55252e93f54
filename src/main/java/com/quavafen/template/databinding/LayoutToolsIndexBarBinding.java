/*
 * Binds the views of R.layout.layout_tools_index_bar, a ConstraintLayout holding an ImageView and
 * a RecyclerView, to final fields. Both inflate overloads end in bind, and callers may also pass
 * an already inflated root straight to bind. bind looks each child up by id and throws a
 * NullPointerException naming the first id it cannot find, so a binding is only built when every
 * field is present.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class LayoutToolsIndexBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackHome;

    @NonNull
    public final RecyclerView rvHorizontalList;

    private LayoutToolsIndexBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBackHome, @NonNull RecyclerView rvHorizontalList) {
        this.rootView = rootView;
        this.ivBackHome = ivBackHome;
        this.rvHorizontalList = rvHorizontalList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolsIndexBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolsIndexBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent forced to false still lets the parent supply layout
        // parameters; the view is added by hand below only when asked, and parent must not be null
        // in that case or addView throws.
        View root = inflater.inflate(R.layout.layout_tools_index_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolsIndexBarBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it holding the missing view's id;
        // if iv_back_home is found but rv_horizontal_list is not, the message names
        // rv_horizontal_list.
        missingId: {
            id = R.id.iv_back_home;
            ImageView ivBackHome = rootView.findViewById(id);
            if (ivBackHome == null) {
                break missingId;
            }

            id = R.id.rv_horizontal_list;
            RecyclerView rvHorizontalList = rootView.findViewById(id);
            if (rvHorizontalList == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new LayoutToolsIndexBarBinding((ConstraintLayout) rootView, ivBackHome,
                    rvHorizontalList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
