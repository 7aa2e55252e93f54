/*
 * Binds one layout's FrameLayout root, one ImageView and two TextViews to final public fields.
 * Both inflate overloads create the views and pass the root to bind. bind looks the children up in
 * the order iv, tv_text, tv_text_2, and only then calls the private constructor. A missing child
 * stops bind with a NullPointerException naming the first missing id, so a returned binding always
 * has all three views.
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

public final class Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityMonotonyxgraphicallyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Holds the view with id tv_text_2. The field name differs from the id, so search by id when
     * matching it to the layout.
     */
    @NonNull
    public final TextView secondTextView;

    private Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityMonotonyxgraphicallyBinding(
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
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityMonotonyxgraphicallyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller then owns adding getRoot() to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityMonotonyxgraphicallyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView below keeps one path into bind. A non-null parent
        // still supplies layout params. When attachToParent is true, a null parent fails at
        // addView.
        View view = inflater.inflate(R.layout.editor157015release_com_obraren_business_accuracyhandicraft_activity_monotonyxgraphically, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityMonotonyxgraphicallyBinding bind(@NonNull View rootView) {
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

            // Reached only when all three lookups returned non-null views. The root must be a
            // FrameLayout or the cast throws.
            return new Editor157015releaseComObrarenBusinessAccuracyhandicraftActivityMonotonyxgraphicallyBinding((FrameLayout) rootView,
                    imageView, textView, secondTextView);
        }
        // Builds a name such as "com.quavafen.template:id/tv_text" so the message can name the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
