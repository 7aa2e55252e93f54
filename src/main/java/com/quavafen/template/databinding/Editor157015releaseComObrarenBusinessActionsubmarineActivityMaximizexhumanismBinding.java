/*
 * Binds a layout with a LinearLayout root and two TextViews, ids tv_text and tv_text_2, to the
 * fields textView and secondTextView. inflate makes the view tree and hands it to bind, which
 * looks up tv_text first and tv_text_2 second. If both are missing, only tv_text is reported. bind
 * stops at the first failed lookup and throws a NullPointerException naming it.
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

public final class Editor157015releaseComObrarenBusinessActionsubmarineActivityMaximizexhumanismBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView textView;

    /**
     * Holds the view with id tv_text_2 and is non-null once bind returns.
     */
    @NonNull
    public final TextView secondTextView;

    private Editor157015releaseComObrarenBusinessActionsubmarineActivityMaximizexhumanismBinding(
            @NonNull LinearLayout root,
            @NonNull TextView textView,
            @NonNull TextView secondTextView) {
        this.root = root;
        this.textView = textView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessActionsubmarineActivityMaximizexhumanismBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessActionsubmarineActivityMaximizexhumanismBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the layout root. The parent, when
        // supplied, only provides layout params. attachToParent true requires the parent to be
        // non-null.
        View view = inflater.inflate(R.layout.editor157015release_com_obraren_business_actionsubmarine_activity_maximizexhumanism, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessActionsubmarineActivityMaximizexhumanismBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_text_2;
            TextView secondTextView = rootView.findViewById(id);
            if (secondTextView == null) {
                break missingId;
            }

            // Both lookups succeeded. rootView must be a LinearLayout for this cast.
            return new Editor157015releaseComObrarenBusinessActionsubmarineActivityMaximizexhumanismBinding((LinearLayout) rootView,
                    textView, secondTextView);
        }
        // Yields a name such as "com.quavafen.template:id/tv_text_2" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
