/*
 * Binds the item_video_config_dub layout to a LinearLayout root, a rounded cover image, play and
 * select ImageViews, and a title TextView. Inflation goes through the two-argument-default
 * inflate, then the three-argument inflate, then bind. bind checks the four children in order
 * iv_cover, iv_play, iv_select, tv_title and fails on the first missing one, so either a complete
 * holder is returned or an exception names one id.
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

public final class ItemVideoConfigDubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView titleText;

  private ItemVideoConfigDubBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView coverImage, @NonNull ImageView playImage,
      @NonNull ImageView selectImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.playImage = playImage;
    this.selectImage = selectImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoConfigDubBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoConfigDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the new root itself. When attachToParent is true, parent
    // must not be null for the addView call.
    View root = inflater.inflate(R.layout.item_video_config_dub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoConfigDubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // findViewById is generic, so a view of the wrong class under iv_cover fails with
      // ClassCastException at this assignment, not through the null check.
      RoundImageView coverImage = rootView.findViewById(R.id.iv_cover);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView playImage = rootView.findViewById(R.id.iv_play);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView selectImage = rootView.findViewById(R.id.iv_select);
      if (selectImage == null) {
        break missingId;
      }

      // tv_title is checked last; id is overwritten each step, so it names whichever lookup broke
      // out.
      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      return new ItemVideoConfigDubBinding((LinearLayout) rootView, coverImage, playImage,
          selectImage, titleText);
    }
    // Example: a layout missing iv_select leaves id at R.id.iv_select, and getResourceName turns
    // it into the full package:type/name string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
