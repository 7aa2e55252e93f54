package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import unnamed.StringDecoder;

/**
 * Binds the views of R.layout.activity_copy_extraction_avtivity. The root must be a LinearLayout.
 * The fields keep the one-letter names the screen reads, and each id is the field's name: b is
 * the back button, g the member button, f the cover of the uploaded video, e the spinning upload
 * mark, l the upload progress with n its percentage and m the status line, k the list of tools
 * and c the extract button.
 */
public final class ActivityCopyExtractionAvtivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View b;

  @NonNull
  public final View c;

  @NonNull
  public final View e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final View g;

  @NonNull
  public final RecyclerView k;

  @NonNull
  public final ProgressBar l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  private ActivityCopyExtractionAvtivityBinding(@NonNull LinearLayout rootLayout, @NonNull View b,
      @NonNull View c, @NonNull View e, @NonNull ImageView f, @NonNull View g,
      @NonNull RecyclerView k, @NonNull ProgressBar l, @NonNull TextView m, @NonNull TextView n) {
    this.rootLayout = rootLayout;
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCopyExtractionAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyExtractionAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_copy_extraction_avtivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyExtractionAvtivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the last id that was tried. Breaking out skips the constructor and
    // goes straight to the error. Lookups stop at the first id that is absent.
    missingId: {
      id = R.id.b;
      View b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      View c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.e;
      View e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      View g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      id = R.id.k;
      RecyclerView k = rootView.findViewById(id);
      if (k == null) {
        break missingId;
      }

      id = R.id.l;
      ProgressBar l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.m;
      TextView m = rootView.findViewById(id);
      if (m == null) {
        break missingId;
      }

      id = R.id.n;
      TextView n = rootView.findViewById(id);
      if (n == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityCopyExtractionAvtivityBinding((LinearLayout) rootView, b, c, e, f, g, k, l,
          m, n);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
