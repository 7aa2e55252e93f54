package com.tools.base.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.tools.base.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DensityUtils;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.StringDecoder;

/**
 * @Des 自定义下拉刷新头
 */
public class CusRefreshLayout extends InternalClassics<CusRefreshLayout> implements RefreshHeader {

    public static final byte TIME_VIEW_ID = 4;
    public String lastUpdateKey = StringDecoder.decode("");

    public static String defaultPullingText = null;// 下拉刷新
    public static String defaultRefreshingText = null;// 正在刷新
    public static String defaultLoadingText = null;// 正在加载
    public static String defaultReleaseText = null;// 释放刷新
    public static String defaultFinishText = null;// 刷新完成
    public static String defaultFailedText = null;// 刷新失败
    public static String defaultUpdateText = null;// 更新日期
    public static String defaultSecondaryText = null;// 二楼开启

    public boolean enableLastTime = true;//显示时间

    public String pullingText = null;
    public String refreshingText = null;
    public String loadingText = null;
    public String releaseText = null;
    public String finishText = null;
    public String failedText = null;
    public String updateText = null;
    public String secondaryText = null;

    public TextView timeView;
    public Date lastUpdateTime;
    public SharedPreferences preferences;
    public DateFormat dateFormat;

    public CusRefreshLayout(Context context) {
        this(context, null);
    }

    public CusRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        timeView = new TextView(context);
        timeView.setTextColor(Color.parseColor(StringDecoder.decode("")));

