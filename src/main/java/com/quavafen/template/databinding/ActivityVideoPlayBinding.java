/*
 * Binds the activity_video_play layout, whose root is a LinearLayout, to 14 typed view fields.
 * inflate creates the tree without attaching it, optionally adds it to a parent, then calls bind.
 * bind finds each id in a fixed order and either builds the binding with every view present or
 * throws naming the first id it could not find.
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
import com.quavafen.template.editor.VideoPlayerView;

import unnamed.StringDecoder;

/**
 * Its fields are all final and set only through the private constructor called from bind.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnTongkuan;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivBtnDelete;

  /**
   * Declared as a TextView despite its prefix, so the iv_download view must be a TextView and
   * callers use TextView methods on it.
   */
  @NonNull
  public final TextView ivDownload;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final LinearLayout scrollViewLl;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvStyleLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the VideoPlayerView from the app's editor package; bind fails with ClassCastException if
   * the video_player_view view is of another class.
   */
  @NonNull
  public final VideoPlayerView videoPlayerView;

  /**
   * Performs no null checks; bind only calls it after every lookup has succeeded.
   */
  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnTongkuan, @NonNull ConstraintLayout clLabel,
      @NonNull ImageView ivBack, @NonNull ImageView ivBtn, @NonNull ImageView ivBtnDelete,
      @NonNull TextView ivDownload, @NonNull ImageView ivFeedback, @NonNull ImageView ivPath,
      @NonNull LinearLayout scrollViewLl, @NonNull TextView tvLabel1, @NonNull TextView tvPlatform,
      @NonNull TextView tvStyleLabel, @NonNull TextView tvTitle,
      @NonNull VideoPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.btnTongkuan = btnTongkuan;
    this.clLabel = clLabel;
    this.ivBack = ivBack;
    this.ivBtn = ivBtn;
    this.ivBtnDelete = ivBtnDelete;
    this.ivDownload = ivDownload;
    this.ivFeedback = ivFeedback;
    this.ivPath = ivPath;
    this.scrollViewLl = scrollViewLl;
    this.tvLabel1 = tvLabel1;
    this.tvPlatform = tvPlatform;
    this.tvStyleLabel = tvStyleLabel;
    this.tvTitle = tvTitle;
    this.videoPlayerView = videoPlayerView;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's root, not the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Stays in scope past the labeled block so the error path knows which lookup failed.
    int id;
    // A break on the first null lookup jumps past the return to the error at the end, leaving id
    // set to that missing view's id.
    missingId: {
      id = R.id.btn_tongkuan;
      LinearLayout btnTongkuan = rootView.findViewById(id);
      if (btnTongkuan == null) {
        break missingId;
      }

      id = R.id.cl_label;
      ConstraintLayout clLabel = rootView.findViewById(id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_btn_delete;
      ImageView ivBtnDelete = rootView.findViewById(id);
      if (ivBtnDelete == null) {
        break missingId;
      }

      id = R.id.iv_download;
      TextView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_path;
      ImageView ivPath = rootView.findViewById(id);
      if (ivPath == null) {
        break missingId;
      }

      id = R.id.scroll_view_ll;
      LinearLayout scrollViewLl = rootView.findViewById(id);
      if (scrollViewLl == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_style_label;
      TextView tvStyleLabel = rootView.findViewById(id);
      if (tvStyleLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player_view;
      VideoPlayerView videoPlayerView = rootView.findViewById(id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // Runs only when all 14 views were found; the cast requires the root to be a LinearLayout.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, btnTongkuan, clLabel, ivBack,
          ivBtn, ivBtnDelete, ivDownload, ivFeedback, ivPath, scrollViewLl, tvLabel1, tvPlatform,
          tvStyleLabel, tvTitle, videoPlayerView);
    }
    // Resolves the missing id to a name such as package:id/tv_title for the exception message,
    // which joins the decoded prefix and that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
