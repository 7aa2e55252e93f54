/*
 * Binds the item_drama_classfiy1 layout, whose root RelativeLayout holds a RadiuImageView, an
 * ImageView and three TextViews. inflate creates the views from the layout and passes the root to
 * bind. bind resolves each child by id in order, throws at the first missing one, and otherwise
 * builds the binding from the root and those children.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.tools.base.utils.RadiuImageView;

import unnamed.StringDecoder;

public final class ItemDramaClassfiy1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiuImageView pic;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todo;

  @NonNull
  public final TextView use;

  private ItemDramaClassfiy1Binding(@NonNull RelativeLayout rootView, @NonNull RadiuImageView pic,
      @NonNull ImageView viewIcon, @NonNull RelativeLayout container, @NonNull TextView title,
      @NonNull TextView todo, @NonNull TextView use) {
    this.rootView = rootView;
    this.pic = pic;
    this.viewIcon = viewIcon;
    this.container = container;
    this.title = title;
    this.todo = todo;
    this.use = use;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDramaClassfiy1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDramaClassfiy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. It is added to parent only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_drama_classfiy1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDramaClassfiy1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      RadiuImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView viewIcon = rootView.findViewById(id);
      if (viewIcon == null) {
        break missingId;
      }

      // container is the root view cast again, not a looked-up child. It needs no null check,
      // refers to the same object that getRoot returns, and can never be the cause of the
      // exception below.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_tittle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_todo;
      TextView todo = rootView.findViewById(id);
      if (todo == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView use = rootView.findViewById(id);
      if (use == null) {
        break missingId;
      }

      return new ItemDramaClassfiy1Binding((RelativeLayout) rootView, pic, viewIcon, container,
          title, todo, use);
    }
    // id still holds the lookup that returned null. For example, if iv_view is absent, the pic
    // lookup has already succeeded and the message ends with iv_view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
