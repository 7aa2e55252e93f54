/*
 * Wraps the activity_video_config layout in an object that holds a typed, non-null reference to
 * each of its 41 identified views plus the root. The inflate methods build the view tree and hand
 * it to bind, which is the only place instances are created. bind looks up every id in a fixed
 * order under the root and stops at the first one absent, throwing with that id's resource name.
 * Once bind succeeds the fields never change, so callers can read them without null checks.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.tools.base.utils.MarqueeTextView;

import unnamed.StringDecoder;

/**
 * All state is final and set once by the private constructor, so a binding always reflects the
 * view tree it was bound to.
 */
public final class ActivityVideoConfigBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned from the view bind found for the matching R.id, so none can
   * be null after construction.
   */
  @NonNull
  public final TextView btnMh;

  @NonNull
  public final TextView btnMs;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final FrameLayout flFixStyle;

  @NonNull
  public final RelativeLayout flZhineng;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivIconVip;

  @NonNull
  public final ImageView ivJieYa;

  @NonNull
  public final ImageView ivManHua;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPreviewCover;

  @NonNull
  public final ImageView ivPreviewDesc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line7;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llManhuaStyle;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout lltView;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvCategory2;

  @NonNull
  public final RecyclerView rvCategorySingle;

  @NonNull
  public final RecyclerView rvFixStyle;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFontCount;

  @NonNull
  public final TextView tvNotMusic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as MarqueeTextView, so the view with id tv_zhi_neng must be that class or the lookup
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvZhiNeng;

  /**
   * Does no checking of its own, because bind passes only views it has already confirmed are
   * present; the argument order must match the order used in bind's return statement.
   */
  private ActivityVideoConfigBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMh,
      @NonNull TextView btnMs, @NonNull ConstraintLayout clPreview, @NonNull FrameLayout flFixStyle,
      @NonNull RelativeLayout flZhineng, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivBtn, @NonNull ImageView ivClear, @NonNull ImageView ivEdit,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivIconVip, @NonNull ImageView ivJieYa,
      @NonNull ImageView ivManHua, @NonNull ImageView ivPlay, @NonNull ImageView ivPreviewCover,
      @NonNull ImageView ivPreviewDesc, @NonNull ImageView ivVip, @NonNull LinearLayout line,
      @NonNull LinearLayout line7, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llManhuaStyle, @NonNull LinearLayout llMusic,
      @NonNull LinearLayout llNav, @NonNull LinearLayout llPlatform, @NonNull LinearLayout llView,
      @NonNull LinearLayout lltView, @NonNull RelativeLayout rel1, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvCategory1, @NonNull RecyclerView rvCategory2,
      @NonNull RecyclerView rvCategorySingle, @NonNull RecyclerView rvFixStyle,
      @NonNull NestedScrollView svContent, @NonNull TextView tvContent, @NonNull TextView tvDesc,
      @NonNull TextView tvFontCount, @NonNull TextView tvNotMusic, @NonNull TextView tvTitle,
      @NonNull MarqueeTextView tvZhiNeng) {
    this.rootView = rootView;
    this.btnMh = btnMh;
    this.btnMs = btnMs;
    this.clPreview = clPreview;
    this.flFixStyle = flFixStyle;
    this.flZhineng = flZhineng;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBtn = ivBtn;
    this.ivClear = ivClear;
    this.ivEdit = ivEdit;
    this.ivFeedback = ivFeedback;
    this.ivIconVip = ivIconVip;
    this.ivJieYa = ivJieYa;
    this.ivManHua = ivManHua;
    this.ivPlay = ivPlay;
    this.ivPreviewCover = ivPreviewCover;
    this.ivPreviewDesc = ivPreviewDesc;
    this.ivVip = ivVip;
    this.line = line;
    this.line7 = line7;
    this.llCategory = llCategory;
    this.llManhuaStyle = llManhuaStyle;
    this.llMusic = llMusic;
    this.llNav = llNav;
    this.llPlatform = llPlatform;
    this.llView = llView;
    this.lltView = lltView;
    this.rel1 = rel1;
    this.rv = rv;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
    this.rvCategorySingle = rvCategorySingle;
    this.rvFixStyle = rvFixStyle;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvFontCount = tvFontCount;
    this.tvNotMusic = tvNotMusic;
    this.tvTitle = tvTitle;
    this.tvZhiNeng = tvZhiNeng;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use it as the
   * content view without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root has no parent to build layout params from and is
   * returned unattached.
   */
  @NonNull
  public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout attributes can be turned into
   * params for it.
   */
  @NonNull
  public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, because LayoutInflater returns the parent
    // instead of the new root when it attaches; bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_video_config, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout, not only trees from
   * inflate.
   */
  @NonNull
  public static ActivityVideoConfigBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id that failed after a break leaves
    // the block.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // error at the end; lookups after the first missing id are never tried.
    missingId: {
      id = R.id.btn_mh;
      // findViewById searches the root and all its descendants, returning the first match for the
      // id or null.
      TextView btnMh = rootView.findViewById(id);
      if (btnMh == null) {
        break missingId;
      }

      id = R.id.btn_ms;
      TextView btnMs = rootView.findViewById(id);
      if (btnMs == null) {
        break missingId;
      }

      id = R.id.cl_preview;
      ConstraintLayout clPreview = rootView.findViewById(id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.fl_fix_style;
      FrameLayout flFixStyle = rootView.findViewById(id);
      if (flFixStyle == null) {
        break missingId;
      }

      id = R.id.fl_zhineng;
      RelativeLayout flZhineng = rootView.findViewById(id);
      if (flZhineng == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_icon_vip;
      ImageView ivIconVip = rootView.findViewById(id);
      if (ivIconVip == null) {
        break missingId;
      }

      id = R.id.iv_jie_ya;
      ImageView ivJieYa = rootView.findViewById(id);
      if (ivJieYa == null) {
        break missingId;
      }

      id = R.id.iv_man_hua;
      ImageView ivManHua = rootView.findViewById(id);
      if (ivManHua == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_preview_cover;
      ImageView ivPreviewCover = rootView.findViewById(id);
      if (ivPreviewCover == null) {
        break missingId;
      }

      id = R.id.iv_preview_desc;
      ImageView ivPreviewDesc = rootView.findViewById(id);
      if (ivPreviewDesc == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line7;
      LinearLayout line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_manhua_style;
      LinearLayout llManhuaStyle = rootView.findViewById(id);
      if (llManhuaStyle == null) {
        break missingId;
      }

      id = R.id.ll_music;
      LinearLayout llMusic = rootView.findViewById(id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      LinearLayout llPlatform = rootView.findViewById(id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.llt_view;
      LinearLayout lltView = rootView.findViewById(id);
      if (lltView == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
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

      id = R.id.rv_category_single;
      RecyclerView rvCategorySingle = rootView.findViewById(id);
      if (rvCategorySingle == null) {
        break missingId;
      }

      id = R.id.rv_fix_style;
      RecyclerView rvFixStyle = rootView.findViewById(id);
      if (rvFixStyle == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_font_count;
      TextView tvFontCount = rootView.findViewById(id);
      if (tvFontCount == null) {
        break missingId;
      }

      id = R.id.tv_not_music;
      TextView tvNotMusic = rootView.findViewById(id);
      if (tvNotMusic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhi_neng;
      MarqueeTextView tvZhiNeng = rootView.findViewById(id);
      if (tvZhiNeng == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityVideoConfigBinding((ConstraintLayout) rootView, btnMh, btnMs, clPreview,
          flFixStyle, flZhineng, ivBack, ivBg, ivBtn, ivClear, ivEdit, ivFeedback, ivIconVip,
          ivJieYa, ivManHua, ivPlay, ivPreviewCover, ivPreviewDesc, ivVip, line, line7, llCategory,
          llManhuaStyle, llMusic, llNav, llPlatform, llView, lltView, rel1, rv, rvCategory1,
          rvCategory2, rvCategorySingle, rvFixStyle, svContent, tvContent, tvDesc, tvFontCount,
          tvNotMusic, tvTitle, tvZhiNeng);
    }
    // Turns the failing numeric id into its full name of the form package:id/entry; for example,
    // if iv_play is absent, id still holds R.id.iv_play here and its name ends in id/iv_play.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is a fixed prefix joined to the resource name, so the message identifies
    // which view was missing; the exception reaches the caller of bind or inflate.
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
