/*
 * Binds the dialog_bottom layout, exposing a text field, close and confirm controls, two
 * LinearLayouts, a nested RelativeLayout and a RecyclerView. inflate builds the tree and bind
 * finds each child by id in a fixed order. bind stops at the first null with a
 * NullPointerException naming that id, or otherwise passes everything to the private constructor.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edText;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as TextView, not ImageView, so image-specific methods are unavailable on it.
   */
  @NonNull
  public final TextView ivConfirm;

  /**
   * Bound to R.id.line, and lineBottom to R.id.line1; these are the same ids
   * ActivityWordingDetailBinding uses, but each lookup searches only the tree passed to bind.
   */
  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final LinearLayout lineBottom;

  /**
   * Bound to R.id.rel and typed RelativeLayout like the root, yet found by id lookup rather than
   * taken from the root.
   */
  @NonNull
  public final RelativeLayout relLayout;

  /**
   * The binding only stores this RecyclerView; any adapter or layout manager has to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvSelect;

  private DialogBottomBinding(@NonNull RelativeLayout rootView, @NonNull EditText edText,
      @NonNull ImageView ivClose, @NonNull TextView ivConfirm, @NonNull LinearLayout lineTop,
      @NonNull LinearLayout lineBottom, @NonNull RelativeLayout relLayout,
      @NonNull RecyclerView rvSelect) {
    this.rootView = rootView;
    this.edText = edText;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
    this.relLayout = relLayout;
    this.rvSelect = rvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ed_text;
      EditText edText = rootView.findViewById(id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      TextView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout relLayout = rootView.findViewById(id);
      if (relLayout == null) {
        break missingId;
      }

      // The RecyclerView is checked last, so it is reported only when all six earlier lookups have
      // succeeded.
      id = R.id.rv_select;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups pass, so a root of another
      // type gives ClassCastException instead of the named-id error.
      return new DialogBottomBinding((RelativeLayout) rootView, edText, ivClose, ivConfirm, lineTop,
          lineBottom, relLayout, rvSelect);
    }
    // id holds the failing lookup's id, for example R.id.iv_confirm if that view is missing, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
