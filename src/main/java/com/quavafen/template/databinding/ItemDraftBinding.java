/*
 * Binds the item_draft layout, a LinearLayout root with two ImageViews and two TextViews, to final
 * fields. inflate turns the layout into views and hands the root to bind. bind finds the four
 * children in a fixed order and stops at the first one that is absent, so the error names only
 * that one.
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

public final class ItemDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView time;

  private ItemDraftBinding(@NonNull LinearLayout rootView, @NonNull ImageView edit,
      @NonNull TextView content, @NonNull ImageView select, @NonNull TextView time) {
    this.rootView = rootView;
    this.edit = edit;
    this.content = content;
    this.select = select;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps the parent's layout
    // parameters while adding the view exactly once. The one-argument overload passes no parent at
    // all.
    View root = inflater.inflate(R.layout.item_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_edtext;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The view under tv_sel must be an ImageView, because findViewById's result is assigned to
      // that type; any other widget class there fails with a ClassCastException.
      id = R.id.tv_sel;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root itself is cast, so bind accepts only a view whose class is LinearLayout or a
      // subclass.
      return new ItemDraftBinding((LinearLayout) rootView, edit, content, select, time);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name ending in,
    // for example, id/tv_time, which is appended to the text from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
