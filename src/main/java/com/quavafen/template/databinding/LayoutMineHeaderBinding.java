/*
 * Binds the mine header layout, a RelativeLayout root holding a banner, several image views, three
 * linear rows and three text views, and exposes each as a typed public field. Both inflate
 * overloads build the tree from R.layout.layout_mine_header and hand its root to bind. bind looks
 * up thirteen children in a fixed order and throws at the first missing one. headerRoot is never
 * looked up; it is the root cast to RelativeLayout, the same object getRoot returns.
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
import com.cyridor.yun.component.views.RoundImageView;
import com.youth.banner.Banner;

import unnamed.StringDecoder;

public final class LayoutMineHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cast in bind requires the view with id banner to be the imported Banner class.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundImageView ivBack;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivIsvip;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llHomeContent;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llNav1;

  /**
   * Same object as rootView: bind takes it by casting the root, so it has no id lookup and no null
   * check.
   */
  @NonNull
  public final RelativeLayout headerRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Bound to the view whose id is tv_vipenddata. The field and the id are spelled differently, so
   * search the layout by the id.
   */
  @NonNull
  public final TextView tvVipEndDate;

  /**
   * Private and reached only from bind once every lookup has succeeded.
   */
  private LayoutMineHeaderBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RoundImageView iv_back, @NonNull ImageView ivContact, @NonNull ImageView ivFeedback,
      @NonNull ImageView ivIsvip, @NonNull ImageView ivSetting, @NonNull ImageView ivVip,
      @NonNull LinearLayout llHomeContent, @NonNull LinearLayout llNav,
      @NonNull LinearLayout llNav1, @NonNull RelativeLayout headerRoot,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvVipEndDate) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = iv_back;
    this.ivContact = ivContact;
    this.ivFeedback = ivFeedback;
    this.ivIsvip = ivIsvip;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.llHomeContent = llHomeContent;
    this.llNav = llNav;
    this.llNav1 = llNav1;
    this.headerRoot = headerRoot;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvVipEndDate = tvVipEndDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the RelativeLayout itself. Passing the
    // parent still gives the root that container's layout params.
    View root = inflater.inflate(R.layout.layout_mine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. For example, if iv_contact is missing, control leaves
    // the block with id equal to R.id.iv_contact, and the banner and iv_back already found are
    // dropped.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      RoundImageView iv_back = (RoundImageView) rootView.findViewById(id);
      if (iv_back == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = (ImageView) rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = (ImageView) rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_isvip;
      ImageView ivIsvip = (ImageView) rootView.findViewById(id);
      if (ivIsvip == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_home_content;
      LinearLayout llHomeContent = (LinearLayout) rootView.findViewById(id);
      if (llHomeContent == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = (LinearLayout) rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.ll_nav1;
      LinearLayout llNav1 = (LinearLayout) rootView.findViewById(id);
      if (llNav1 == null) {
        break missingId;
      }

      // No lookup at this step. id stays R.id.ll_nav1 here but is reassigned before the next
      // search, so this step can never be the one reported.
      RelativeLayout headerRoot = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_vipenddata;
      TextView tvVipEndDate = (TextView) rootView.findViewById(id);
      if (tvVipEndDate == null) {
        break missingId;
      }

      // rootView is cast again here; both casts act on the same object, so headerRoot and
      // getRoot() are identical.
      return new LayoutMineHeaderBinding((RelativeLayout) rootView, banner, iv_back, ivContact,
          ivFeedback, ivIsvip, ivSetting, ivVip, llHomeContent, llNav, llNav1, headerRoot, tvTitle,
          tvTitle1, tvVipEndDate);
    }
    // Converts the failing id to its full resource name, which is appended to the decoded prefix
    // in the thrown message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(resourceName));
  }
}
