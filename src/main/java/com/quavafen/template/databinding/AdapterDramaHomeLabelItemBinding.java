/*
 * Binds the adapter_drama_home_label_item layout, exposing four ImageViews, a TextView and the
 * root as typed fields. inflate builds the tree and hands it to bind, which looks up each child by
 * id in a fixed order. bind stops at the first missing child with a NullPointerException naming
 * it. Otherwise the private constructor stores the references.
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

public final class AdapterDramaHomeLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDanceVideo;

  @NonNull
  public final ImageView ivLabelMoney;

  @NonNull
  public final ImageView ivLabelVip;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The same object as rootView, exposed publicly. It comes from the root itself rather than from
   * an id lookup, so it can never be the reported missing view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textLabel;

  private AdapterDramaHomeLabelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDanceVideo, @NonNull ImageView ivLabelMoney,
      @NonNull ImageView ivLabelVip, @NonNull ImageView ivSelect,
      @NonNull ConstraintLayout container, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.ivDanceVideo = ivDanceVideo;
    this.ivLabelMoney = ivLabelMoney;
    this.ivLabelVip = ivLabelVip;
    this.ivSelect = ivSelect;
    this.container = container;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDramaHomeLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDramaHomeLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_drama_home_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDramaHomeLabelItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_dance_video;
      ImageView ivDanceVideo = rootView.findViewById(id);
      if (ivDanceVideo == null) {
        break missingId;
      }

      // The id is spelled iv_label_moeny while the field is ivLabelMoney, so renaming either side
      // means updating this lookup.
      id = R.id.iv_label_moeny;
      ImageView ivLabelMoney = rootView.findViewById(id);
      if (ivLabelMoney == null) {
        break missingId;
      }

      id = R.id.iv_label_vip;
      ImageView ivLabelVip = rootView.findViewById(id);
      if (ivLabelVip == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // Because the cast happens here, before tv_text is looked up, a root of the wrong type fails
      // with ClassCastException even when tv_text is also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_text;
      TextView textLabel = rootView.findViewById(id);
      if (textLabel == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as container, and both refer
      // to one view.
      return new AdapterDramaHomeLabelItemBinding((ConstraintLayout) rootView, ivDanceVideo,
          ivLabelMoney, ivLabelVip, ivSelect, container, textLabel);
    }
    // id holds the failing lookup's id, which here can only be one of the four ImageView ids or
    // tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
