/*
 * Binds the item_category_input row layout, where the root ConstraintLayout doubles as the item
 * container. inflate creates the row, and bind finds four child views by id, throwing a
 * NullPointerException that names the first missing id. The root needs no lookup and is stored
 * twice, as rootView and as itemLayout.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

/** binding class for item layout {@code item_category_input.xml} */
public final class ItemCategoryInputBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    /**
     * The same object as rootView, taken from the root itself instead of looked up, and public
     * where rootView is private.
     */
    @NonNull public final ConstraintLayout itemLayout;
    @NonNull public final ImageView ivLabel;
    @NonNull public final ImageView ivSelect;
    @NonNull public final LinearLayout llContent;
    @NonNull public final TextView tvName;

    /**
     * itemLayout comes after llContent, and the two ImageViews are adjacent, so swapping ivLabel
     * and ivSelect in the call would still compile.
     */
    private ItemCategoryInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLabel,
        @NonNull ImageView ivSelect, @NonNull LinearLayout llContent,
        @NonNull ConstraintLayout itemLayout, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivLabel = ivLabel;
        this.ivSelect = ivSelect;
        this.llContent = llContent;
        this.itemLayout = itemLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; parent only provides layout params. Attaching
        // with addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_category_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryInputBinding bind(@NonNull View rootView) {
        int id;
        // id is set ahead of each search, so a break leaves the missing id for the message below.
        missingId: {
            id = R.id.iv_label;
            ImageView ivLabel = rootView.findViewById(id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            // A plain cast with no null check, since rootView is non-null. It throws
            // ClassCastException if the row root is another type, before tv_name is looked up.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // rootView and itemLayout receive the same object here.
            return new ItemCategoryInputBinding((ConstraintLayout) rootView, ivLabel, ivSelect,
                    llContent, itemLayout, tvName);
        }
        // Builds the message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
