package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.quavafen.template.editor.VideoPlayerView;

import unnamed.StringDecoder;

/**
 * Binds the views of R.layout.activity_home_dia_log. The root must be a LinearLayout. The title
 * and the action button only get a background resource and a click action; videoView plays
 * the dialog's clip.
 */
public final class ActivityHomeDiaLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View btnAction;

  @NonNull
  public final View ivTitle;

  @NonNull
  public final VideoPlayerView videoView;

  private ActivityHomeDiaLogBinding(@NonNull LinearLayout rootLayout, @NonNull View btnAction,
      @NonNull View ivTitle, @NonNull VideoPlayerView videoView) {
    this.rootLayout = rootLayout;
    this.btnAction = btnAction;
    this.ivTitle = ivTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHomeDiaLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDiaLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_home_dia_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDiaLogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the last id that was tried. Breaking out skips the constructor and
    // goes straight to the error. Lookups stop at the first id that is absent.
    missingId: {
      id = R.id.btn_action;
      View btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_title;
      View ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoPlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityHomeDiaLogBinding((LinearLayout) rootView, btnAction, ivTitle, videoView);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
