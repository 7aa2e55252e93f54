/*
 * Binds the views of the activity_picture_book_config layout to typed fields. Those views include
 * image buttons, several LinearLayout sections, five RecyclerViews and a MarqueeTextView. The two
 * inflate methods create the view tree and pass its root to bind. bind can also be called directly
 * on a tree that already exists. bind resolves twenty-eight child views by id, one after another.
 * The first id it cannot find ends the search with an exception naming that id, so a binding
 * either has every field set or is not created. The root itself must be a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.tools.base.utils.MarqueeTextView;

import unnamed.StringDecoder;

/**
 * One instance belongs to one view tree. All its references are final, so the binding stays valid
 * only as long as that tree is the one shown.
 */
public final class ActivityPictureBookConfigBinding implements ViewBinding {
  /**
   * The root passed to bind. It is typed as ConstraintLayout because bind casts it before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container and image fields come from the same lookup pass. Each is guaranteed non-null
   * because bind breaks out before construction if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final FrameLayout flFixStyle;

  @NonNull
  public final RelativeLayout flZhineng;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtn;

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

  /**
   * These five RecyclerViews are only located here. Adapters and layout managers are not set by
   * this class and must be supplied by its users.
   */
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
  public final TextView tvNotMusic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as MarqueeTextView. The cast in bind fails with ClassCastException if the layout
   * declares a different view class under this id.
   */
  @NonNull
  public final MarqueeTextView tvZhiNeng;

