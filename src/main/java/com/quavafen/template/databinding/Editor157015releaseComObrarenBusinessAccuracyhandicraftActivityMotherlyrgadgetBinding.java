/*
 * Gives typed access to a FrameLayout root, an ImageView and two TextViews from the layout named
 * in inflate. inflate builds the tree, optionally adds it to a parent, and delegates to bind. bind
 * resolves the ids iv, tv_text and tv_text_2 in that order and creates the object. Because the
 * constructor is private, bind is the only way in, and it either fills every field or throws a
 * NullPointerException naming the id it could not find.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityMotherlyrgadgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * View with id iv. It is final and never null once bind has returned.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView secondTextView;

    private Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityMotherlyrgadgetBinding(
            @NonNull FrameLayout root,
            @NonNull ImageView imageView,
            @NonNull TextView textView,
            @NonNull TextView secondTextView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityMotherlyrgadgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityMotherlyrgadgetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root itself rather than
        // the parent. That root is what bind must receive.
        View view = inflater.inflate(R.layout.editor157015release_com_obraren_business_accuracyhandicraft_activity_motherlyrgadget, parent, false);
        if (attachToParent) {
            // parent must be non-null here. A null parent with attachToParent true throws a
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityMotherlyrgadgetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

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

            // The three views found above become the fields. rootView must be a FrameLayout.
            return new Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityMotherlyrgadgetBinding((FrameLayout) rootView,
                    imageView, textView, secondTextView);
        }
        // Resolves the id to its resource name, for example "com.quavafen.template:id/iv", for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning a partial binding keeps every field non-null. The message
        // is the text from StringDecoder.decode followed by the resource name.
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
