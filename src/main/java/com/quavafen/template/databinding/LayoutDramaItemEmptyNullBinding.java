/*
 * Binds the layout_drama_item_empty_null layout, a FrameLayout root with one ImageView, to final
 * fields. inflate builds the tree and bind looks up the single child with id iv_drama_cover. If
 * that child is absent, a NullPointerException carrying its resource name is thrown; otherwise the
 * root is cast and a holder is returned.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class LayoutDramaItemEmptyNullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to the view with id iv_drama_cover, the only child this holder keeps.
   */
  @NonNull
  public final ImageView coverImage;

  private LayoutDramaItemEmptyNullBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView coverImage) {
    this.rootView = rootView;
    this.coverImage = coverImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDramaItemEmptyNullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDramaItemEmptyNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the inflated root because attach is false. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_drama_item_empty_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDramaItemEmptyNullBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_drama_cover;
      ImageView coverImage = rootView.findViewById(R.id.iv_drama_cover);
      if (coverImage == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only after the lookup succeeds and throws
      // ClassCastException for a root of another type.
      return new LayoutDramaItemEmptyNullBinding((FrameLayout) rootView, coverImage);
    }
    // With a single lookup, id here is always R.id.iv_drama_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
