/*
 * Binds the activity_make_error layout, a ConstraintLayout root with six required children, to
 * final fields. inflate builds the tree and calls bind. bind fetches the children by id in a fixed
 * order and throws a NullPointerException naming the first absent one. If none is absent, it
 * passes the cast root and all views to the constructor at once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ActivityMakeErrorBinding implements ViewBinding {
  /**
   * Set from the root view passed to bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtnDelete;

  /**
   * Typed as TextView, so the view under iv_edit must be a TextView or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final ImageView ivFeedback;

  /**
   * A LinearLayout here, so the view with id ll_bottom in this layout must be one.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvTitle;

  private ActivityMakeErrorBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivBtnDelete, @NonNull TextView ivEdit, @NonNull ImageView ivFeedback,
      @NonNull LinearLayout llBottom, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivBtnDelete = ivBtnDelete;
    this.ivEdit = ivEdit;
    this.ivFeedback = ivFeedback;
    this.llBottom = llBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMakeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; attaching is done on the next lines, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_make_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeErrorBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the missing-id path can name it after a break.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn_delete;
      ImageView ivBtnDelete = rootView.findViewById(id);
      if (ivBtnDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      TextView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all six lookups return views.
      return new ActivityMakeErrorBinding((ConstraintLayout) rootView, ivBack, ivBtnDelete, ivEdit,
          ivFeedback, llBottom, tvTitle);
    }
    // If tv_title is missing, the five earlier lookups succeed and the message ends in
    // id/tv_title; only the first absent view is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
