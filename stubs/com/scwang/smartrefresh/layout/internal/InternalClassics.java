// Stand-in for SmartRefreshLayout 1.x internal.InternalClassics: arrow, progress and title views.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public abstract class InternalClassics<T extends InternalClassics<T>> extends RelativeLayout {
    protected SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;
    protected TextView mTitleText;
    protected ImageView mArrowView;
    protected ImageView mProgressView;
    /** centre column holding the title */
    protected ViewGroup mCenterLayout;
    /** set by no one in this stand-in: stays null */
    protected RefreshKernel mRefreshKernel;
    /** finish duration, ms */
    protected int mFinishDuration = 500;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setId(generateViewId());
        mCenterLayout = center;
        mTitleText = new TextView(context);
        center.addView(mTitleText);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(center, lp);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        mArrowView = sideImage(context, size);
        mProgressView = sideImage(context, size);
        mProgressView.setVisibility(GONE);
        setMinimumHeight(size * 3);
    }

    private ImageView sideImage(Context context, int size) {
        ImageView view = new ImageView(context);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(CENTER_VERTICAL);
        lp.addRule(LEFT_OF, mCenterLayout.getId());
        addView(view, lp);
        return view;
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T setPrimaryColor(int primaryColor) {
        setBackgroundColor(primaryColor);
        return self();
    }

    public T setAccentColor(int accentColor) {
        mTitleText.setTextColor(accentColor);
        return self();
    }

    /** onFinish: hides the progress and returns the finish duration */
    public int onFinish(RefreshLayout layout, boolean success) {
        mProgressView.setVisibility(GONE);
        return mFinishDuration;
    }

    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }

    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }
}
