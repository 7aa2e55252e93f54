/*
 * Binds the activity_picture_material layout: a RelativeLayout root with thirteen child views,
 * among them a CardView and a FrameLayout. inflate produces the view tree and hands it to bind,
 * which resolves every id in a fixed order before calling the private constructor. A missing id
 * stops bind with a NullPointerException carrying that id's resource name, so the ids and view
 * types here must match the layout XML. The binding keeps only final references set once, so it
 * stays tied to the views it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ActivityPictureMaterialBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Bound to R.id.cd_open; the layout element must be a CardView or subclass, since the lookup
   * result is assigned to that type.
   */
  @NonNull
  public final CardView cdOpen;

  /**
   * Bound to R.id.fl_zhineng, a separate id from tvZhiNeng's R.id.tv_zhi_neng.
   */
  @NonNull
  public final FrameLayout flZhineng;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llNav;

  /**
   * Bound to R.id.rl_view; a separate field from the private root even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhiNeng;

  /**
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private ActivityPictureMaterialBinding(@NonNull RelativeLayout root, @NonNull CardView cdOpen,
      @NonNull FrameLayout flZhineng, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivVip, @NonNull LinearLayout llMusic,
      @NonNull LinearLayout llNav, @NonNull RelativeLayout rlView, @NonNull TextView tvContent,
      @NonNull TextView tvSaveImage, @NonNull TextView tvTitle, @NonNull TextView tvZhiNeng) {
    this.root = root;
    this.cdOpen = cdOpen;
    this.flZhineng = flZhineng;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivFeedback = ivFeedback;
    this.ivVip = ivVip;
    this.llMusic = llMusic;
    this.llNav = llNav;
    this.rlView = rlView;
    this.tvContent = tvContent;
    this.tvSaveImage = tvSaveImage;
    this.tvTitle = tvTitle;
    this.tvZhiNeng = tvZhiNeng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPictureMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout's own root comes back; the parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_picture_material, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureMaterialBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id for the error below.
    int id;
    missingId: {
      // cd_open is checked first, so when several ids are missing the error names cd_open ahead of
      // the others.
      id = R.id.cd_open;
      CardView cdOpen = rootView.findViewById(id);
      if (cdOpen == null) {
        break missingId;
      }

      id = R.id.fl_zhineng;
      FrameLayout flZhineng = rootView.findViewById(id);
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

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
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

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save_image;
      TextView tvSaveImage = rootView.findViewById(id);
      if (tvSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhi_neng;
      TextView tvZhiNeng = rootView.findViewById(id);
      if (tvZhiNeng == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires rootView itself to be a
      // RelativeLayout.
      return new ActivityPictureMaterialBinding((RelativeLayout) rootView, cdOpen, flZhineng,
          ivBack, ivBg, ivFeedback, ivVip, llMusic, llNav, rlView, tvContent, tvSaveImage, tvTitle,
          tvZhiNeng);
    }
    // If tv_save_image is absent, the ten ids before it resolve, id is left as R.id.tv_save_image,
    // and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, appended to the string returned by
    // StringDecoder.decode.
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
