/*
 * Binds the dialog_theme layout to title, content, cancel and confirm texts under a
 * ConstraintLayout root. Both inflate overloads lead to bind, which looks up iv_cancel,
 * iv_confirm, tv_content and tv_title in order. It constructs the binding only if all four are
 * present, and otherwise throws a NullPointerException with the missing id's resource name.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class DialogThemeBinding implements ViewBinding {
    /**
     * cancel and confirm are TextViews although their ids use an iv_ prefix; bind casts to the
     * Java types declared here, so the layout elements must match.
     */
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView content;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView title;

    private DialogThemeBinding(@NonNull ConstraintLayout rootView2, @NonNull TextView cancel2, @NonNull TextView confirm2, @NonNull TextView content2, @NonNull TextView title2) {
        this.rootView = rootView2;
        this.cancel = cancel2;
        this.confirm = confirm2;
        this.content = content2;
        this.title = title2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogThemeBinding bind(@NonNull View rootView2) {
        // id is updated before every lookup; if tv_content is missing, for instance, id holds
        // R.id.tv_content when the chain stops and tv_title is not searched.
        int id = R.id.iv_cancel;
        TextView cancel2 = (TextView) rootView2.findViewById(R.id.iv_cancel);
        if (cancel2 != null) {
            id = R.id.iv_confirm;
            TextView confirm2 = (TextView) rootView2.findViewById(R.id.iv_confirm);
            if (confirm2 != null) {
                id = R.id.tv_content;
                TextView content2 = (TextView) rootView2.findViewById(R.id.tv_content);
                if (content2 != null) {
                    id = R.id.tv_title;
                    TextView title2 = (TextView) rootView2.findViewById(R.id.tv_title);
                    if (title2 != null) {
                        return new DialogThemeBinding((ConstraintLayout) rootView2, cancel2, confirm2, content2, title2);
                    }
                }
            }
        }
        // getResourceName turns the failing int id into its package:type/name text for the
        // exception message.
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(rootView2.getResources().getResourceName(id)));
    }
}
