package com.quavafen.template.module.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.R;
import com.quavafen.template.editor.bean.HomeBannerBean;

import java.util.List;

import unnamed.DisplayUtils;
import unnamed.ImageOptions;
import unnamed.ItemClickListener;
import unnamed.StringDecoder;

public class TextBannerView extends RelativeLayout {
    private final static int ANIM_BOTTOM_IN = 0;//从下到上
    private final static int ANIM_TOP_IN = 1;//从上到下

    private final static int GRAVITY_START = 0;//居左
    private final static int GRAVITY_CENTER = 1;//居中
    private final static int GRAVITY_END = 2;//居右

    private final static int TEXT_STYLE_NORMAL = 0;//正常
    private final static int TEXT_STYLE_BOLD = 1;//粗体
    private final static int TEXT_STYLE_ITALIC = 2;//斜体
    private final static int TEXT_STYLE_BOLD_ITALIC = 3;//粗斜体

    private final static int FLIP_DIRECTION_LEFT = 0;//左滑
    private final static int FLIP_DIRECTION_RIGHT = 1;//右滑
    private final static int FLIP_DIRECTION_UP = 2;//上滑
    private final static int FLIP_DIRECTION_DOWN = 3;//下滑

    private ViewFlipper viewFlipper;
    private ItemClickListener itemClickListener;
    private List<HomeBannerBean> datas;
    private boolean isRunning;//是否正在运行
    private boolean isDetached;
    private int interval = 3000;//消息停留时间
    private boolean singleLine = false;//文字是否单行显示
    private int textColor = Color.BLACK;//文字的颜色
    private int textSize = 16;//文字的大小 默认值
    private int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;//文字的对齐方式 默认值

    private boolean hasAnimStyle = false;
    private int animStyle = ANIM_BOTTOM_IN;
    @AnimRes
    private int inAnimRes = R.anim.anim_right_in;
    @AnimRes
    private int outAnimRes = R.anim.anim_left_out;
    private boolean hasDuration = false;
    private int duration = 1500;//和过度效果相关 默认值
    private int paintFlags = -1;//文字画笔的Flags
    private int textStyle = TEXT_STYLE_NORMAL;//文字的样式
    private AnimRunnable animRunnable;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animRunnable = new AnimRunnable();
        initAttributes(context, attrs, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.tools.base.R.styleable.TextBannerViewStyle, defStyle, 0);
        interval = typedArray.getInteger(4, interval);
        singleLine = typedArray.getBoolean(5, false);
        textColor = typedArray.getColor(6, textColor);
        if (typedArray.hasValue(7)) {
            float dimension = typedArray.getDimension(7, textSize);
            textSize = DisplayUtils.pxToSp(context, (int) dimension);
        }

        int gravityIndex = typedArray.getInt(3, GRAVITY_START);
        switch (gravityIndex) {
            case GRAVITY_START:
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case GRAVITY_CENTER:
                gravity = Gravity.CENTER;
                break;
            case GRAVITY_END:
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
        }

        hasDuration = typedArray.hasValue(0);
        duration = typedArray.getInt(0, duration);


        hasAnimStyle = typedArray.hasValue(1);
        animStyle = typedArray.getInt(1, animStyle);
        if (hasAnimStyle){
            switch (animStyle) {
                case ANIM_BOTTOM_IN:
                    inAnimRes = R.anim.anim_bottom_in;
                    outAnimRes = R.anim.anim_top_out;
                    break;
                case ANIM_TOP_IN:
                    inAnimRes = R.anim.anim_top_in;
                    outAnimRes = R.anim.anim_bottom_out;
                    break;
                case 2:
                    inAnimRes = R.anim.anim_right_in;
                    outAnimRes = R.anim.anim_left_out;
                    break;
                case 3:
                    inAnimRes = R.anim.anim_left_in;
                    outAnimRes = R.anim.anim_right_out;
                    break;
            }
        }else {
            inAnimRes = R.anim.anim_right_in;
            outAnimRes = R.anim.anim_left_out;
        }

