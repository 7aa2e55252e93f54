/*
 * Gives typed access to a LinearLayout root and the TextViews tv_text and tv_text_2 of one layout.
 * Instances come only from bind, reached directly or through either inflate overload. bind either
 * finds both views or throws a NullPointerException naming the first id it missed. Each field is
 * final and set once, so the binding never changes which views it points to.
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

public final class Editor157015releaseComObrarenBusinessActionsubmarineActivityPigjtideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * View with id tv_text, the first lookup in bind.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView secondTextView;

    private Editor157015releaseComObrarenBusinessActionsubmarineActivityPigjtideBinding(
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
    public static Editor157015releaseComObrarenBusinessActionsubmarineActivityPigjtideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, leaving the caller to decide where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessActionsubmarineActivityPigjtideBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root that bind
        // casts. Attaching follows separately when attachToParent is true, and then parent must
        // not be null.
        View view = inflater.inflate(R.layout.editor157015release_com_obraren_business_actionsubmarine_activity_pigjtide, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessActionsubmarineActivityPigjtideBinding bind(@NonNull View rootView) {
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

            // Reached only when tv_text and tv_text_2 were both found under rootView.
            return new Editor157015releaseComObrarenBusinessActionsubmarineActivityPigjtideBinding((LinearLayout) rootView,
                    textView, secondTextView);
        }
        // The id is resolved to a name such as "com.quavafen.template:id/tv_text" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reports the id's resource name after the decoded text.
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
