// Stand-in for SmartRefreshLayout 1.x internal.InternalClassics: arrow, progress and title views (shrunk field names as called).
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
    protected SpinnerStyle b = SpinnerStyle.Translate;
    /** title */
    protected TextView d;
    /** arrow */
    protected ImageView e;
    /** progress */
    protected ImageView f;
    /** centre column holding the title */
    protected ViewGroup g;
    /** set by no one in this stand-in: stays null */
    protected RefreshKernel h;
    /** finish duration, ms */
    protected int n = 500;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setId(generateViewId());
        g = center;
        d = new TextView(context);
        center.addView(d);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(center, lp);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        e = sideImage(context, size);
        f = sideImage(context, size);
        f.setVisibility(GONE);
        setMinimumHeight(size * 3);
    }

    private ImageView sideImage(Context context, int size) {
        ImageView view = new ImageView(context);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(CENTER_VERTICAL);
        lp.addRule(LEFT_OF, g.getId());
        addView(view, lp);
        return view;
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    /** setPrimaryColor */
    public T A(int primaryColor) {
        setBackgroundColor(primaryColor);
        return self();
    }

    /** setAccentColor */
    public T setAccentColor(int accentColor) {
        d.setTextColor(accentColor);
        return self();
    }

    /** onFinish: hides the progress and returns the finish duration */
    public int onFinish(RefreshLayout layout, boolean success) {
        f.setVisibility(GONE);
        return n;
    }

    /** onStateChanged */
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }

    public SpinnerStyle getSpinnerStyle() {
        return b;
    }
}
