/*
 * Binds the activity_result layout, keeping its ConstraintLayout root and twelve child views,
 * including a CardView, several ImageViews and one plain View. The inflate overloads build the
 * view tree and always route it through bind, which checks each id in declaration order and
 * constructs the binding only if all twelve are present. A missing id ends with a
 * NullPointerException naming it, while a view whose type differs from its field fails on the
 * assignment cast instead.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound to R.id.fl_img and typed as a CardView, so the element must be a CardView or subclass.
   */
  @NonNull
  public final CardView flImg;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivDoMore and ivTaskBtn are stored as TextViews despite their prefix, so their layout elements
   * must be TextViews or subclasses.
   */
  @NonNull
  public final TextView ivDoMore;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLoading;

  /**
   * Typed as plain View, so any view class with the id iv_mask satisfies the lookup.
   */
  @NonNull
  public final View ivMask;

  @NonNull
  public final TextView ivTaskBtn;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWording;

  private ActivityResultBinding(@NonNull ConstraintLayout root, @NonNull CardView flImg,
      @NonNull ImageView ivBack, @NonNull TextView ivDoMore, @NonNull ImageView ivFeedback,
      @NonNull ImageView ivImg, @NonNull ImageView ivLoading, @NonNull View ivMask,
      @NonNull TextView ivTaskBtn, @NonNull ImageView ivVip, @NonNull LinearLayout llNav,
      @NonNull TextView tvTitle, @NonNull TextView tvWording) {
    this.root = root;
    this.flImg = flImg;
    this.ivBack = ivBack;
    this.ivDoMore = ivDoMore;
    this.ivFeedback = ivFeedback;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.ivMask = ivMask;
    this.ivTaskBtn = ivTaskBtn;
    this.ivVip = ivVip;
    this.llNav = llNav;
    this.tvTitle = tvTitle;
    this.tvWording = tvWording;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout's root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.fl_img;
      CardView flImg = rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_do_more;
      TextView ivDoMore = rootView.findViewById(id);
      if (ivDoMore == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      View ivMask = rootView.findViewById(id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_task_btn;
      TextView ivTaskBtn = rootView.findViewById(id);
      if (ivTaskBtn == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wording;
      TextView tvWording = rootView.findViewById(id);
      if (tvWording == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout.
      return new ActivityResultBinding((ConstraintLayout) rootView, flImg, ivBack, ivDoMore,
          ivFeedback, ivImg, ivLoading, ivMask, ivTaskBtn, ivVip, llNav, tvTitle, tvWording);
    }
    // If iv_loading is absent, fl_img through iv_img resolve, id remains R.id.iv_loading, and its
    // full resource name is appended to the decoded message; later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
