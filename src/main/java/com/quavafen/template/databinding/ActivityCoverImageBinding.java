package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

/**
 * Binds the views of R.layout.activity_cover_image. The root must be a LinearLayout. The two
 * inputs are EditTexts; their frames (titleInputLayout, subtitleInputLayout) only get a new
 * background when the input gains or loses focus, so they are plain Views here.
 */
public final class ActivityCoverImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View backButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View generateButton;

  @NonNull
  public final TextView imageName;

  @NonNull
  public final TextView subtitleCount;

  @NonNull
  public final EditText subtitleInput;

  @NonNull
  public final View subtitleInputLayout;

  @NonNull
  public final View switchBackgroundButton;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final View titleInputLayout;

  @NonNull
  public final View vipButton;

  private ActivityCoverImageBinding(@NonNull LinearLayout rootLayout, @NonNull View backButton,
      @NonNull ImageView coverImage, @NonNull View generateButton, @NonNull TextView imageName,
      @NonNull TextView subtitleCount, @NonNull EditText subtitleInput,
      @NonNull View subtitleInputLayout, @NonNull View switchBackgroundButton,
      @NonNull TextView titleCount, @NonNull EditText titleInput, @NonNull View titleInputLayout,
      @NonNull View vipButton) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.coverImage = coverImage;
    this.generateButton = generateButton;
    this.imageName = imageName;
    this.subtitleCount = subtitleCount;
    this.subtitleInput = subtitleInput;
    this.subtitleInputLayout = subtitleInputLayout;
    this.switchBackgroundButton = switchBackgroundButton;
    this.titleCount = titleCount;
    this.titleInput = titleInput;
    this.titleInputLayout = titleInputLayout;
    this.vipButton = vipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cover_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the last id that was tried. Breaking out skips the constructor and
    // goes straight to the error. Lookups stop at the first id that is absent.
    missingId: {
      id = R.id.back_button;
      View backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.generate_button;
      View generateButton = rootView.findViewById(id);
      if (generateButton == null) {
        break missingId;
      }

      id = R.id.image_name;
      TextView imageName = rootView.findViewById(id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.subtitle_count;
      TextView subtitleCount = rootView.findViewById(id);
      if (subtitleCount == null) {
        break missingId;
      }

      id = R.id.subtitle_input;
      EditText subtitleInput = rootView.findViewById(id);
      if (subtitleInput == null) {
        break missingId;
      }

      id = R.id.subtitle_input_layout;
      View subtitleInputLayout = rootView.findViewById(id);
      if (subtitleInputLayout == null) {
        break missingId;
      }

      id = R.id.switch_background_button;
      View switchBackgroundButton = rootView.findViewById(id);
      if (switchBackgroundButton == null) {
        break missingId;
      }

      id = R.id.title_count;
      TextView titleCount = rootView.findViewById(id);
      if (titleCount == null) {
        break missingId;
      }

      id = R.id.title_input;
      EditText titleInput = rootView.findViewById(id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.title_input_layout;
      View titleInputLayout = rootView.findViewById(id);
      if (titleInputLayout == null) {
        break missingId;
      }

      id = R.id.vip_button;
      View vipButton = rootView.findViewById(id);
      if (vipButton == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityCoverImageBinding((LinearLayout) rootView, backButton, coverImage,
          generateButton, imageName, subtitleCount, subtitleInput, subtitleInputLayout,
          switchBackgroundButton, titleCount, titleInput, titleInputLayout, vipButton);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
