/*
 * Binds the tools header layout, a ConstraintLayout root holding a RoundImageView, two image
 * views, a linear row and a title. Both inflate overloads inflate R.layout.layout_tools_header and
 * pass the root to bind. bind searches for iv_back, iv_feedback, iv_vip, ll_nav and tv_title in
 * that order and throws at the first missing one. contentLayout is the root itself, so it and
 * getRoot return the same ConstraintLayout.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.cyridor.yun.component.views.RoundImageView;

import unnamed.StringDecoder;

public final class LayoutToolsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cast in bind requires the view with id iv_back to be a RoundImageView.
   */
  @NonNull
  public final RoundImageView ivBack;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llNav;

  /**
   * Same object as rootView, taken by casting the root, so it has no id and cannot be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind after all five lookups succeed, so no field is null.
   */
  private LayoutToolsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView iv_back, @NonNull ImageView ivFeedback, @NonNull ImageView ivVip,
      @NonNull LinearLayout llNav, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = iv_back;
    this.ivFeedback = ivFeedback;
    this.ivVip = ivVip;
    this.llNav = llNav;
    this.contentLayout = contentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and addView attaches, so bind always gets the
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.layout_tools_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides the error. For example, with iv_back and iv_feedback present but
    // iv_vip missing, control breaks out with id equal to R.id.iv_vip.
    missingId: {
      id = R.id.iv_back;
      RoundImageView iv_back = (RoundImageView) rootView.findViewById(id);
      if (iv_back == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = (ImageView) rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = (LinearLayout) rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      // No lookup at this step, since the root is the content layout. id keeps R.id.ll_nav until
      // tv_title reassigns it.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both casts of rootView act on the same object, so contentLayout and getRoot() are
      // identical.
      return new LayoutToolsHeaderBinding((ConstraintLayout) rootView, iv_back, ivFeedback, ivVip,
          llNav, contentLayout, tvTitle);
    }
    // Turns the failing id into its resource name, which follows the decoded prefix in the
    // NullPointerException message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(resourceName));
  }
}
