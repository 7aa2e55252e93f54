/*
 * Binds the adapter_drama_tool_label_item layout, exposing two ImageViews, a TextView and the root
 * as typed fields. inflate creates the tree and passes it to bind, which resolves each child by id
 * in order. bind fails fast with a NullPointerException naming the first absent id, and otherwise
 * the private constructor stores the found views.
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

public final class AdapterDramaToolLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLabelVip;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Refers to the same object as rootView; it is obtained by casting the root, not by searching
   * for an id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textLabel;

  private AdapterDramaToolLabelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLabelVip, @NonNull ImageView ivSelect,
      @NonNull ConstraintLayout container, @NonNull TextView textLabel) {
    this.rootView = rootView;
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
  public static AdapterDramaToolLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDramaToolLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_drama_tool_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDramaToolLabelItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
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

      // The cast runs before tv_text is searched, so a non-ConstraintLayout root fails with
      // ClassCastException ahead of any missing-text error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_text;
      TextView textLabel = rootView.findViewById(id);
      if (textLabel == null) {
        break missingId;
      }

      // Both the private root and the public container are set from the one rootView reference.
      return new AdapterDramaToolLabelItemBinding((ConstraintLayout) rootView, ivLabelVip,
          ivSelect, container, textLabel);
    }
    // The reported name is always one of iv_label_vip, iv_select or tv_text, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
