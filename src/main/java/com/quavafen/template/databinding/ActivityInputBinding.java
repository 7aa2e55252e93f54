/*
 * Binds the activity_input layout, a ConstraintLayout root with twenty-six required children, to
 * final typed fields. The inflate overloads create the tree and call bind. bind finds each child
 * by id in a fixed sequence, from iv_back to tv_title, and throws a NullPointerException naming
 * the first id with no matching view. When every lookup succeeds, one constructor call stores the
 * root and all children, so a half-filled binding never exists. The declared field types must
 * match the layout: each findViewById result is assigned to that type, so a mismatched view throws
 * ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import org.libpag.PAGView;

import unnamed.StringDecoder;

public final class ActivityInputBinding implements ViewBinding {
  /**
   * Filled by casting the root view in bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * A TextView, not an ImageView; the view under iv_btn must be a TextView or subclass.
   */
  @NonNull
  public final TextView ivBtn;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDraft;

  /**
   * Typed as ConstraintLayout, so the view with id ll_edit must be one.
   */
  @NonNull
  public final ConstraintLayout llEdit;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Assigned a PAGView found by id pv_image; any other view type there fails the assignment with
   * ClassCastException.
   */
  @NonNull
  public final PAGView pvImage;

  /**
   * Filled from the id rv; the field name differs from the id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvCategory2;

  @NonNull
  public final RecyclerView rvCategory3;

  /**
   * Filled from the id rvl and typed as RelativeLayout, not RecyclerView.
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
  public final TextView tvDraftNum;

  @NonNull
  public final TextView tvFontCount;

  @NonNull
  public final TextView tvTitle;

  private ActivityInputBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivBack,
      @NonNull TextView ivBtn, @NonNull ImageView ivClear, @NonNull ImageView ivEdit,
      @NonNull ImageView ivFeedback, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llDraft, @NonNull ConstraintLayout llEdit,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llLoading, @NonNull LinearLayout llNav,
      @NonNull LinearLayout llPlatform, @NonNull LinearLayout llRight, @NonNull PAGView pvImage,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvCategory1,
      @NonNull RecyclerView rvCategory2, @NonNull RecyclerView rvCategory3,
      @NonNull RelativeLayout rvLayout, @NonNull NestedScrollView svContent,
      @NonNull TextView tvContent, @NonNull TextView tvContentHint, @NonNull TextView tvDesc,
      @NonNull TextView tvDraftNum, @NonNull TextView tvFontCount, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivBtn = ivBtn;
    this.ivClear = ivClear;
    this.ivEdit = ivEdit;
    this.ivFeedback = ivFeedback;
    this.llCategory = llCategory;
    this.llDraft = llDraft;
    this.llEdit = llEdit;
    this.llInput = llInput;
    this.llLoading = llLoading;
    this.llNav = llNav;
    this.llPlatform = llPlatform;
    this.llRight = llRight;
    this.pvImage = pvImage;
    this.recyclerView = recyclerView;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
    this.rvCategory3 = rvCategory3;
    this.rvLayout = rvLayout;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvContentHint = tvContentHint;
    this.tvDesc = tvDesc;
    this.tvDraftNum = tvDraftNum;
    this.tvFontCount = tvFontCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; with false the inflater returns the
    // layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_input, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies which view was absent.
    int id;
    missingId: {
      // Order matters only for reporting: the first missing id in this sequence is the one named,
      // and later ids are never checked.
      id = R.id.iv_back;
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

      id = R.id.ll_category;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_draft;
      LinearLayout llDraft = rootView.findViewById(id);
      if (llDraft == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      ConstraintLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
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
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.pv_image;
      PAGView pvImage = rootView.findViewById(id);
      if (pvImage == null) {
        break missingId;
      }

      // The id rv is looked up here, and its result becomes the recyclerView field.
      id = R.id.rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.rv_category_3;
      RecyclerView rvCategory3 = rootView.findViewById(id);
      if (rvCategory3 == null) {
        break missingId;
      }

      // The id rvl becomes rvLayout; it is a different id from rv.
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

      id = R.id.tv_draft_num;
      TextView tvDraftNum = rootView.findViewById(id);
      if (tvDraftNum == null) {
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

      // Reached only when all twenty-six lookups succeed; the root is cast here, not looked up by
      // id.
      return new ActivityInputBinding((ConstraintLayout) rootView, ivBack, ivBtn, ivClear, ivEdit,
          ivFeedback, llCategory, llDraft, llEdit, llInput, llLoading, llNav, llPlatform, llRight,
          pvImage, recyclerView, rvCategory1, rvCategory2, rvCategory3, rvLayout, svContent,
          tvContent, tvContentHint, tvDesc, tvDraftNum, tvFontCount, tvTitle);
    }
    // For example, if ll_draft is absent, the six lookups from iv_back to ll_category succeed. id
    // then equals R.id.ll_draft, and the resource name has the form package:id/ll_draft.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
