/*
 * Binds the loading layout, a FrameLayout root holding an ImageView with id iv_film and a
 * ShapeLinearLayout with id ll_content, exposed as filmImage and contentLayout. Inflation goes
 * through R.layout.layout_loading and then bind. bind checks iv_film before ll_content and throws
 * naming whichever is absent first.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView filmImage;

  /**
   * Unlike contentLayout in the header bindings, this field is a child found by id ll_content, not
   * the root.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  private LayoutLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView filmImage,
      @NonNull ShapeLinearLayout contentLayout) {
    this.rootView = rootView;
    this.filmImage = filmImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout params, so bind receives the layout's own
    // FrameLayout root.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_film;
      ImageView filmImage = (ImageView) rootView.findViewById(id);
      if (filmImage == null) {
        break missingId;
      }

      // Reached only after iv_film was found. id moves on here, so a miss at this step reports
      // ll_content.
      id = R.id.ll_content;
      ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((FrameLayout) rootView, filmImage, contentLayout);
    }
    // id still holds the lookup that failed, so the resource name and the exception message
    // identify that view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(resourceName));
  }
}