        final View arrowView = this.mArrowView;
        final View timeView = this.timeView;
        final View progressView = this.mProgressView;
        final ViewGroup centerLayout = this.mCenterLayout;
        final DensityUtils density = new DensityUtils();
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsHeader);// 读取xml中的属性
        final RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        final RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        final LinearLayout.LayoutParams lpLastUpdateText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpLastUpdateText.topMargin = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextTimeMarginTop, density.toPx(0));// 时间的上边顶部间距
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight, density.toPx(20));// 箭头距离刷新文字的间距
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableArrowSize, lpArrow.width);// 箭头的宽高
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableProgressSize, lpProgress.width);// 进度条的宽高
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableProgressSize, lpProgress.height);
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpArrow.width);// 箭头和进度条的宽高
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpProgress.height);
        mFinishDuration = ta.getInt(R.styleable.ClassicsHeader_srlFinishDuration, mFinishDuration);// 完成刷新和结束刷新的延迟时间
        enableLastTime = ta.getBoolean(R.styleable.ClassicsHeader_srlEnableLastTime, enableLastTime);// 显示刷新时间
        mSpinnerStyle = SpinnerStyle.values()[ta.getInt(R.styleable.ClassicsHeader_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal())];
        this.mArrowView.setImageResource(R.drawable.icon_refresh_progress);// 设置箭头图片
        this.mProgressView.setImageResource(R.drawable.icon_refresh_progress);// 设置进度条图片
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTitle)) {// 刷新文字大小
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTitle, DensityUtils.dpToPx(16)));
        } else {
            mTitleText.setTextSize(16);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTime)) {// 时间文字大小
            this.timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTime, DensityUtils.dpToPx(12)));
        } else {
            this.timeView.setTextSize(12);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlPrimaryColor)) {// 主题颜色
            super.setPrimaryColor(ta.getColor(R.styleable.ClassicsHeader_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlAccentColor)) {// 强调颜色
            setAccentColor(ta.getColor(R.styleable.ClassicsHeader_srlAccentColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextPulling)) {// 下拉刷新
            pullingText = ta.getString(R.styleable.ClassicsHeader_srlTextPulling);
        } else {
            pullingText = (defaultPullingText != null ? defaultPullingText : context.getString(R.string.srl_header_pulling));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextLoading)) {// 正在加载
            loadingText = ta.getString(R.styleable.ClassicsHeader_srlTextLoading);
        } else {
            loadingText = (defaultLoadingText != null ? defaultLoadingText : context.getString(R.string.srl_header_loading));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextRelease)) {// 释放刷新
            releaseText = ta.getString(R.styleable.ClassicsHeader_srlTextRelease);
        } else {
            releaseText = (defaultReleaseText != null ? defaultReleaseText : context.getString(R.string.srl_header_release));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextFinish)) {// 刷新完成
            finishText = ta.getString(R.styleable.ClassicsHeader_srlTextFinish);
        } else {
            finishText = (defaultFinishText != null ? defaultFinishText : context.getString(R.string.srl_header_finish));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextFailed)) {// 刷新失败
            failedText = ta.getString(R.styleable.ClassicsHeader_srlTextFailed);
        } else {
            failedText = (defaultFailedText != null ? defaultFailedText : context.getString(R.string.srl_header_failed));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSecondary)) {// 二楼开启
            secondaryText = ta.getString(R.styleable.ClassicsHeader_srlTextSecondary);
        } else {
            secondaryText = (defaultSecondaryText != null ? defaultSecondaryText : context.getString(R.string.srl_header_secondary));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextRefreshing)) {// 正在刷新
            refreshingText = ta.getString(R.styleable.ClassicsHeader_srlTextRefreshing);
        } else {
            refreshingText = (defaultRefreshingText != null ? defaultRefreshingText : context.getString(R.string.srl_header_refreshing));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextUpdate)) {// 刷新日期
            updateText = ta.getString(R.styleable.ClassicsHeader_srlTextUpdate);
        } else {
            updateText = (defaultUpdateText != null ? defaultUpdateText : context.getString(R.string.srl_header_update));
        }
        dateFormat = new SimpleDateFormat(updateText, Locale.getDefault());
        ta.recycle();

        timeView.setId(TIME_VIEW_ID);
        timeView.setVisibility(enableLastTime ? View.VISIBLE : View.GONE);
        centerLayout.addView(timeView, lpLastUpdateText);
        mTitleText.setText(isInEditMode() ? refreshingText : pullingText);
        mTitleText.setTextColor(Color.parseColor(StringDecoder.decode("")));
        try {
            if (context instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
                if (manager != null) {
                    List<Fragment> fragments = manager.getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        setLastUpdateTime(new Date());
                        return;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        lastUpdateKey += context.getClass().getName();
        preferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        setLastUpdateTime(new Date(preferences.getLong(lastUpdateKey, System.currentTimeMillis())));
    }

    @Override
    public CusRefreshLayout setAccentColor(@ColorInt int accentColor) {
        timeView.setTextColor(0xcc000000 | (accentColor & 0x00ffffff));
        return super.setAccentColor(accentColor);
    }

    public CusRefreshLayout setTimeVisible(boolean visible) {
        View timeView = this.timeView;
        this.enableLastTime = visible;
        timeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        RefreshKernel kernel = this.mRefreshKernel;
        if (kernel != null) {
            kernel.requestRemeasureHeightFor(this);
        }
        return this;
    }


    public CusRefreshLayout setLastUpdateText(CharSequence text) {
        this.lastUpdateTime = null;
        this.timeView.setText(text);
        return this;
    }


    public CusRefreshLayout setLastUpdateTime(Date time) {
        this.lastUpdateTime = time;
        this.timeView.setText(dateFormat.format(time));
        if (preferences != null && !isInEditMode()) {
            preferences.edit().putLong(lastUpdateKey, time.getTime()).apply();
        }
        return this;
    }


    public CusRefreshLayout setTimeTextSize(float size) {
        timeView.setTextSize(size);
        RefreshKernel kernel = this.mRefreshKernel;
        if (kernel != null) {
            kernel.requestRemeasureHeightFor(this);
        }
        return this;
    }


    public CusRefreshLayout setTimeTopMargin(float dp) {
        View timeView = this.timeView;
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) timeView.getLayoutParams();
        mlp.topMargin = DensityUtils.dpToPx(dp);
        timeView.setLayoutParams(mlp);
        return this;
    }


    public CusRefreshLayout setDateFormat(DateFormat format) {
        this.dateFormat = format;
        if (this.lastUpdateTime != null) {
            this.timeView.setText(format.format(lastUpdateTime));
        }
        return this;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (success) {
            mTitleText.setText(finishText);
            if (lastUpdateTime != null) {
                setLastUpdateTime(new Date());
            }
        } else {
            mTitleText.setText(failedText);
        }
        return super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        View arrowView = this.mArrowView;
        View timeView = this.timeView;
        switch (newState) {
            case None:
                timeView.setVisibility(enableLastTime ? View.VISIBLE : GONE);
            case PullDownToRefresh:
                mTitleText.setText(pullingText);
                arrowView.setVisibility(View.VISIBLE);
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(refreshingText);
                arrowView.setVisibility(View.GONE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(releaseText);
                arrowView.animate().rotation(180);
                break;
            case ReleaseToTwoLevel:
                mTitleText.setText(secondaryText);
                arrowView.animate().rotation(0);
                break;
            case Loading:
                arrowView.setVisibility(View.GONE);
                timeView.setVisibility(enableLastTime ? View.INVISIBLE : View.GONE);
                mTitleText.setText(loadingText);
                break;
        }
    }
}
