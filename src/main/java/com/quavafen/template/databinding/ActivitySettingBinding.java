/*
 * Wraps the views of the activity_setting layout in typed final fields so callers need no
 * findViewById calls of their own. Both inflate overloads end in bind, and a caller can also pass
 * an already inflated view to bind directly. bind looks up eleven child views by id in a fixed
 * order and builds an instance only when every one is found. The first id that is absent stops the
 * lookups and raises a NullPointerException naming that resource.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is the same object passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppVersion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFeedback;

  /**
   * Bound from its own id, iv_feedbacks, so it is a different view from ivFeedback.
   */
  @NonNull
  public final ImageView ivFeedbacks;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivUserAgree;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so it is reached only from bind, which has already checked every argument for null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppVersion, @NonNull ImageView ivBack,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivFeedbacks, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPrivacyPolicy, @NonNull ImageView ivUserAgree,
      @NonNull LinearLayout llNav, @NonNull TextView tvAppName, @NonNull TextView tvAppVersion,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAppVersion = clAppVersion;
    this.ivBack = ivBack;
    this.ivFeedback = ivFeedback;
    this.ivFeedbacks = ivFeedbacks;
    this.ivIcon = ivIcon;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivUserAgree = ivUserAgree;
    this.llNav = llNav;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater even when attachToParent is false so the root gets layout
   * params that fit that container; attaching is then done by addView, and the result goes through
   * the same bind path.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it still names the view that
    // failed; if iv_back is missing, for example, id stays R.id.iv_back.
    int id;
    missingId: {
      id = R.id.cl_app_version;
      ConstraintLayout clAppVersion = rootView.findViewById(id);
      if (clAppVersion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_feedbacks;
      ImageView ivFeedbacks = rootView.findViewById(id);
      if (ivFeedbacks == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_privacy_policy;
      ImageView ivPrivacyPolicy = rootView.findViewById(id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.iv_user_agree;
      ImageView ivUserAgree = rootView.findViewById(id);
      if (ivUserAgree == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, clAppVersion, ivBack,
          ivFeedback, ivFeedbacks, ivIcon, ivPrivacyPolicy, ivUserAgree, llNav, tvAppName,
          tvAppVersion, tvTitle);
    }
    // Runs only after a break, so a layout without one of these ids fails here with its resource
    // name rather than leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=")
            .concat(missingId));
  }
}
