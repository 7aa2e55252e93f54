/*
 * Binds the item_new_user_guide layout, rooted at a ConstraintLayout, to its one ImageView.
 * inflate builds the view tree and hands the root to bind. bind needs only a single lookup, so it
 * throws directly instead of breaking out of a labelled block. The private constructor then stores
 * the root and the image view in final fields.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

/**
 * 新手引导布局 {@code item_new_user_guide} 的 ViewBinding 实现类。
 * <p>
 * 该布局的根视图是 {@code ConstraintLayout}。
 */
public final class ItemNewUserGuideBinding implements ViewBinding {
    /**
     * Returned by getRoot. Because of the cast in bind, this is the same view that was passed to
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 引导图片控件。
     */
    @NonNull
    public final ImageView ivNewUserGuide;

    private ItemNewUserGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivNewUserGuide) {
        this.rootView = rootView;
        this.ivNewUserGuide = ivNewUserGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 以默认方式填充新手引导布局。
     *
     * @param inflater 用于填充布局的 inflater。
     * @return 新手引导布局绑定实例。
     */
    @NonNull
    public static ItemNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent drops the root's layout_* attributes, since there is no parent to
        // create LayoutParams from.
        return inflate(inflater, null, false);
    }

    /**
     * 按指定参数填充新手引导布局。
     *
     * @param inflater 用于填充布局的 inflater。
     * @param parent 作为父容器的 {@link ViewGroup}。
     * @param attachToParent 是否在填充完成后将布局挂载到 {@code parent}。
     * @return 新手引导布局绑定实例。
     */
    @NonNull
    public static ItemNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate never attaches the view itself, so root is the ConstraintLayout rather than
        // parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_new_user_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将新手引导根视图绑定为 ViewBinding 实例。
     *
     * @param rootView 布局根视图。
     * @return 新手引导布局绑定实例。
     */
    @NonNull
    public static ItemNewUserGuideBinding bind(@NonNull View rootView) {
        int id = R.id.iv_new_user_guide;
        ImageView ivNewUserGuide = (ImageView) rootView.findViewById(id);
        if (ivNewUserGuide == null) {
            // The message is a decoded prefix followed by the resource name of iv_new_user_guide,
            // the only id this method can report.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
        }
        // This throws ClassCastException if rootView is not a ConstraintLayout, even when the
        // image view was found.
        return new ItemNewUserGuideBinding((ConstraintLayout) rootView, ivNewUserGuide);
    }
}
