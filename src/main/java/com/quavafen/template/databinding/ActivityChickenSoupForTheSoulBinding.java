package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

/** Binds R.layout.activity_chicken_soup_for_the_soul (root LinearLayout). */
public final class ActivityChickenSoupForTheSoulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBtn;

  private ActivityChickenSoupForTheSoulBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull RecyclerView rv,
      @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.rv = rv;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChickenSoupForTheSoulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChickenSoupForTheSoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chicken_soup_for_the_soul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChickenSoupForTheSoulBinding bind(@NonNull View rootView) {
    ImageView ivBack = rootView.findViewById(R.id.iv_back);
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    RecyclerView rv = rootView.findViewById(R.id.rv);
    TextView tvBtn = rootView.findViewById(R.id.tv_btn);
    if (ivBack == null || tvTitle == null || rv == null || tvBtn == null) {
      throw new NullPointerException("Missing required view in activity_chicken_soup_for_the_soul");
    }
    return new ActivityChickenSoupForTheSoulBinding((LinearLayout) rootView, ivBack, tvTitle, rv, tvBtn);
  }
}
