/*
 * Binds a layout whose root is a LinearLayout and whose one looked-up child is the TextView with
 * id tv_text. inflate creates the tree and passes it to bind, which performs the single lookup and
 * builds the instance. bind also works on a tree inflated elsewhere. If tv_text is absent, bind
 * throws a NullPointerException naming it, so textView is never null.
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

public final class Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityOccurgactivateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView textView;

    private Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityOccurgactivateBinding(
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
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityOccurgactivateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityOccurgactivateBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached, so the returned view is the LinearLayout root.
        // Attaching is done below and needs a non-null parent.
        View view = inflater.inflate(R.layout.editor157015release_com_obraren_business_accuracyhandicraft_activity_occurgactivate, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityOccurgactivateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view if it is not found.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // rootView must be a LinearLayout. Any other root type fails this cast.
            return new Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityOccurgactivateBinding((LinearLayout) rootView,
                    textView);
        }
        // Gives a readable name such as "com.quavafen.template:id/tv_text" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
