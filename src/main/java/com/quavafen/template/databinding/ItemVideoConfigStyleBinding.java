/*
 * Binds the item_video_config_style layout, a CardView root with four ImageViews and a title
 * TextView, to final fields. The inflate overloads produce the tree and bind resolves iv,
 * iv_label, iv_preview, iv_select and tv_title in that order. Each step records its id before
 * looking up, so the first missing view breaks out and is reported by name in a
 * NullPointerException. Only a tree with all five children yields a holder.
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

public final class ItemVideoConfigStyleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView titleText;

  private ItemVideoConfigStyleBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView labelImage, @NonNull ImageView previewImage, @NonNull ImageView selectImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.image = image;
    this.labelImage = labelImage;
    this.previewImage = previewImage;
    this.selectImage = selectImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoConfigStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoConfigStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so root is the inflated CardView, not the parent. The addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_config_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoConfigStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Five lookups follow. Each overwrites id first, so a break always leaves the id of the
      // lookup that failed.
      id = R.id.iv;
      ImageView image = rootView.findViewById(R.id.iv);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView labelImage = rootView.findViewById(R.id.iv_label);
      if (labelImage == null) {
        break missingId;
      }

      // iv_preview is checked only after iv and iv_label succeed; an earlier failure means it is
      // never looked up.
      id = R.id.iv_preview;
      ImageView previewImage = rootView.findViewById(R.id.iv_preview);
      if (previewImage == null) {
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

      // Runs only after all five lookups return views. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemVideoConfigStyleBinding((CardView) rootView, image, labelImage, previewImage,
          selectImage, titleText);
    }
    // Example: iv and iv_label found, iv_preview missing: id is R.id.iv_preview, and its full
    // resource name is concatenated onto the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
