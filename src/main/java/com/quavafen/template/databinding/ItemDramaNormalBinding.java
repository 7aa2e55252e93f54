/*
 * Binds the item_drama_normal layout, a CardView root containing two ImageViews, a LinearLayout
 * and two TextViews, to final fields. inflate produces the view tree and passes its root to bind.
 * bind looks each child up by id, quits at the first one that is absent, and otherwise wraps the
 * root and the five children.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ItemDramaNormalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView play;

  @NonNull
  public final LinearLayout earnLayout;

  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView like;

  private ItemDramaNormalBinding(@NonNull CardView rootView, @NonNull ImageView pic,
      @NonNull ImageView play, @NonNull LinearLayout earnLayout, @NonNull TextView earn,
      @NonNull TextView like) {
    this.rootView = rootView;
    this.pic = pic;
    this.play = play;
    this.earnLayout = earnLayout;
    this.earn = earn;
    this.like = like;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDramaNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDramaNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided here, not by the inflater, so the one-argument overload returns a root
    // with no parent.
    View root = inflater.inflate(R.layout.item_drama_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDramaNormalBinding bind(@NonNull View rootView) {
    // The labeled block gives every null lookup the same exit, and id records which lookup was
    // running when it left.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      // earnLayout and earn come from separate ids, ll_earn and tv_earn, and both must be present
      // for bind to succeed.
      id = R.id.ll_earn;
      LinearLayout earnLayout = rootView.findViewById(id);
      if (earnLayout == null) {
        break missingId;
      }

      id = R.id.tv_earn;
      TextView earn = rootView.findViewById(id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the given root is not a CardView, even when
      // all five children were found.
      return new ItemDramaNormalBinding((CardView) rootView, pic, play, earnLayout, earn, like);
    }
    // getResourceName maps the failing id back to its full name, which is concatenated onto the
    // text from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
