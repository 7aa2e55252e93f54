package com.cyridor.yun.common.base.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public class AnimationUtil {
    public AnimationUtil() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }

    /**
     * {@link TextView}的动画效果
     */
    public static void playTextAnimation(TextView v, AnimatorListenerAdapter adapter) {

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(v, StringDecoder.decode(""), 0.0f, 360f);
        animator1.setDuration(250);
        animator1.setInterpolator(accelerateInterpolator);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(v, StringDecoder.decode(""), 0.2f, 1.0f);
        animator2.setDuration(250);
        animator2.setInterpolator(overshootInterpolator);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(v, StringDecoder.decode(""), 0.2f, 1.0f);
        animator3.setDuration(250);
        animator3.setInterpolator(overshootInterpolator);
        animator3.addListener(adapter);
        set.play(animator2).with(animator3).after(animator1);
        set.start();
    }

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);


    /**
     * 创建从底部滑入动画
     */
    public static AnimationSet createSlideInFromBottom(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(250);
        animationSet.addAnimation(animation);

        return animationSet;
    }

    /**
     * 创建从底部滑出动画
     */
    public static AnimationSet createSlideOutToBottom(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(250);
        animationSet.addAnimation(animation);

        return animationSet;
    }

    /**
     * 创建弹跳缩放动画
     */
    public static AnimationSet createBounceScaleAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(3000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());
        animationSet.addAnimation(scaleAnimation);

        return animationSet;
    }

    /**
     * 缩放淡入动画
     */
    public static AnimationSet createFadeScaleInAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        AlphaAnimation animation1 = new AlphaAnimation(0.00f, 1.0f);
        ScaleAnimation animation2 = new ScaleAnimation(0.80f, 1.0f, 0.80f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        animation1.setDuration(100);
        animation2.setDuration(150);
        animationSet.addAnimation(animation1);
        animationSet.addAnimation(animation2);
        animationSet.setInterpolator(new BounceInterpolator());

        return animationSet;
    }

    /**
     * 淡出缩放动画
     */
    public static AnimationSet createFadeScaleOutAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.00f);
        ScaleAnimation animation2 = new ScaleAnimation(1.0f, 0.80f, 1.0f, 0.80f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);


        animation1.setDuration(100);
        animation2.setDuration(150);
        animationSet.addAnimation(animation1);
        animationSet.addAnimation(animation2);
        animationSet.setInterpolator(new OvershootInterpolator());

        return animationSet;
    }


    /**
     * 左右抖动动画
     */
    public static void shake(View v) {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, -5, 0, 0);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setDuration(100);
        translateAnimation.setRepeatCount(3);
        translateAnimation.setRepeatMode(Animation.REVERSE);

        v.startAnimation(translateAnimation);
    }

    /**
     * 生成跳转页面动画
     */
    public static Bundle makeTransitionBundle(Activity activity, View v, String name) {
        List<Pair> list = new ArrayList<>();
        if (v != null) {
            list.add(Pair.create(v, name));
        }
        ActivityOptionsCompat compat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                        list.toArray(new Pair[list.size()]));
        return compat.toBundle();
    }

    /**
     * 高度变化动画
     */
    public static void animateHeight(final View v, final int targetHeight, final long time, Animator.AnimatorListener listener) {
        final int currentHeight = v.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (int) animation.getAnimatedValue() / (float) 100;
                IntEvaluator evaluator = new IntEvaluator();
                v.getLayoutParams().height = evaluator.evaluate(fraction, currentHeight, targetHeight);
                v.requestLayout();
            }
        });
        if (listener != null) {
            valueAnimator.addListener(listener);
        }
        valueAnimator.setDuration(time).start();
    }
}
