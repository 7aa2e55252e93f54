/*
 * Binds the dialog_input_edit layout, with a LinearLayout root, to typed fields: an EditText, a
 * font-count text, a scroll view, a right-hand linear layout and two image views. inflate creates
 * the views from the layout and hands the root to bind. bind finds each child by id in a set
 * order, stops at the first one absent and throws instead of returning a partial binding.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class DialogInputEditBinding implements ViewBinding {
    @NonNull
    public final ImageView btn;
    @NonNull
    public final ImageView close;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout right;
    @NonNull
    public final ScrollView scrollContent;
    @NonNull
    public final EditText tvEdit;
    @NonNull
    public final TextView tvFontCount;

    private DialogInputEditBinding(@NonNull LinearLayout rootView2, @NonNull ImageView btn2, @NonNull ImageView close2, @NonNull LinearLayout right2, @NonNull ScrollView scrollContent2, @NonNull EditText tvEdit2, @NonNull TextView tvFontCount2) {
        this.rootView = rootView2;
        this.btn = btn2;
        this.close = close2;
        this.right = right2;
        this.scrollContent = scrollContent2;
        this.tvEdit = tvEdit2;
        this.tvFontCount = tvFontCount2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogInputEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no container to generate params from
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but attaching false keeps the parent's layout params while returning the
        // layout root; attaching is then done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_input_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputEditBinding bind(@NonNull View rootView2) {
        // Lookups run iv_btn, iv_close, ll_right, sv_content, tv_edit, tv_font_count; if, say,
        // ll_right is absent, id equals R.id.ll_right when the search stops, the message ends with
        // that name, and the last three are never searched.
        int id = R.id.iv_btn;
        ImageView btn2 = (ImageView) rootView2.findViewById(R.id.iv_btn);
        if (btn2 != null) {
            id = R.id.iv_close;
            ImageView close2 = (ImageView) rootView2.findViewById(R.id.iv_close);
            if (close2 != null) {
                id = R.id.ll_right;
                LinearLayout right2 = (LinearLayout) rootView2.findViewById(R.id.ll_right);
                if (right2 != null) {
                    id = R.id.sv_content;
                    ScrollView scrollContent2 = (ScrollView) rootView2.findViewById(R.id.sv_content);
                    if (scrollContent2 != null) {
                        id = R.id.tv_edit;
                        EditText tvEdit2 = (EditText) rootView2.findViewById(R.id.tv_edit);
                        if (tvEdit2 != null) {
                            id = R.id.tv_font_count;
                            TextView tvFontCount2 = (TextView) rootView2.findViewById(R.id.tv_font_count);
                            if (tvFontCount2 != null) {
                                // The cast to LinearLayout throws ClassCastException if the
                                // layout's root is another type.
                                return new DialogInputEditBinding((LinearLayout) rootView2, btn2, close2, right2, scrollContent2, tvEdit2, tvFontCount2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the int id into its
        // package:type/name form, which is appended to the string from StringDecoder.decode.
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(rootView2.getResources().getResourceName(id)));
    }
}
