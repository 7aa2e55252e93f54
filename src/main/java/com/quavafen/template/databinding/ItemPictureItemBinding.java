/*
 * Binds the item_picture_item layout, rooted at a CardView, to typed references for a
 * RelativeLayout, four ImageViews and a TextView. Both inflate overloads create the tree and pass
 * its root to bind. bind looks up the six children in the order the fields are declared and leaves
 * the labelled block at the first one not found, so the error can name it. Otherwise it fills the
 * final fields through the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ItemPictureItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind casts the fl_view child to RelativeLayout, so any other view type under that id raises
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout flView;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  private ItemPictureItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout flView,
      @NonNull ImageView imVip, @NonNull ImageView iv, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flView = flView;
    this.imVip = imVip;
    this.iv = iv;
    this.ivRefresh = ivRefresh;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand returns the CardView root rather than parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_picture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.fl_view;
      RelativeLayout flView = (RelativeLayout) rootView.findViewById(id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.im_vip;
      ImageView imVip = (ImageView) rootView.findViewById(id);
      if (imVip == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree from rootView, so the first view found with this id
      // is the one bound.
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPictureItemBinding((CardView) rootView, flView, imVip, iv, ivRefresh, ivSelect,
          tvTitle);
    }
    // If fl_view, im_vip and iv are found but iv_refresh is missing, id equals iv_refresh here.
    // The message then ends with a name of the form package:id/iv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