  /**
   * Private, reached only from bind, with the arguments in the same order as the lookups. Adding a
   * view means updating the field, this parameter list and the call in bind together.
   */
  private ActivityPictureBookConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPreview, @NonNull FrameLayout flFixStyle,
      @NonNull RelativeLayout flZhineng, @NonNull ImageView ivBack, @NonNull ImageView ivBtn,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivIconVip, @NonNull ImageView ivJieYa,
      @NonNull ImageView ivManHua, @NonNull ImageView ivPlay, @NonNull ImageView ivPreviewCover,
      @NonNull ImageView ivPreviewDesc, @NonNull ImageView ivVip, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llManhuaStyle, @NonNull LinearLayout llMusic,
      @NonNull LinearLayout llNav, @NonNull LinearLayout llPlatform, @NonNull LinearLayout llView,
      @NonNull LinearLayout lltView, @NonNull RecyclerView rv, @NonNull RecyclerView rvCategory1,
      @NonNull RecyclerView rvCategory2, @NonNull RecyclerView rvCategorySingle,
      @NonNull RecyclerView rvFixStyle, @NonNull TextView tvNotMusic, @NonNull TextView tvTitle,
      @NonNull MarqueeTextView tvZhiNeng) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.flFixStyle = flFixStyle;
    this.flZhineng = flZhineng;
    this.ivBack = ivBack;
    this.ivBtn = ivBtn;
    this.ivFeedback = ivFeedback;
    this.ivIconVip = ivIconVip;
    this.ivJieYa = ivJieYa;
    this.ivManHua = ivManHua;
    this.ivPlay = ivPlay;
    this.ivPreviewCover = ivPreviewCover;
    this.ivPreviewDesc = ivPreviewDesc;
    this.ivVip = ivVip;
    this.llCategory = llCategory;
    this.llManhuaStyle = llManhuaStyle;
    this.llMusic = llMusic;
    this.llNav = llNav;
    this.llPlatform = llPlatform;
    this.llView = llView;
    this.lltView = lltView;
    this.rv = rv;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
    this.rvCategorySingle = rvCategorySingle;
    this.rvFixStyle = rvFixStyle;
    this.tvNotMusic = tvNotMusic;
    this.tvTitle = tvTitle;
    this.tvZhiNeng = tvZhiNeng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received. Activities typically pass it to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityPictureBookConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root then has no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBookConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to LayoutInflater while attach stays false. The call
    // therefore returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_picture_book_config, parent, false);
    // parent.addView is reached only when attaching is requested. A null parent in that case
    // throws, so callers must pass a parent whenever they pass true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBookConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each lookup first stores its id, then breaks out of this block on a null result. Code after
    // the block can read which lookup failed without keeping any other state.
    missingId: {
      id = R.id.cl_preview;
      ConstraintLayout clPreview = (ConstraintLayout) rootView.findViewById(id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.fl_fix_style;
      FrameLayout flFixStyle = (FrameLayout) rootView.findViewById(id);
      if (flFixStyle == null) {
        break missingId;
      }

      id = R.id.fl_zhineng;
      RelativeLayout flZhineng = (RelativeLayout) rootView.findViewById(id);
      if (flZhineng == null) {
        break missingId;
      }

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

      id = R.id.iv_icon_vip;
      ImageView ivIconVip = (ImageView) rootView.findViewById(id);
      if (ivIconVip == null) {
        break missingId;
      }

      id = R.id.iv_jie_ya;
      ImageView ivJieYa = (ImageView) rootView.findViewById(id);
      if (ivJieYa == null) {
        break missingId;
      }

      id = R.id.iv_man_hua;
      ImageView ivManHua = (ImageView) rootView.findViewById(id);
      if (ivManHua == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_preview_cover;
      ImageView ivPreviewCover = (ImageView) rootView.findViewById(id);
      if (ivPreviewCover == null) {
        break missingId;
      }

      id = R.id.iv_preview_desc;
      ImageView ivPreviewDesc = (ImageView) rootView.findViewById(id);
      if (ivPreviewDesc == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = (LinearLayout) rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_manhua_style;
      LinearLayout llManhuaStyle = (LinearLayout) rootView.findViewById(id);
      if (llManhuaStyle == null) {
        break missingId;
      }

      id = R.id.ll_music;
      LinearLayout llMusic = (LinearLayout) rootView.findViewById(id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = (LinearLayout) rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      LinearLayout llPlatform = (LinearLayout) rootView.findViewById(id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = (LinearLayout) rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.llt_view;
      LinearLayout lltView = (LinearLayout) rootView.findViewById(id);
      if (lltView == null) {
        break missingId;
      }

      // Lookups run in string order of id names, so rv comes before rv_category_1. For example, if
      // rv_category_2 is absent, the loop breaks with id equal to R.id.rv_category_2, and
      // rv_category_single and later ids are never searched.
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_category_1;
      RecyclerView rvCategory1 = (RecyclerView) rootView.findViewById(id);
      if (rvCategory1 == null) {
        break missingId;
      }

      id = R.id.rv_category_2;
      RecyclerView rvCategory2 = (RecyclerView) rootView.findViewById(id);
      if (rvCategory2 == null) {
        break missingId;
      }

      id = R.id.rv_category_single;
      RecyclerView rvCategorySingle = (RecyclerView) rootView.findViewById(id);
      if (rvCategorySingle == null) {
        break missingId;
      }

      id = R.id.rv_fix_style;
      RecyclerView rvFixStyle = (RecyclerView) rootView.findViewById(id);
      if (rvFixStyle == null) {
        break missingId;
      }

      id = R.id.tv_not_music;
      TextView tvNotMusic = (TextView) rootView.findViewById(id);
      if (tvNotMusic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor below means all twenty-eight child views
      // were found.
      id = R.id.tv_zhi_neng;
      MarqueeTextView tvZhiNeng = (MarqueeTextView) rootView.findViewById(id);
      if (tvZhiNeng == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout here means a layout whose root is of another type
      // fails with ClassCastException. That happens even when every child view was found.
      return new ActivityPictureBookConfigBinding((ConstraintLayout) rootView, clPreview,
          flFixStyle, flZhineng, ivBack, ivBtn, ivFeedback, ivIconVip, ivJieYa, ivManHua, ivPlay,
          ivPreviewCover, ivPreviewDesc, ivVip, llCategory, llManhuaStyle, llMusic, llNav,
          llPlatform, llView, lltView, rv, rvCategory1, rvCategory2, rvCategorySingle, rvFixStyle,
          tvNotMusic, tvTitle, tvZhiNeng);
    }
    // getResourceName turns the numeric id into its package:type/entry form. It runs only on the
    // failure path, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name. A NullPointerException is
    // thrown because the @NonNull field for that view could not be filled.
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
