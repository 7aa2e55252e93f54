/*
 * Wraps the inflated activity_picture_book_for_children layout, holding its RelativeLayout root
 * and typed references to twenty-three child views. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the view to bind. bind looks up each id in a fixed order
 * and builds the binding only when every lookup returns a view. A missing id ends bind with a
 * NullPointerException that names that id, so the layout XML and this class must keep the same ids
 * and view types.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import org.libpag.PAGView;

import unnamed.StringDecoder;

public final class ActivityPictureBookForChildrenBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or the cast fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound to R.id.iv_btn and stored as a TextView despite its prefix, so the layout element must
   * be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivBtn;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFeedback;

  /**
   * Bound to R.id.iv_Stop, whose id is spelled with a capital S.
   */
  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final RelativeLayout llRight;

  /**
   * Bound to R.id.pv_image and typed as the PAGView from org.libpag, so that library must be on
   * the classpath for the layout to inflate and bind.
   */
  @NonNull
  public final PAGView pvImage;

  /**
   * Bound to R.id.rv; the second list, recyclerView1, comes from R.id.rv1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Bound to R.id.rvl, a RelativeLayout, not to either RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFontCount;

  @NonNull
  public final TextView tvTitle;

  private ActivityPictureBookForChildrenBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivBack, @NonNull TextView ivBtn, @NonNull ImageView ivClear,
      @NonNull ImageView ivEdit, @NonNull ImageView ivFeedback, @NonNull ImageView ivStop,
      @NonNull ImageView ivVip, @NonNull LinearLayout lineView, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llNav, @NonNull LinearLayout llPlatform,
      @NonNull RelativeLayout llRight, @NonNull PAGView pvImage, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull RelativeLayout rvLayout,
      @NonNull NestedScrollView svContent, @NonNull TextView tvContent,
      @NonNull TextView tvContentHint, @NonNull TextView tvDesc, @NonNull TextView tvFontCount,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivBtn = ivBtn;
    this.ivClear = ivClear;
    this.ivEdit = ivEdit;
    this.ivFeedback = ivFeedback;
    this.ivStop = ivStop;
    this.ivVip = ivVip;
    this.lineView = lineView;
    this.llCategory = llCategory;
    this.llInput = llInput;
    this.llNav = llNav;
    this.llPlatform = llPlatform;
    this.llRight = llRight;
    this.pvImage = pvImage;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.rvLayout = rvLayout;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvContentHint = tvContentHint;
    this.tvDesc = tvDesc;
    this.tvFontCount = tvFontCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPictureBookForChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBookForChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than the
    // parent; a non-null parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_picture_book_for_children, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so rootView must be the layout's
   * root as produced by inflate, or a RelativeLayout holding all the same ids.
   */
  @NonNull
  public static ActivityPictureBookForChildrenBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findViewById's generic result is cast to the declared type at this assignment, so a view
      // with the right id but the wrong type fails with ClassCastException rather than the
      // missing-id error.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      TextView ivBtn = rootView.findViewById(id);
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

      id = R.id.iv_Stop;
      ImageView ivStop = rootView.findViewById(id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.line_view;
      LinearLayout lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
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

      id = R.id.ll_right;
      RelativeLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.pv_image;
      PAGView pvImage = rootView.findViewById(id);
      if (pvImage == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.rvl;
      RelativeLayout rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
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

      id = R.id.tv_content_hint;
      TextView tvContentHint = rootView.findViewById(id);
      if (tvContentHint == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast requires rootView itself to
      // be a RelativeLayout.
      return new ActivityPictureBookForChildrenBinding((RelativeLayout) rootView, ivBack, ivBtn,
          ivClear, ivEdit, ivFeedback, ivStop, ivVip, lineView, llCategory, llInput, llNav,
          llPlatform, llRight, pvImage, recyclerView, recyclerView1, rvLayout, svContent, tvContent,
          tvContentHint, tvDesc, tvFontCount, tvTitle);
    }
    // id still holds the first id whose lookup returned null, because each step assigns id before
    // searching; for example, if ll_nav is absent, the ten ids before it resolve and id is left as
    // R.id.ll_nav, which getResourceName turns into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringDecoder.decode with the resource name appended;
    // only the first missing id is reported even if later ones are also absent.
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
