/*
 * Binds the item_tools_normal layout, rooted at a CardView, to three ImageViews and two TextViews.
 * Both inflate overloads create the tree and hand its root to bind. bind resolves the children in
 * field order, stops at the first missing id and throws with its name, and otherwise builds the
 * holder. The CardView root is kept twice, privately for getRoot and publicly as root.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ItemToolsNormalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVipIc;

  /**
   * This is the same instance as rootView, because bind takes it from the root view rather than
   * from a child lookup.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemToolsNormalBinding(@NonNull CardView rootView, @NonNull ImageView ivLabel,
      @NonNull ImageView ivPic, @NonNull ImageView ivVipIc, @NonNull CardView root,
      @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.ivPic = ivPic;
    this.ivVipIc = ivVipIc;
    this.root = root;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes cannot become LayoutParams and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the CardView rather than parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_tools_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsNormalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = (ImageView) rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_vip_ic;
      ImageView ivVipIc = (ImageView) rootView.findViewById(id);
      if (ivVipIc == null) {
        break missingId;
      }

      // This unchecked cast runs before the remaining lookups. A root that is not a CardView
      // raises ClassCastException here, before tv_tag or tv_title are checked.
      CardView root = (CardView) rootView;

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemToolsNormalBinding((CardView) rootView, ivLabel, ivPic, ivVipIc, root, tvTag,
          tvTitle);
    }
    // If the three images are found but tv_tag is missing, id holds tv_tag. The message names
    // tv_tag even though tv_title was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
