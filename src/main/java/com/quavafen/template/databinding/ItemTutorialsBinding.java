/*
 * Binds the item_tutorials layout, a LinearLayout root with two ImageViews and a TextView, to
 * final fields. The inflate overloads produce the tree and bind resolves each child by id in a
 * fixed order. The first child not found stops the search and raises a NullPointerException naming
 * that id, so a holder is only built when every view exists.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ItemTutorialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView nameText;

  private ItemTutorialsBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImage,
      @NonNull ImageView playImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.playImage = playImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attach is false here. Adding it by
    // hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tutorials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed.
      id = R.id.iv_cover;
      ImageView coverImage = rootView.findViewById(R.id.iv_cover);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView playImage = rootView.findViewById(R.id.iv_play);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root of another type throws
      // ClassCastException instead of the NullPointerException below.
      return new ItemTutorialsBinding((LinearLayout) rootView, coverImage, playImage, nameText);
    }
    // Example: if iv_cover and iv_play resolve but tv_name does not, id equals R.id.tv_name and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
