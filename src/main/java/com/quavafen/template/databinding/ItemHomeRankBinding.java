/*
 * Binds the item_home_rank layout, a LinearLayout root holding a RoundImageView, three ImageViews
 * and five TextViews, to public final fields. inflate creates the tree from the layout and passes
 * its root to bind, which resolves the nine children by id in a fixed order. The first lookup that
 * returns null ends the search and becomes the error, so a layout with several missing ids reports
 * only the earliest.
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
import com.cyridor.yun.component.views.RoundImageView;

import unnamed.StringDecoder;

public final class ItemHomeRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * icon is typed as RoundImageView, so the view under iv_icon must be of that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView top1;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView top4;

  private ItemHomeRankBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView icon,
      @NonNull ImageView pic, @NonNull ImageView play, @NonNull ImageView top1,
      @NonNull TextView author, @NonNull TextView earn, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView top4) {
    this.rootView = rootView;
    this.icon = icon;
    this.pic = pic;
    this.play = play;
    this.top1 = top1;
    this.author = author;
    this.earn = earn;
    this.label1 = label1;
    this.label2 = label2;
    this.top4 = top4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but never attaches. addView below is the sole attach, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_home_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. For example, if iv_icon and tv_author are both
    // missing, the break happens at iv_icon and id keeps that value.
    int id;
    missingId: {
      id = R.id.iv_icon;
      RoundImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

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

      id = R.id.iv_top1;
      ImageView top1 = rootView.findViewById(id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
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

      id = R.id.tv_top4;
      TextView top4 = rootView.findViewById(id);
      if (top4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found, so a wrong root
      // class surfaces as a ClassCastException rather than as the missing-view error.
      return new ItemHomeRankBinding((LinearLayout) rootView, icon, pic, play, top1, author, earn,
          label1, label2, top4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
