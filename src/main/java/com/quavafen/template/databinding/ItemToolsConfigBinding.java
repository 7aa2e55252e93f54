/*
 * Binds the item_tools_config layout, rooted at a FrameLayout, to three ImageViews and a TextView.
 * inflate creates the tree and passes the root to bind. bind resolves iv, iv_select, iv_select1
 * and tv_title in that order and leaves the labelled block at the first missing one, so the error
 * names it. Otherwise it fills the final fields via the private constructor.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ItemToolsConfigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final TextView tvTitle;

  private ItemToolsConfigBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSelect1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivSelect = ivSelect;
    this.ivSelect1 = ivSelect1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied. Pass a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the FrameLayout root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tools_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsConfigBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select1;
      // iv_select1 is looked up separately from iv_select. Both ids must be present in the tree,
      // or bind throws.
      ImageView ivSelect1 = (ImageView) rootView.findViewById(id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemToolsConfigBinding((FrameLayout) rootView, iv, ivSelect, ivSelect1, tvTitle);
    }
    // If iv, iv_select and iv_select1 are found but tv_title is not, id equals tv_title. The
    // message then ends with a name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
