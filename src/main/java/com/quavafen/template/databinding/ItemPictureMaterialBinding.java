/*
 * Binds the item_picture_material layout, rooted at a LinearLayout, to its single ImageView.
 * inflate creates the tree and passes the root to bind. bind looks up iv_pic, throws if it is
 * absent, and stores the root both as rootView and as the public root field.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ItemPictureMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * This is the same object as rootView and the result of getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout root;

  private ItemPictureMaterialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped. Use the three-argument form to
    // keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the LinearLayout itself. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_picture_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureMaterialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new ItemPictureMaterialBinding((LinearLayout) rootView, ivPic, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only iv_pic can be missing at this point, so the message always ends with that view's
    // resource name.
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
