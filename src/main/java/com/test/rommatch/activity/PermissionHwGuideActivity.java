package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.manager.StyleManager;
import com.test.rommatch.util.ToastUtils;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.PackageNameHelper;
import unnamed.RomPermissionManager;
import unnamed.StringDecoder;

/**
 * 华为手机权限开启的引导界面
 */
public class PermissionHwGuideActivity extends AppCompatActivity {
    // 引导手指
    private ImageView guideFinger;
    // 动画集合
    private AnimatorSet animatorSet;

    // Switch按钮
    private Switch switch1;
    private Switch switch2;
    private Switch switch3;
    private Switch switch4;

    private TextView tipsText1;
    private TextView tipsText2;

    // 动画列表
    private List<ObjectAnimator> animators = new ArrayList<ObjectAnimator>(10);

    private Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_hw_guide);

        String appName = PackageNameHelper.getAppName(this.getApplicationContext(), getPackageName());
        Drawable appIcon = PackageNameHelper.getAppIcon(this.getApplicationContext(), getPackageName());

        // 引导提示
        tipsText1 = (TextView)findViewById(R.id.tips_tv1);
        SpannableString spannableString;
        String tips1 = StringDecoder.decode("") + appName + StringDecoder.decode("");
        int appNameStartIndex = tips1.indexOf(StringDecoder.decode(""));
        int appNameEndIndex = tips1.indexOf(StringDecoder.decode(""));
        if(appNameStartIndex >=0 && appNameEndIndex >= 0){
            spannableString = new SpannableString(tips1);
            spannableString.setSpan(new ForegroundColorSpan(StyleManager.getThemeColor(RomPermissionManager.getInstance().getSdkCode())),appNameStartIndex + 1 , appNameEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tipsText1.setText(spannableString);
        }else {
            tipsText1.setText(tips1);
        }

        // 引导提示
        String tips2 = StringDecoder.decode("");
        tipsText2 = (TextView)findViewById(R.id.tips_tv2);
        spannableString = new SpannableString(tips2);
        spannableString.setSpan(new ForegroundColorSpan(StyleManager.getThemeColor(RomPermissionManager.getInstance().getSdkCode())),8,9,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsText2.setText(spannableString);

        TextView appNameTv = (TextView)findViewById(R.id.tv_app_name);
        ImageView appIconIv = findViewById(R.id.iv_app_icon);
        appNameTv.setText(appName);
        appIconIv.setImageDrawable(appIcon);


        guideFinger = (ImageView)findViewById(R.id.guide_finger);

        // Switch按钮1
        switch1 = (Switch)findViewById(R.id.switch_btn_1);
        switch1.setChecked(true);
        switch1.setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));

        // Switch按钮2
        switch2 = (Switch)findViewById(R.id.switch_btn_2);
        switch2.setChecked(false);
        switch2.setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));

        // Switch按钮3
        switch3 = (Switch)findViewById(R.id.switch_btn_3);
        switch3.setChecked(false);
        switch3.setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));

        // Switch按钮4
        switch4 = (Switch)findViewById(R.id.switch_btn_4);
        switch4.setChecked(false);
        switch4.setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));

        // 开始引导动画
        startGuideAnimation();
    }

    // 开始引导动画
    private void startGuideAnimation(){
        if(this.isDestroyed() || this.isFinishing()){
            return;
        }

        guideFinger.setTranslationX(0);
        guideFinger.setTranslationY(0);

        if(animatorSet == null){
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());

            ObjectAnimator animator_1 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DisplayUtils.dpToPx(this, 10), 0f);
            animator_1.setDuration(600);
            animators.add(animator_1);
            ObjectAnimator animator_2 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), -DisplayUtils.dpToPx(this, 100), 0f);
            animator_2.setDuration(600);
            animators.add(animator_2);
            ObjectAnimator animator_3 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), 0f, DisplayUtils.dpToPx(this, 142));
            animator_3.setDuration(1000);
            animators.add(animator_3);
            ObjectAnimator animator_4 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DisplayUtils.dpToPx(this, 138), DisplayUtils.dpToPx(this, 182));
            animator_4.setDuration(500);
            animators.add(animator_4);
            ObjectAnimator animator_5 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DisplayUtils.dpToPx(this, 182), DisplayUtils.dpToPx(this, 227));
            animator_5.setDuration(500);
            animators.add(animator_5);
            ObjectAnimator animator_6 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DisplayUtils.dpToPx(this, 227), DisplayUtils.dpToPx(this, 274));
            animator_6.setDuration(500);
            animators.add(animator_6);
            ObjectAnimator animator_7= ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), 0, -DisplayUtils.dpToPx(this, 100));
            animator_7.setDuration(500);
            animators.add(animator_7);

            animatorSet.play(animator_1).with(animator_2);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                    guideFinger.setVisibility(View.VISIBLE);
                    StringDecoder.decode("");
                    StringDecoder.decode("");

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    switch1.setChecked(false);

                    playAnimatorDelayed(animator_3, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            switch2.setChecked(true);

                            playAnimatorDelayed(animator_4, new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    switch3.setChecked(true);

                                    playAnimatorDelayed(animator_5, new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            switch4.setChecked(true);

                                            playAnimatorDelayed(animator_6, new AnimatorListenerAdapter() {
                                                @Override
                                                public void onAnimationEnd(Animator animation) {
                                                    guideFinger.setVisibility(View.GONE);
                                                }
                                            });
                                            playAnimatorDelayed(animator_7, new AnimatorListenerAdapter() {
                                                @Override
                                                public void onAnimationEnd(Animator animation) {
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            switch1.setChecked(true);
                                                            switch2.setChecked(false);
                                                            switch3.setChecked(false);
                                                            switch4.setChecked(false);
                                                            guideFinger.setVisibility(View.GONE);
                                                        }
                                                    },1000);
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            startGuideAnimation();
                                                        }
                                                    },3000);
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });

                }

                @Override
                public void onAnimationCancel(Animator animation) {}

                @Override
                public void onAnimationRepeat(Animator animation) {}
            });
        }

        animatorSet.start();
    }

    private void playAnimatorDelayed(final ObjectAnimator objectAnimator, final Animator.AnimatorListener listener){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                objectAnimator.removeAllListeners();
                objectAnimator.addListener(listener);
                objectAnimator.start();
            }
        },200);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
    }

    // 取消动画
    private void cancelAnimations(){
        // 取消动画
        if(animatorSet != null){
            animatorSet.removeAllListeners();
            animatorSet.cancel();

            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        // 取消动画
        if(!animators.isEmpty()){
            for(ObjectAnimator animator : animators){
                animator.removeAllListeners();
                animator.cancel();
            }

            animators.clear();

            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    public static void start(Context context){
        Intent intent = new Intent(context,PermissionHwGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        ToastUtils.startGuide(StringDecoder.decode(""));
        super.finish();
    }

    @SensorsDataInstrumented
    public void onClick(View view){
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
