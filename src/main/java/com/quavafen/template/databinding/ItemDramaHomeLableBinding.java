/*
 * Binds the item_drama_home_lable layout, a RelativeLayout root holding three ImageViews, a nested
 * RelativeLayout, a LinearLayout and seven TextViews, to public final fields. inflate creates the
 * tree from the layout and passes its root to bind. bind resolves the twelve children by id one
 * after another and builds the binding only when every lookup returned a view. A missing id stops
 * the sequence at once, so only the first gap is reported.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ItemDramaHomeLableBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, while the nested RelativeLayout found
   * under the id line is a separate public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final LinearLayout earnLayout;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView top4;

  private ItemDramaHomeLableBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pic,
      @NonNull ImageView play, @NonNull ImageView viewIcon, @NonNull RelativeLayout line,
      @NonNull LinearLayout earnLayout, @NonNull TextView label11, @NonNull TextView earn,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView title1, @NonNull TextView top4) {
    this.rootView = rootView;
    this.pic = pic;
    this.play = play;
    this.viewIcon = viewIcon;
    this.line = line;
    this.earnLayout = earnLayout;
    this.label11 = label11;
    this.earn = earn;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.title1 = title1;
    this.top4 = top4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDramaHomeLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDramaHomeLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root from the parent's
    // layout parameters without adding it. The explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.item_drama_home_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDramaHomeLableBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id in id, so after a break the variable names exactly the view
    // that was not found under the root.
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

      id = R.id.iv_view;
      ImageView viewIcon = rootView.findViewById(id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_earn;
      LinearLayout earnLayout = rootView.findViewById(id);
      if (earnLayout == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView label11 = rootView.findViewById(id);
      if (label11 == null) {
        break missingId;
      }

      id = R.id.tv_earn;
      TextView earn = rootView.findViewById(id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      // tv_top4 is checked last. If it alone is missing, all eleven earlier lookups have already
      // run, and their results are discarded when the exception is thrown.
      id = R.id.tv_top4;
      TextView top4 = rootView.findViewById(id);
      if (top4 == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root class makes bind fail with a
      // ClassCastException instead of the missing-view exception.
      return new ItemDramaHomeLableBinding((RelativeLayout) rootView, pic, play, viewIcon, line,
          earnLayout, label11, earn, label1, label2, label3, title1, top4);
    }
    // The message is the string from StringDecoder.decode with the full resource name of the
    // missing id appended, for example one ending in id/tv_label2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
