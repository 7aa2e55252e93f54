/*
 * Binds the item_mine_image layout, whose root is a RelativeLayout, to typed references for its
 * three ImageViews and two TextViews. Both inflate overloads create the view tree and hand the new
 * root to bind. bind looks up each child by id, stops at the first one it cannot find, and
 * otherwise builds the holder through the private constructor. The root is exposed twice, through
 * getRoot and through the public root field, and both hold the same object.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ItemMineImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPic1;

  /**
   * This is the same instance as rootView, because bind casts the root view itself rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvView;

  private ItemMineImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ImageView ivPic, @NonNull ImageView ivPic1, @NonNull RelativeLayout root,
      @NonNull TextView tvStatus, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivPic = ivPic;
    this.ivPic1 = ivPic1;
    this.root = root;
    this.tvStatus = tvStatus;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build LayoutParams from, so the layout_* attributes
    // on the layout's root are dropped. Use the three-argument form when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so the returned view is the layout root
    // rather than parent, while parent can still supply LayoutParams. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_mine_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic1;
      ImageView ivPic1 = (ImageView) rootView.findViewById(id);
      if (ivPic1 == null) {
        break missingId;
      }

      // This cast is unchecked and runs before tv_status and tv_view are looked up. A root that is
      // not a RelativeLayout raises ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = (TextView) rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      return new ItemMineImageBinding((RelativeLayout) rootView, ivLoading, ivPic, ivPic1, root,
          tvStatus, tvView);
    }
    // id still holds the lookup that failed. If iv_loading and iv_pic are found but iv_pic1 is
    // not, the break leaves id at iv_pic1, and the message ends with a name of the form
    // package:id/iv_pic1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
