/*
 * Gives typed access to the views of the activity_make_money_case layout. Callers either inflate
 * the layout through one of the two inflate methods, or hand an existing root to bind. bind looks
 * up each required view by id in a fixed order and keeps all of them in public final fields. It
 * stops at the first view it cannot find and throws, so a binding only exists when every view
 * resolved. The root must be a RelativeLayout.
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
import com.quavafen.template.editor.VideoPlayerView;

import unnamed.StringDecoder;

/**
 * Each instance is tied to one inflated view tree. Its fields never change after construction, so
 * a re-inflated layout needs a new binding from bind.
 */
public final class ActivityMakeMoneyCaseBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout. It is returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field holds the view found under the matching R.id. bind checks every one for null before
   * the constructor runs, so none of them is null.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT10;

  @NonNull
  public final TextView tvT11;

  @NonNull
  public final TextView tvT12;

  @NonNull
  public final TextView tvT13;

  @NonNull
  public final TextView tvT14;

  @NonNull
  public final TextView tvT15;

  @NonNull
  public final TextView tvT16;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  @NonNull
  public final TextView tvT4;

  @NonNull
  public final TextView tvT8;

  @NonNull
  public final TextView tvT9;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoPlayerView videoPlayerView;

  /**
   * Private, so instances come only from bind, after all nineteen lookups have succeeded.
   */
  private ActivityMakeMoneyCaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBtn, @NonNull ImageView ivFeedback, @NonNull LinearLayout line1,
      @NonNull TextView tvT1, @NonNull TextView tvT10, @NonNull TextView tvT11,
      @NonNull TextView tvT12, @NonNull TextView tvT13, @NonNull TextView tvT14,
      @NonNull TextView tvT15, @NonNull TextView tvT16, @NonNull TextView tvT2,
      @NonNull TextView tvT3, @NonNull TextView tvT4, @NonNull TextView tvT8,
      @NonNull TextView tvT9, @NonNull TextView tvTitle,
      @NonNull VideoPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBtn = ivBtn;
    this.ivFeedback = ivFeedback;
    this.line1 = line1;
    this.tvT1 = tvT1;
    this.tvT10 = tvT10;
    this.tvT11 = tvT11;
    this.tvT12 = tvT12;
    this.tvT13 = tvT13;
    this.tvT14 = tvT14;
    this.tvT15 = tvT15;
    this.tvT16 = tvT16;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvT4 = tvT4;
    this.tvT8 = tvT8;
    this.tvT9 = tvT9;
    this.tvTitle = tvTitle;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the root, for example for setContentView, which attaches the whole bound tree.
    return rootView;
  }

  @NonNull
  public static ActivityMakeMoneyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeMoneyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build layout params from it, but attach is
    // always false here. Attaching is done separately below, so the root view is returned rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_make_money_case, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, so a parent is required whenever
      // attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeMoneyCaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code. At that point id
    // still holds the id of the view that was not found, because id is assigned just before each
    // lookup.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = (ImageView) rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = (ImageView) rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = (LinearLayout) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = (TextView) rootView.findViewById(id);
      if (tvT1 == null) {
        break missingId;
      }

      // Lookups follow id names in string order, so tv_t10 through tv_t16 come before tv_t2. If
      // tv_t10 is absent, id stays R.id.tv_t10 and the later views are never searched.
      id = R.id.tv_t10;
      TextView tvT10 = (TextView) rootView.findViewById(id);
      if (tvT10 == null) {
        break missingId;
      }

      id = R.id.tv_t11;
      TextView tvT11 = (TextView) rootView.findViewById(id);
      if (tvT11 == null) {
        break missingId;
      }

      id = R.id.tv_t12;
      TextView tvT12 = (TextView) rootView.findViewById(id);
      if (tvT12 == null) {
        break missingId;
      }

      id = R.id.tv_t13;
      TextView tvT13 = (TextView) rootView.findViewById(id);
      if (tvT13 == null) {
        break missingId;
      }

      id = R.id.tv_t14;
      TextView tvT14 = (TextView) rootView.findViewById(id);
      if (tvT14 == null) {
        break missingId;
      }

      id = R.id.tv_t15;
      TextView tvT15 = (TextView) rootView.findViewById(id);
      if (tvT15 == null) {
        break missingId;
      }

      id = R.id.tv_t16;
      TextView tvT16 = (TextView) rootView.findViewById(id);
      if (tvT16 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = (TextView) rootView.findViewById(id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tv_t3;
      TextView tvT3 = (TextView) rootView.findViewById(id);
      if (tvT3 == null) {
        break missingId;
      }

      id = R.id.tv_t4;
      TextView tvT4 = (TextView) rootView.findViewById(id);
      if (tvT4 == null) {
        break missingId;
      }

      id = R.id.tv_t8;
      TextView tvT8 = (TextView) rootView.findViewById(id);
      if (tvT8 == null) {
        break missingId;
      }

      id = R.id.tv_t9;
      TextView tvT9 = (TextView) rootView.findViewById(id);
      if (tvT9 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player_view;
      VideoPlayerView videoPlayerView = (VideoPlayerView) rootView.findViewById(id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityMakeMoneyCaseBinding((RelativeLayout) rootView, ivBack, ivBtn, ivFeedback,
          line1, tvT1, tvT10, tvT11, tvT12, tvT13, tvT14, tvT15, tvT16, tvT2, tvT3, tvT4, tvT8,
          tvT9, tvTitle, videoPlayerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with that name and raised as a NullPointerException, which
    // matches the @NonNull contract of every field.
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
