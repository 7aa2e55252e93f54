/*
 * Holds typed references to the views of the activity_image_view_detail layout so callers can
 * reach them without their own lookups. Both inflate methods build the view tree and pass its root
 * to bind. bind looks up each required child by id in a fixed order. It stops at the first id with
 * no view and throws a NullPointerException naming it; otherwise it hands every view to the
 * private constructor. Every field is final and assigned once, so a binding always points into the
 * one tree it was bound to.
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

public final class ActivityImageViewDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the root view itself, so it is the same object
   * as rootContainer.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtnDelete;

  /**
   * Typed as TextView, so the view under iv_dow_image must be a TextView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivDowImage;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSuccessBtnRemake;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llNav;

  /**
   * Never looked up by id: bind assigns the root view here, so this field and getRoot() refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  private ActivityImageViewDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView imError, @NonNull ImageView ivBack, @NonNull ImageView ivBtnDelete,
      @NonNull TextView ivDowImage, @NonNull ImageView ivFeedback, @NonNull ImageView ivImage,
      @NonNull ImageView ivSuccessBtnRemake, @NonNull ImageView ivTop, @NonNull ImageView ivVip,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llNav,
      @NonNull RelativeLayout rootContainer, @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.imError = imError;
    this.ivBack = ivBack;
    this.ivBtnDelete = ivBtnDelete;
    this.ivDowImage = ivDowImage;
    this.ivFeedback = ivFeedback;
    this.ivImage = ivImage;
    this.ivSuccessBtnRemake = ivSuccessBtnRemake;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.llBottom = llBottom;
    this.llNav = llNav;
    this.rootContainer = rootContainer;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityImageViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params of the parent's type. Passing false
    // makes it return the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_image_view_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup and declared outside the labeled block, so after a break it still
    // holds the id that had no view.
    int id;
    missingId: {
      id = R.id.im_error;
      ImageView imError = rootView.findViewById(id);
      if (imError == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn_delete;
      ImageView ivBtnDelete = rootView.findViewById(id);
      if (ivBtnDelete == null) {
        break missingId;
      }

      id = R.id.iv_dow_image;
      TextView ivDowImage = rootView.findViewById(id);
      if (ivDowImage == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_success_btn_remake;
      ImageView ivSuccessBtnRemake = rootView.findViewById(id);
      if (ivSuccessBtnRemake == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a RelativeLayout fails here
      // with ClassCastException instead of reaching the missing-id path.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityImageViewDetailBinding((RelativeLayout) rootView, imError, ivBack,
          ivBtnDelete, ivDowImage, ivFeedback, ivImage, ivSuccessBtnRemake, ivTop, ivVip, llBottom,
          llNav, rootContainer, tvError, tvTitle);
    }
    // Turns the failing id into its full resource name, of the form package:id/entry. For example,
    // if iv_vip is absent, the eight earlier lookups succeed, id equals R.id.iv_vip, and the name
    // ends in id/iv_vip.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, even when several are missing; the message is the
    // decoded prefix followed by that name.
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
