/*
 * Wraps the sixteen child views of the activity_tool_config layout, plus its ConstraintLayout
 * root, in typed final fields. The two inflate overloads both inflate that layout and then call
 * bind, which can also be given an existing view. bind resolves the ids in declaration order. If
 * every lookup succeeds, it passes them all to the private constructor. If any lookup fails, it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ActivityToolConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite the iv prefix, this field is a TextView, and bind looks it up as one.
   */
  @NonNull
  public final TextView ivBtn;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llTheme;

  /**
   * SeekBar bound from the id progress.
   */
  @NonNull
  public final SeekBar progress;

  /**
   * Two separate RecyclerViews, bound from rv_category_1 and rv_category_2 in that order.
   */
  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvCategory2;

  /**
   * These are EditText fields, not plain TextViews, so callers can read and change their input
   * through them.
   */
  @NonNull
  public final EditText tvEdit1;

  @NonNull
  public final EditText tvEdit2;

  @NonNull
  public final TextView tvFontCount1;

  @NonNull
  public final TextView tvFontCount2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityToolConfigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView ivBtn, @NonNull ImageView ivFeedback, @NonNull ImageView ivTheme,
      @NonNull ImageView ivVip, @NonNull LinearLayout llCategory, @NonNull LinearLayout llNav,
      @NonNull LinearLayout llTheme, @NonNull SeekBar progress, @NonNull RecyclerView rvCategory1,
      @NonNull RecyclerView rvCategory2, @NonNull EditText tvEdit1, @NonNull EditText tvEdit2,
      @NonNull TextView tvFontCount1, @NonNull TextView tvFontCount2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBtn = ivBtn;
    this.ivFeedback = ivFeedback;
    this.ivTheme = ivTheme;
    this.ivVip = ivVip;
    this.llCategory = llCategory;
    this.llNav = llNav;
    this.llTheme = llTheme;
    this.progress = progress;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
    this.tvEdit1 = tvEdit1;
    this.tvEdit2 = tvEdit2;
    this.tvFontCount1 = tvFontCount1;
    this.tvFontCount2 = tvFontCount2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tool_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolConfigBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a break leaves the labeled block it still
    // holds the failing id; if ll_theme is absent, the lookups up to ll_nav have already succeeded
    // and the message names ll_theme.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      // findViewById is generic, so the value is cast on assignment, and a view with this id that
      // is not a TextView throws ClassCastException here instead of returning null.
      TextView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = rootView.findViewById(id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = rootView.findViewById(id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_category_1;
      RecyclerView rvCategory1 = rootView.findViewById(id);
      if (rvCategory1 == null) {
        break missingId;
      }

      id = R.id.rv_category_2;
      RecyclerView rvCategory2 = rootView.findViewById(id);
      if (rvCategory2 == null) {
        break missingId;
      }

      id = R.id.tv_edit_1;
      EditText tvEdit1 = rootView.findViewById(id);
      if (tvEdit1 == null) {
        break missingId;
      }

      id = R.id.tv_edit_2;
      EditText tvEdit2 = rootView.findViewById(id);
      if (tvEdit2 == null) {
        break missingId;
      }

      id = R.id.tv_font_count_1;
      TextView tvFontCount1 = rootView.findViewById(id);
      if (tvFontCount1 == null) {
        break missingId;
      }

      id = R.id.tv_font_count_2;
      TextView tvFontCount2 = rootView.findViewById(id);
      if (tvFontCount2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityToolConfigBinding((ConstraintLayout) rootView, ivBack, ivBtn, ivFeedback,
          ivTheme, ivVip, llCategory, llNav, llTheme, progress, rvCategory1, rvCategory2, tvEdit1,
          tvEdit2, tvFontCount1, tvFontCount2, tvTitle);
    }
    // Reached only through a break; the decoded prefix is joined with the resource name of the
    // failing id, so the error names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=")
            .concat(missingId));
  }
}
