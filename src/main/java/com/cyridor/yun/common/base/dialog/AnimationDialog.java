package com.cyridor.yun.common.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;

import com.cyridor.yun.common.base.animation.AnimationUtil;

/**
 * A dialog showing the layout of getLayoutId(): it comes in fading and scaling up and leaves the reverse way.
 */
public abstract class AnimationDialog extends Dialog {

    private View contentView;
    private boolean dismissing;

    public AnimationDialog(Context context) {
        super(context);
    }

    protected abstract int getLayoutId();

    /** Runs once the layout is set, to find and fill its views. */
    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(contentView);
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        dismissing = false;
        contentView.startAnimation(AnimationUtil.createFadeScaleInAnimation(getContext()));
    }

    /** Plays the leaving animation, then dismisses the dialog. */
    public void dismissDialog() {
        if (dismissing || !isShowing()) {
            return;
        }
        dismissing = true;
        Animation out = AnimationUtil.createFadeScaleOutAnimation(getContext());
        contentView.startAnimation(out);
        contentView.postDelayed(this::dismiss, out.getDuration());
    }
}
