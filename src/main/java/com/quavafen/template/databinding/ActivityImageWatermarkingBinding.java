/*
 * Binds the activity_image_watermarking layout's root and five of its children to final fields.
 * inflate builds the tree and defers to bind, which checks the ids in a fixed order. A missing id
 * aborts with a NullPointerException carrying its resource name; otherwise all views go to the
 * constructor in one call.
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

public final class ActivityImageWatermarkingBinding implements ViewBinding {
  /**
   * Same object as the root view given to bind, cast to RelativeLayout, so bind throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final TextView tvTitle;

  private ActivityImageWatermarkingBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivFeedback, @NonNull ImageView ivVip,
      @NonNull LinearLayout llNav, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivFeedback = ivFeedback;
    this.ivVip = ivVip;
    this.llNav = llNav;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityImageWatermarkingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageWatermarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_watermarking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageWatermarkingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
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

      // The constructor is reached only after all five lookups return non-null views.
      return new ActivityImageWatermarkingBinding((RelativeLayout) rootView, ivBack, ivFeedback,
          ivVip, llNav, tvTitle);
    }
    // If ll_nav is missing, ivBack, ivFeedback and ivVip are found first, id holds R.id.ll_nav,
    // and the message ends in id/ll_nav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
