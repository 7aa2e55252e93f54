/*
 * Binds the dialog_vedil_down layout to a confirm text, a SeekBar and a title under a
 * ConstraintLayout root. inflate produces the views, and bind resolves iv_confirm, seekBar and
 * tv_title in that order. It returns a binding only when all three exist.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class DialogVedilDownBinding implements ViewBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView title;

    private DialogVedilDownBinding(@NonNull ConstraintLayout rootView2, @NonNull TextView confirm2, @NonNull SeekBar seekBar2, @NonNull TextView title2) {
        this.rootView = rootView2;
        this.confirm = confirm2;
        this.seekBar = seekBar2;
        this.title = title2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogVedilDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVedilDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the layout root; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_vedil_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVedilDownBinding bind(@NonNull View rootView2) {
        // id always names the lookup underway; if seekBar is missing, id is R.id.seekBar when the
        // search stops, and tv_title is never looked up.
        int id = R.id.iv_confirm;
        TextView confirm2 = (TextView) rootView2.findViewById(R.id.iv_confirm);
        if (confirm2 != null) {
            id = R.id.seekBar;
            SeekBar seekBar2 = (SeekBar) rootView2.findViewById(R.id.seekBar);
            if (seekBar2 != null) {
                id = R.id.tv_title;
                TextView title2 = (TextView) rootView2.findViewById(R.id.tv_title);
                if (title2 != null) {
                    return new DialogVedilDownBinding((ConstraintLayout) rootView2, confirm2, seekBar2, title2);
                }
            }
        }
        // Thrown only after a null lookup; the message joins the string from StringDecoder.decode
        // with the resource name still held in id.
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(rootView2.getResources().getResourceName(id)));
    }
}
