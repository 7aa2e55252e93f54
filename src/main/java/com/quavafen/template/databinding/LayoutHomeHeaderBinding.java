/*
 * Wraps the inflated home header layout and gives callers a typed field for each child view, so
 * they need no lookups of their own. Both inflate overloads build the view tree from
 * R.layout.layout_home_header and pass its root to bind. bind looks up every child by id in a
 * fixed order, stops at the first one that is absent, and builds an instance only after all
 * lookups succeed. The root is a ConstraintLayout, and getRoot and the contentLayout field return
 * that same object.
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
import com.quavafen.template.module.util.TextBannerView;
import com.cyridor.yun.component.views.RoundImageView;

import unnamed.StringDecoder;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundImageView, so the view with id iv_back must be that class or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivBack;

  @NonNull
  public final ImageView ivEarn;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivScript;

  @NonNull
  public final ImageView ivScript1;

  @NonNull
  public final ImageView ivScript2;

  @NonNull
  public final ImageView ivScript3;

  @NonNull
  public final ImageView ivScript4;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llHomeContent;

  @NonNull
  public final LinearLayout llHomeContent1;

  @NonNull
  public final LinearLayout llNav;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so no id
   * check guards this field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The cast in bind requires the tv_banner view to be a TextBannerView.
   */
  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind after every lookup has returned a view, so each field is
   * non-null once an instance exists.
   */
  private LayoutHomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView iv_back,
      @NonNull ImageView ivEarn, @NonNull ImageView ivFeedback, @NonNull ImageView ivScript,
      @NonNull ImageView ivScript1, @NonNull ImageView ivScript2, @NonNull ImageView ivScript3,
      @NonNull ImageView ivScript4, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVip, @NonNull LinearLayout llHomeContent,
      @NonNull LinearLayout llHomeContent1, @NonNull LinearLayout llNav,
      @NonNull ConstraintLayout contentLayout, @NonNull TextBannerView tvBanner,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = iv_back;
    this.ivEarn = ivEarn;
    this.ivFeedback = ivFeedback;
    this.ivScript = ivScript;
    this.ivScript1 = ivScript1;
    this.ivScript2 = ivScript2;
    this.ivScript3 = ivScript3;
    this.ivScript4 = ivScript4;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.llHomeContent = llHomeContent;
    this.llHomeContent1 = llHomeContent1;
    this.llNav = llNav;
    this.contentLayout = contentLayout;
    this.tvBanner = tvBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when a parent is given. The parent only supplies layout
    // params, and addView below does the attaching, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    // This path calls addView on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the labelled break fires, it still names the
    // view that was missing.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if iv_back exists but
    // iv_earn is missing, id is R.id.iv_earn when control leaves the block, and iv_back is
    // discarded.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches the root and its descendants. The cast assumes the found view is a
      // RoundImageView.
      RoundImageView iv_back = (RoundImageView) rootView.findViewById(id);
      if (iv_back == null) {
        break missingId;
      }

      id = R.id.iv_earn;
      ImageView ivEarn = (ImageView) rootView.findViewById(id);
      if (ivEarn == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = (ImageView) rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_script;
      ImageView ivScript = (ImageView) rootView.findViewById(id);
      if (ivScript == null) {
        break missingId;
      }

      id = R.id.iv_script1;
      ImageView ivScript1 = (ImageView) rootView.findViewById(id);
      if (ivScript1 == null) {
        break missingId;
      }

      id = R.id.iv_script2;
      ImageView ivScript2 = (ImageView) rootView.findViewById(id);
      if (ivScript2 == null) {
        break missingId;
      }

      id = R.id.iv_script3;
      ImageView ivScript3 = (ImageView) rootView.findViewById(id);
      if (ivScript3 == null) {
        break missingId;
      }

      id = R.id.iv_script4;
      ImageView ivScript4 = (ImageView) rootView.findViewById(id);
      if (ivScript4 == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_home_content;
      LinearLayout llHomeContent = (LinearLayout) rootView.findViewById(id);
      if (llHomeContent == null) {
        break missingId;
      }

      id = R.id.ll_home_content1;
      LinearLayout llHomeContent1 = (LinearLayout) rootView.findViewById(id);
      if (llHomeContent1 == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = (LinearLayout) rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      // No lookup here, because contentLayout is the root itself and cannot be missing. id still
      // holds R.id.ll_nav but is reassigned before the next lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_banner;
      TextBannerView tvBanner = (TextBannerView) rootView.findViewById(id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned views. Both casts of rootView act on
      // the same object.
      return new LayoutHomeHeaderBinding((ConstraintLayout) rootView, iv_back, ivEarn, ivFeedback,
          ivScript, ivScript1, ivScript2, ivScript3, ivScript4, ivVideo, ivVip, llHomeContent,
          llHomeContent1, llNav, contentLayout, tvBanner, tvTitle);
    }
    // getResourceName turns the stored id into its full package:type/entry name.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by that resource name, which tells which view
    // the layout lacks.
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(resourceName));
  }
}
