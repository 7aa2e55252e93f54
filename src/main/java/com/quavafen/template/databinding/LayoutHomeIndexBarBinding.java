/*
 * Binds the index bar layout, a FrameLayout root holding one RecyclerView with id
 * rv_horizontal_list, exposed as horizontalList. Both inflate overloads inflate
 * R.layout.layout_home_index_bar and pass the root to bind, which throws if that RecyclerView is
 * absent.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class LayoutHomeIndexBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView horizontalList;

  private LayoutHomeIndexBarBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView horizontalList) {
    this.rootView = rootView;
    this.horizontalList = horizontalList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeIndexBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeIndexBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and addView does the attaching, so bind gets the
    // FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_home_index_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeIndexBarBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so R.id.rv_horizontal_list is the only id that can reach the error
    // path.
    missingId: {
      id = R.id.rv_horizontal_list;
      RecyclerView horizontalList = (RecyclerView) rootView.findViewById(id);
      if (horizontalList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new LayoutHomeIndexBarBinding((FrameLayout) rootView, horizontalList);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(resourceName));
  }
}
