/*
 * Binds the item_drama_picture layout, a CardView root with one ImageView, to a typed binding.
 * inflate builds the tree and passes the root to bind. bind has a single lookup, so it throws
 * directly instead of using a labeled block.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ItemDramaPictureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pic;

  private ItemDramaPictureBinding(@NonNull CardView rootView, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.pic = pic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDramaPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDramaPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only attachToParent decides whether the root is added to parent; a null parent with true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_drama_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDramaPictureBinding bind(@NonNull View rootView) {
    int id = R.id.iv_pic;
    ImageView pic = rootView.findViewById(id);
    if (pic == null) {
      // The message joins the text from StringDecoder.decode with the resource name of iv_pic, the
      // only id this bind can report.
      throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the root to be a CardView; otherwise a ClassCastException follows even
    // though pic was found.
    return new ItemDramaPictureBinding((CardView) rootView, pic);
  }
}
