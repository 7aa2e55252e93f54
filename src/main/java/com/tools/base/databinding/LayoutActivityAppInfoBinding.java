package com.tools.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.base.R;

import unnamed.StringDecoder;

/**
 * Binds the views of R.layout.layout_activity_app_info (resources of com.tools.base). The root
 * must be a LinearLayout. layoutInput holds the code entry and its confirm button; layoutInfo
 * starts hidden and holds the two text lines shown once the code is accepted.
 */
public final class LayoutActivityAppInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final View layoutInfo;

  @NonNull
  public final View layoutInput;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfo;

  private LayoutActivityAppInfoBinding(@NonNull LinearLayout rootLayout, @NonNull View btnConfirm,
      @NonNull EditText etCode, @NonNull View layoutInfo, @NonNull View layoutInput,
      @NonNull TextView tvId, @NonNull TextView tvInfo) {
    this.rootLayout = rootLayout;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.layoutInfo = layoutInfo;
    this.layoutInput = layoutInput;
    this.tvId = tvId;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_activity_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the last id that was tried. Breaking out skips the constructor and
    // goes straight to the error. Lookups stop at the first id that is absent.
    missingId: {
      id = R.id.btn_confirm;
      View btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.layout_info;
      View layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_input;
      View layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root of the layout is not a LinearLayout.
      return new LayoutActivityAppInfoBinding((LinearLayout) rootView, btnConfirm, etCode,
          layoutInfo, layoutInput, tvId, tvInfo);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