        paintFlags = typedArray.getInt(2, paintFlags);
        switch (paintFlags) {
            case 0:
                paintFlags = Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG;
                break;
            case 1:
                paintFlags = Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG;
                break;
            default:
                paintFlags = Paint.ANTI_ALIAS_FLAG;
                break;
        }

        textStyle = typedArray.getInt(8, textStyle);
        switch (textStyle) {
            case TEXT_STYLE_BOLD:
                textStyle = Typeface.BOLD;
                break;
            case TEXT_STYLE_ITALIC:
                textStyle = Typeface.ITALIC;
                break;
            case TEXT_STYLE_BOLD_ITALIC:
                textStyle = Typeface.BOLD_ITALIC;
                break;
        }

        viewFlipper = new ViewFlipper(getContext());
        viewFlipper.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(viewFlipper);
        startFlipping();
        viewFlipper.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                int displayedChild = viewFlipper.getDisplayedChild();
                if (itemClickListener != null && datas != null && displayedChild < datas.size()) {
                    itemClickListener.onItemClick(datas.get(displayedChild), displayedChild);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                for (int i = 0; i < 10; i++) {}
            }
        });
    }

    /**
     * @param inAnimResId  进入动画
     * @param outAnimResId 出去动画
     */
    private void setAnimations(@AnimRes int inAnimResId, @AnimRes int outAnimResId) {
        Animation inAnim = AnimationUtils.loadAnimation(getContext(), inAnimResId);
        inAnim.setDuration(duration);
        viewFlipper.setInAnimation(inAnim);
        Animation outAnim = AnimationUtils.loadAnimation(getContext(), outAnimResId);
        outAnim.setDuration(duration);
        viewFlipper.setOutAnimation(outAnim);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }


    private void fillTextView(final TextView textView, final int position) {
        textView.setText(datas.get(position).getNickname());
        textView.setSingleLine(singleLine);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        textView.setGravity(gravity);
        textView.getPaint().setFlags(paintFlags);
        textView.setTypeface(null, textStyle);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void startFlipping() {
        if (!isRunning && !isDetached) {
            isRunning = true;
            postDelayed(animRunnable, interval);
        }
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void stopFlipping() {
        if (isRunning) {
            removeCallbacks(animRunnable);
            isRunning = false;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;
        startFlipping();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDetached = true;
        stopFlipping();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setDatasWithDrawableIcon(List<HomeBannerBean> datas) {
        this.datas = datas;
        if (DisplayUtils.isEmptyList(datas)) {
            viewFlipper.removeAllViews();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return;
        }
        viewFlipper.removeAllViews();
        for (int i = 0; i < this.datas.size(); i++) {
            //需要将TextView设置成动态添加的效果
            final View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_banner, null);
            ImageView iv_ivar = inflate.findViewById(R.id.iv_ivar);
            TextView tv_nickName = inflate.findViewById(R.id.tv_nickName);
            TextView tv_pt = inflate.findViewById(R.id.tv_pt);
            TextView tv_gs = inflate.findViewById(R.id.tv_gs);
            TextView tv_money = inflate.findViewById(R.id.tv_money);

            ImageOptions imageOptions = new ImageOptions().centerCrop().circleCrop();
            Glide.with(getContext()).load(datas.get(i).getAvatar()).apply(imageOptions).into(iv_ivar);
            tv_nickName.setText(datas.get(i).getNickname() + StringDecoder.decode(""));
            tv_pt.setText(datas.get(i).getPlatform());
            tv_gs.setText(StringDecoder.decode("") + datas.get(i).getNovel());
            tv_money.setText(StringDecoder.decode("") + datas.get(i).getEarnings() + StringDecoder.decode(""));

            viewFlipper.addView(inflate, i);
        }
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setItemOnClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public class AnimRunnable implements Runnable {
        private AnimRunnable() {}

        @Override
        public void run() {
            if (isRunning) {
                setAnimations(inAnimRes, outAnimRes);
                viewFlipper.showNext();
                postDelayed(this, interval + duration);
            } else {
                stopFlipping();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }
}
