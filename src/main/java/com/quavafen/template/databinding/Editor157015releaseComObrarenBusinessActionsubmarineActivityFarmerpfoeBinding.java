/*
 * Maps one layout's LinearLayout root and its TextView tv_text onto typed fields. inflate produces
 * the tree and defers to bind. bind is the only caller of the private constructor. It throws a
 * NullPointerException with the id's resource name if tv_text cannot be found under rootView,
 * including rootView itself.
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

public final class Editor157015releaseComObrarenBusinessActionsubmarineActivityFarmerpfoeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView textView;

    private Editor157015releaseComObrarenBusinessActionsubmarineActivityFarmerpfoeBinding(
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
    public static Editor157015releaseComObrarenBusinessActionsubmarineActivityFarmerpfoeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessActionsubmarineActivityFarmerpfoeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is consulted only for layout params. Attaching is done by addView below,
        // which needs parent to be non-null.
        View view = inflater.inflate(R.layout.editor157015release_com_obraren_business_actionsubmarine_activity_farmerpfoe, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessActionsubmarineActivityFarmerpfoeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view if it is not found.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout. A root of another type throws ClassCastException
            // here.
            return new Editor157015releaseComObrarenBusinessActionsubmarineActivityFarmerpfoeBinding((LinearLayout) rootView,
                    textView);
        }
        // A name such as "com.quavafen.template:id/tv_text" is used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is the decoded text followed by the resource name of tv_text.
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
