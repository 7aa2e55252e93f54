/*
 * Wraps the inflated activity_wording_detail layout so callers reach its 26 child views through
 * typed final fields instead of repeated lookups. Calls run inflate, then bind, then the private
 * constructor: inflate builds the view tree, bind looks up every required child by id, and the
 * constructor only stores the results. Because bind is the only caller of the constructor, a
 * binding exists only when every lookup returned a view. The first missing id ends binding with a
 * NullPointerException that carries that id's resource name.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class ActivityWordingDetailBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to ConstraintLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtnDelete;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Typed as TextView despite the iv prefix, as are ivFinishEdit and ivSuccessCopy, so TextView
   * methods apply to them while their neighbours are ImageViews.
   */
  @NonNull
  public final TextView ivErrorEdit;

  @NonNull
  public final ImageView ivErrorPic;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final TextView ivFinishEdit;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivSuccessBtnRemake;

  @NonNull
  public final TextView ivSuccessCopy;

  /**
   * Bound to R.id.line, while topLine and bottomLine come from R.id.line1 and R.id.line2, so these
   * field names do not match their ids.
   */
  @NonNull
  public final LinearLayout lineContainer;

  @NonNull
  public final RelativeLayout topLine;

  @NonNull
  public final RelativeLayout bottomLine;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final ScrollView successContent;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final TextView fontText;

  /**
   * Bound to R.id.tv_font_count_2; there is no lookup of any other font-count id.
   */
  @NonNull
  public final TextView fontCountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewLine;

  /**
   * Runs only after every lookup in bind has succeeded; it only stores references and performs no
   * checks of its own.
   */
  private ActivityWordingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBtnDelete, @NonNull ImageView ivClear,
      @NonNull ImageView ivEdit, @NonNull TextView ivErrorEdit, @NonNull ImageView ivErrorPic,
      @NonNull ImageView ivFeedback, @NonNull TextView ivFinishEdit, @NonNull ImageView ivSubmit,
      @NonNull ImageView ivSuccessBtnRemake, @NonNull TextView ivSuccessCopy,
      @NonNull LinearLayout lineContainer, @NonNull RelativeLayout topLine,
      @NonNull RelativeLayout bottomLine, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout navLayout,
      @NonNull ScrollView successContent, @NonNull EditText editText, @NonNull EditText editText1,
      @NonNull TextView errorDesc, @NonNull TextView fontText, @NonNull TextView fontCountText,
      @NonNull TextView nameText, @NonNull TextView titleText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBtnDelete = ivBtnDelete;
    this.ivClear = ivClear;
    this.ivEdit = ivEdit;
    this.ivErrorEdit = ivErrorEdit;
    this.ivErrorPic = ivErrorPic;
    this.ivFeedback = ivFeedback;
    this.ivFinishEdit = ivFinishEdit;
    this.ivSubmit = ivSubmit;
    this.ivSuccessBtnRemake = ivSuccessBtnRemake;
    this.ivSuccessCopy = ivSuccessCopy;
    this.lineContainer = lineContainer;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.llBottom = llBottom;
    this.contentLayout = contentLayout;
    this.navLayout = navLayout;
    this.successContent = successContent;
    this.editText = editText;
    this.editText1 = editText1;
    this.errorDesc = errorDesc;
    this.fontText = fontText;
    this.fontCountText = fontCountText;
    this.nameText = nameText;
    this.titleText = titleText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached; the caller must place getRoot() into the
   * hierarchy itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityWordingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityWordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; parent still supplies layout params, and the explicit addView below decides
    // attachment.
    View root = inflater.inflate(R.layout.activity_wording_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree containing these ids. Lookups run in field order and stop
   * at the first null, so ids after a missing one are never checked; for example, a missing
   * iv_clear leaves iv_edit and everything below it unexamined.
   */
  @NonNull
  public static ActivityWordingDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block
    // itself ends in a return, so control reaches that path only through a break.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn_delete;
      ImageView ivBtnDelete = rootView.findViewById(id);
      if (ivBtnDelete == null) {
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

      id = R.id.iv_error_edit;
      TextView ivErrorEdit = rootView.findViewById(id);
      if (ivErrorEdit == null) {
        break missingId;
      }

      id = R.id.iv_error_pic;
      ImageView ivErrorPic = rootView.findViewById(id);
      if (ivErrorPic == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_finish_edit;
      TextView ivFinishEdit = rootView.findViewById(id);
      if (ivFinishEdit == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_success_btn_remake;
      ImageView ivSuccessBtnRemake = rootView.findViewById(id);
      if (ivSuccessBtnRemake == null) {
        break missingId;
      }

      id = R.id.iv_success_copy;
      TextView ivSuccessCopy = rootView.findViewById(id);
      if (ivSuccessCopy == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout lineContainer = rootView.findViewById(id);
      if (lineContainer == null) {
        break missingId;
      }

      id = R.id.line1;
      RelativeLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.line2;
      RelativeLayout bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout navLayout = rootView.findViewById(id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.sv_success_content;
      ScrollView successContent = rootView.findViewById(id);
      if (successContent == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_edit_1;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      TextView errorDesc = rootView.findViewById(id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView fontText = rootView.findViewById(id);
      if (fontText == null) {
        break missingId;
      }

      id = R.id.tv_font_count_2;
      TextView fontCountText = rootView.findViewById(id);
      if (fontCountText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all 26 lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the named-id error.
      return new ActivityWordingDetailBinding((ConstraintLayout) rootView, ivBack, ivBtnDelete,
          ivClear, ivEdit, ivErrorEdit, ivErrorPic, ivFeedback, ivFinishEdit, ivSubmit,
          ivSuccessBtnRemake, ivSuccessCopy, lineContainer, topLine, bottomLine, llBottom,
          contentLayout, navLayout, successContent, editText, editText1, errorDesc, fontText,
          fontCountText, nameText, titleText, viewLine);
    }
    // id still holds the value assigned just before the failing lookup. For example, if iv_edit is
    // absent, id is R.id.iv_edit and its full resource name is reported. getResourceName throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that resource name.
    throw new NullPointerException(
        StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
