/*
 * Binds the activity_user_guide layout, whose root is a RelativeLayout. Three of its child views
 * are libpag PAGView animations and the fourth is an ImageView. inflate goes through bind, which
 * looks up the four ids in order and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import org.libpag.PAGView;

import unnamed.StringDecoder;

public final class ActivityUserGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * PAGView fields: ivAnimation, ivAnimation1 and ivBtn all refer to PAG animation views, even the
   * one named as a button.
   */
  @NonNull
  public final PAGView ivAnimation;

  @NonNull
  public final PAGView ivAnimation1;

  @NonNull
  public final PAGView ivBtn;

  @NonNull
  public final ImageView ivDesc;

  /**
   * Private, so it is used only by bind once every view has been found.
   */
  private ActivityUserGuideBinding(@NonNull RelativeLayout rootView, @NonNull PAGView ivAnimation,
      @NonNull PAGView ivAnimation1, @NonNull PAGView ivBtn, @NonNull ImageView ivDesc) {
    this.rootView = rootView;
    this.ivAnimation = ivAnimation;
    this.ivAnimation1 = ivAnimation1;
    this.ivBtn = ivBtn;
    this.ivDesc = ivDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params unless attachToParent is true, in which case the
   * root is added with addView before binding.
   */
  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuideBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so when a lookup fails it identifies the view to report.
    int id;
    missingId: {
      id = R.id.iv_animation;
      PAGView ivAnimation = rootView.findViewById(id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.iv_animation1;
      PAGView ivAnimation1 = rootView.findViewById(id);
      if (ivAnimation1 == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      PAGView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      // Reached only when all four views are found; the cast requires a RelativeLayout root.
      return new ActivityUserGuideBinding((RelativeLayout) rootView, ivAnimation, ivAnimation1,
          ivBtn, ivDesc);
    }
    // Reached only after a break; the thrown message ends with the resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=")
            .concat(missingId));
  }
}
