/*
 * Binds R.layout.loading_view, a ConstraintLayout containing one ImageView, to final fields.
 * Inflation follows the same path as the other bindings: inflate without attaching, optionally add
 * to the parent, then bind, which throws NullPointerException naming the id of a missing child.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class LoadingViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivLoading;

    private LoadingViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ImageView ivLoading) {
        this.rootView = rootView;
        this.container = container;
        this.ivLoading = ivLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_view, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingViewBinding bind(@NonNull View rootView) {
        // container is the root itself, cast before any lookup, so a root of the wrong type fails
        // with ClassCastException before the image check runs.
        ConstraintLayout container = (ConstraintLayout) rootView;

        int id;
        missingId: {
            // The field ivLoading is looked up under R.id.iv, so the field name and the layout id
            // must be kept matched by hand when either changes.
            id = R.id.iv;
            ImageView ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            return new LoadingViewBinding((ConstraintLayout) rootView, container, ivLoading);
        }
        // Reached only when the lookup above fails; id still holds R.id.iv, whose resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
