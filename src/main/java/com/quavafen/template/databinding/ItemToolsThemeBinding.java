/*
 * Wraps the item_tools_theme layout, a FrameLayout root holding a TextView, and hands callers
 * typed references to both. Either inflate overload builds the view tree and passes it to bind,
 * which finds the child, throws if it is absent, and otherwise returns the immutable holder.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ItemToolsThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView nameText;

  private ItemToolsThemeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.container = container;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps root as the inflated view, since inflate with attach
    // true would return the parent. A non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tools_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsThemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a FrameLayout. No null check is
      // needed, because the root is the container.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      return new ItemToolsThemeBinding((FrameLayout) rootView, container, nameText);
    }
    // tv_name is the only lookup, so id here is always R.id.tv_name. Its full resource name is
    // appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
