/*
 * Wraps a layout with a LinearLayout root and one TextView, id tv_text, exposed as textView.
 * Inflation and binding are split. inflate makes the views, and bind looks up tv_text and creates
 * the object. bind fails with a NullPointerException naming tv_text when it is absent. getRoot
 * returns the same LinearLayout that was passed to bind.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class Editor157015releaseComObrarenBusinessAccuracyhandicraftActivitySweetkcoinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Set once from the tv_text lookup and never null after construction.
     */
    @NonNull
    public final TextView textView;

    private Editor157015releaseComObrarenBusinessAccuracyhandicraftActivitySweetkcoinBinding(
            @NonNull LinearLayout root,
            @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivitySweetkcoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivitySweetkcoinBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so the inflater returns the layout root, then adds it to parent when
        // asked. attachToParent true with a null parent throws.
        View view = inflater.inflate(R.layout.editor157015release_com_obraren_business_accuracyhandicraft_activity_sweetkcoin, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivitySweetkcoinBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view if it is not found.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // Only reached after tv_text was found. The cast needs a LinearLayout root.
            return new Editor157015releaseComObrarenBusinessAccuracyhandicraftActivitySweetkcoinBinding((LinearLayout) rootView,
                    textView);
        }
        // The resource name, such as "com.quavafen.template:id/tv_text", makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means callers never have to handle a missing
        // view.
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
