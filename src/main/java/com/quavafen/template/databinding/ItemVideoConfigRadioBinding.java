/*
 * Binds the item_video_config_radio layout, a ConstraintLayout root with two ImageViews and a
 * TextView, to final fields. The inflate overloads hand the inflated root to bind, which resolves
 * iv, iv_select and tv_title in turn. The first missing child aborts with a NullPointerException
 * naming it; otherwise the root is cast and all references are stored.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ItemVideoConfigRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView titleText;

  private ItemVideoConfigRadioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView selectImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.image = image;
    this.selectImage = selectImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoConfigRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoConfigRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand, rather than letting inflate attach it, keeps the return value as
    // the new root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_config_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoConfigRadioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves the failing id behind for the message.
      id = R.id.iv;
      ImageView image = rootView.findViewById(R.id.iv);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView selectImage = rootView.findViewById(R.id.iv_select);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      // Only reached when all three children exist. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemVideoConfigRadioBinding((ConstraintLayout) rootView, image, selectImage,
          titleText);
    }
    // Example: a layout without iv leaves id at R.id.iv, the first lookup, and its resource name
    // is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
