/*
 * Binds the dialog_view_mine layout, a RelativeLayout root, to a title, a content text, an image,
 * cancel and confirm texts and a linear layout. The inflate overloads build the views and pass the
 * root to bind, which looks up six ids in order. bind throws a NullPointerException naming the
 * first one absent; otherwise it fills the private constructor.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class DialogViewMineBinding implements ViewBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    /**
     * content comes from id content, while contentImage, an ImageView, comes from id tv_content.
     */
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView contentImage;
    @NonNull
    public final LinearLayout line;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView title;

    /**
     * The parameters follow lookup order (content, cancel, confirm, line, contentImage, title),
     * not field declaration order.
     */
    private DialogViewMineBinding(@NonNull RelativeLayout rootView2, @NonNull TextView content2, @NonNull TextView cancel2, @NonNull TextView confirm2, @NonNull LinearLayout line2, @NonNull ImageView contentImage2, @NonNull TextView title2) {
        this.rootView = rootView2;
        this.content = content2;
        this.cancel = cancel2;
        this.confirm = confirm2;
        this.line = line2;
        this.contentImage = contentImage2;
        this.title = title2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogViewMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogViewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root; addView below needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_view_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogViewMineBinding bind(@NonNull View rootView2) {
        // For example, if line is absent, id equals R.id.line after the three earlier lookups
        // succeed, and tv_content and tv_title are never searched.
        int id = R.id.content;
        TextView content2 = (TextView) rootView2.findViewById(R.id.content);
        if (content2 != null) {
            id = R.id.iv_cancel;
            TextView cancel2 = (TextView) rootView2.findViewById(R.id.iv_cancel);
            if (cancel2 != null) {
                id = R.id.iv_confirm;
                TextView confirm2 = (TextView) rootView2.findViewById(R.id.iv_confirm);
                if (confirm2 != null) {
                    id = R.id.line;
                    LinearLayout line2 = (LinearLayout) rootView2.findViewById(R.id.line);
                    if (line2 != null) {
                        id = R.id.tv_content;
                        ImageView contentImage2 = (ImageView) rootView2.findViewById(R.id.tv_content);
                        if (contentImage2 != null) {
                            id = R.id.tv_title;
                            TextView title2 = (TextView) rootView2.findViewById(R.id.tv_title);
                            if (title2 != null) {
                                // The cast throws ClassCastException if the layout root is not a
                                // RelativeLayout.
                                return new DialogViewMineBinding((RelativeLayout) rootView2, content2, cancel2, confirm2, line2, contentImage2, title2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(rootView2.getResources().getResourceName(id)));
    }
}
