/*
 * Provides the FrameLayout root and the views iv, tv_text and tv_text_2 of one layout as final
 * fields. The two inflate methods differ only in whether a parent is involved, and both finish in
 * bind. bind checks the ids one by one and stops at the first miss. If iv and tv_text_2 are both
 * absent, the exception names iv. A returned instance always has all three child views set.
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

public final class Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityShakykdroughtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Image view found by id iv, the first of the three lookups in bind.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView secondTextView;

    private Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityShakykdroughtBinding(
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
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityShakykdroughtBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent. The result is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityShakykdroughtBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, the parent, if any, only informs layout params. This
        // keeps the returned view the layout root, which bind casts to FrameLayout.
        View view = inflater.inflate(R.layout.editor157015release_com_obraren_business_accuracyhandicraft_activity_shakykdrought, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; otherwise this call throws.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityShakykdroughtBinding bind(@NonNull View rootView) {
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

            // All lookups succeeded, so each constructor argument is non-null.
            return new Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityShakykdroughtBinding((FrameLayout) rootView,
                    imageView, textView, secondTextView);
        }
        // Converts the id to a name such as "com.quavafen.template:id/tv_text_2" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the decoded text, so the exception identifies the
        // missing view.
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
