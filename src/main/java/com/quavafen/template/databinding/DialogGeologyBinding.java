/*
 * Holds typed references to the views of the dialog_geology layout: agree and disagree texts, a
 * description, a detail text, a scroll view and a FakeBoldTextView title. Both inflate overloads
 * end in bind, which looks up each child by id under the given root in a fixed order. It builds
 * the instance only when all six are found, and otherwise throws a NullPointerException naming the
 * first missing id. The fields are final and set once by the private constructor, so a binding
 * always refers to the view tree it was built from.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.cyridor.yun.common.base.view.FakeBoldTextView;

import unnamed.StringDecoder;

public final class DialogGeologyBinding implements ViewBinding {
    /**
     * The layout's own root, returned by getRoot; bind casts the view it is given to
     * RelativeLayout, so the layout root must be one or a ClassCastException follows.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView agree;
    @NonNull
    public final TextView disagree;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final FakeBoldTextView tvTitle;
    @NonNull
    public final ScrollView svContent;

    private DialogGeologyBinding(@NonNull RelativeLayout rootView2, @NonNull TextView agree2, @NonNull TextView disagree2, @NonNull ScrollView svContent2, @NonNull TextView tvDesc2, @NonNull TextView tvDetail2, @NonNull FakeBoldTextView tvTitle2) {
        this.rootView = rootView2;
        this.agree = agree2;
        this.disagree = disagree2;
        this.tvDesc = tvDesc2;
        this.tvDetail = tvDetail2;
        this.tvTitle = tvTitle2;
        this.svContent = svContent2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogGeologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGeologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself rather than the
        // parent, while a non-null parent still supplies layout params; when attachToParent is
        // true the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_geology, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGeologyBinding bind(@NonNull View rootView2) {
        // id is set before each lookup, so on failure it holds the first view that was missing and
        // the later ids are never searched.
        int id = R.id.agree;
        TextView agree2 = (TextView) rootView2.findViewById(R.id.agree);
        if (agree2 != null) {
            id = R.id.disagree;
            TextView disagree2 = (TextView) rootView2.findViewById(R.id.disagree);
            if (disagree2 != null) {
                id = R.id.sv_content;
                ScrollView svContent2 = (ScrollView) rootView2.findViewById(R.id.sv_content);
                if (svContent2 != null) {
                    id = R.id.tv_desc;
                    TextView tvDesc2 = (TextView) rootView2.findViewById(R.id.tv_desc);
                    if (tvDesc2 != null) {
                        id = R.id.tv_detail;
                        TextView tvDetail2 = (TextView) rootView2.findViewById(R.id.tv_detail);
                        if (tvDetail2 != null) {
                            id = R.id.tv_title;
                            FakeBoldTextView tvTitle2 = (FakeBoldTextView) rootView2.findViewById(R.id.tv_title);
                            if (tvTitle2 != null) {
                                return new DialogGeologyBinding((RelativeLayout) rootView2, agree2, disagree2, svContent2, tvDesc2, tvDetail2, tvTitle2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(rootView2.getResources().getResourceName(id)));
    }
}
