/*
 * Wraps the dialog_view_theme layout so callers get its RelativeLayout root and four TextViews as
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which finds each child by id and constructs the instance. bind can also be called
 * directly on a tree that already exists. It either yields every view or throws a
 * NullPointerException naming the first missing id, so no field is ever null.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class DialogViewThemeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Found under R.id.iv_cancel. Like the other view fields, it is assigned once through bind and
     * is never null.
     */
    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView titleView;

    private DialogViewThemeBinding(
            @NonNull RelativeLayout root,
            @NonNull TextView cancelView,
            @NonNull TextView confirmView,
            @NonNull TextView contentView,
            @NonNull TextView titleView) {
        this.root = root;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogViewThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and attachToParent false. The root
        // gets no layout params from a container, and the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogViewThemeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root. A given parent
        // only supplies layout params. Attaching happens on the next lines, so bind sees the same
        // tree either way. attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_view_theme, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogViewThemeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.iv_cancel;
            TextView cancelView = rootView.findViewById(id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.iv_confirm;
            TextView confirmView = rootView.findViewById(id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires the root of the tree to be a RelativeLayout. A root of another
            // type ends in a ClassCastException.
            return new DialogViewThemeBinding((RelativeLayout) rootView, cancelView, confirmView,
                    contentView, titleView);
        }
        // Turns the numeric id into a readable name such as "com.quavafen.template:id/iv_cancel"
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
