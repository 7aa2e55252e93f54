/*
 * Binds the dialog_mv_vedio_item layout, a RelativeLayout root, to fifteen typed child views:
 * texts, image views, linear and relative layouts and a MarqueeTextView. The inflate overloads
 * build the tree and pass its root to bind. bind's nested lookups run from cont_tv down to
 * tv_zhi_neng and create the binding only when every one succeeds. The first null lookup ends the
 * search and throws a NullPointerException naming that id, so removing or renaming any of these
 * ids in the layout fails at bind time rather than when a field is used.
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
import com.tools.base.utils.MarqueeTextView;

import unnamed.StringDecoder;

public final class DialogMvVedioItemBinding implements ViewBinding {
    @NonNull
    public final ImageView check;
    /**
     * A TextView even though its id, iv_confirm, carries an iv_ prefix; the cast in bind must
     * match the element type in the layout.
     */
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView close;
    /**
     * Looked up under id rel; it is a child container, separate from rootView, which is the view
     * passed to bind.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView iconVip;
    @NonNull
    public final ImageView jia;
    @NonNull
    public final ImageView jian;
    @NonNull
    public final LinearLayout line;
    /**
     * Found under id line1, while line comes from id line.
     */
    @NonNull
    public final LinearLayout secondLine;
    @NonNull
    public final LinearLayout music;
    @NonNull
    public final LinearLayout viewPanel;
    @NonNull
    public final TextView notMusic;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * zhineng (a RelativeLayout from fl_zhineng) and zhiNeng (a MarqueeTextView from tv_zhi_neng)
     * differ only in letter case.
     */
    @NonNull
    public final RelativeLayout zhineng;
    @NonNull
    public final MarqueeTextView zhiNeng;

    /**
     * The parameter order differs from the field order: content and zhineng come before check, as
     * in bind's lookups, so the call in bind must follow this signature.
     */
    private DialogMvVedioItemBinding(@NonNull RelativeLayout rootView2, @NonNull TextView content2, @NonNull RelativeLayout zhineng2, @NonNull ImageView check2, @NonNull ImageView close2, @NonNull TextView confirm2, @NonNull ImageView iconVip2, @NonNull ImageView jia2, @NonNull ImageView jian2, @NonNull LinearLayout line2, @NonNull LinearLayout secondLine2, @NonNull LinearLayout music2, @NonNull LinearLayout viewPanel2, @NonNull RelativeLayout container2, @NonNull TextView notMusic2, @NonNull MarqueeTextView zhiNeng2) {
        this.rootView = rootView2;
        this.check = check2;
        this.confirm = confirm2;
        this.content = content2;
        this.close = close2;
        this.container = container2;
        this.iconVip = iconVip2;
        this.jia = jia2;
        this.jian = jian2;
        this.line = line2;
        this.secondLine = secondLine2;
        this.music = music2;
        this.viewPanel = viewPanel2;
        this.notMusic = notMusic2;
        this.zhineng = zhineng2;
        this.zhiNeng = zhiNeng2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogMvVedioItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMvVedioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout root, not the parent, is returned and bound;
        // attachToParent true then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_mv_vedio_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMvVedioItemBinding bind(@NonNull View rootView2) {
        // Each level sets id before its lookup. For example, if iv_jia is missing, lookups stop
        // after iv_icon_vip succeeds, id still equals R.id.iv_jia, the exception names it, and
        // iv_jian through tv_zhi_neng are left unchecked.
        int id = R.id.cont_tv;
        TextView content2 = (TextView) rootView2.findViewById(R.id.cont_tv);
        if (content2 != null) {
            id = R.id.fl_zhineng;
            RelativeLayout zhineng2 = (RelativeLayout) rootView2.findViewById(R.id.fl_zhineng);
            if (zhineng2 != null) {
                id = R.id.ic_check;
                ImageView check2 = (ImageView) rootView2.findViewById(R.id.ic_check);
                if (check2 != null) {
                    id = R.id.iv_close;
                    ImageView close2 = (ImageView) rootView2.findViewById(R.id.iv_close);
                    if (close2 != null) {
                        id = R.id.iv_confirm;
                        TextView confirm2 = (TextView) rootView2.findViewById(R.id.iv_confirm);
                        if (confirm2 != null) {
                            id = R.id.iv_icon_vip;
                            ImageView iconVip2 = (ImageView) rootView2.findViewById(R.id.iv_icon_vip);
                            if (iconVip2 != null) {
                                id = R.id.iv_jia;
                                ImageView jia2 = (ImageView) rootView2.findViewById(R.id.iv_jia);
                                if (jia2 != null) {
                                    id = R.id.iv_jian;
                                    ImageView jian2 = (ImageView) rootView2.findViewById(R.id.iv_jian);
                                    if (jian2 != null) {
                                        id = R.id.line;
                                        LinearLayout line2 = (LinearLayout) rootView2.findViewById(R.id.line);
                                        if (line2 != null) {
                                            id = R.id.line1;
                                            LinearLayout secondLine2 = (LinearLayout) rootView2.findViewById(R.id.line1);
                                            if (secondLine2 != null) {
                                                id = R.id.ll_music;
                                                LinearLayout music2 = (LinearLayout) rootView2.findViewById(R.id.ll_music);
                                                if (music2 != null) {
                                                    id = R.id.ll_view;
                                                    LinearLayout viewPanel2 = (LinearLayout) rootView2.findViewById(R.id.ll_view);
                                                    if (viewPanel2 != null) {
                                                        id = R.id.rel;
                                                        RelativeLayout container2 = (RelativeLayout) rootView2.findViewById(R.id.rel);
                                                        if (container2 != null) {
                                                            id = R.id.tv_not_music;
                                                            TextView notMusic2 = (TextView) rootView2.findViewById(R.id.tv_not_music);
                                                            if (notMusic2 != null) {
                                                                id = R.id.tv_zhi_neng;
                                                                MarqueeTextView zhiNeng2 = (MarqueeTextView) rootView2.findViewById(R.id.tv_zhi_neng);
                                                                if (zhiNeng2 != null) {
                                                                    // All fifteen lookups succeeded; the root cast
                                                                    // throws ClassCastException if the layout's root is
                                                                    // not a RelativeLayout.
                                                                    return new DialogMvVedioItemBinding((RelativeLayout) rootView2, content2, zhineng2, check2, close2, confirm2, iconVip2, jia2, jian2, line2, secondLine2, music2, viewPanel2, container2, notMusic2, zhiNeng2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins the string from StringDecoder.decode with the package:type/name of the
        // id that failed.
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(rootView2.getResources().getResourceName(id)));
    }
}
