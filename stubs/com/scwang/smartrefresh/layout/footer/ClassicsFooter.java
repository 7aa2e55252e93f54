// Stand-in for SmartRefreshLayout 1.x footer.ClassicsFooter.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {
    /** a footer text the subclass sets; not shown by this stand-in */
    protected String mTextFinish;
    /** no more data: the subclass stops changing its texts */
    protected boolean mNoMoreData;
    protected String mTextPulling = "Pull up to load more";
    protected String mTextRelease = "Release to load more";
    protected String mTextLoading = "Loading...";
    protected String mTextRefreshing = "Refreshing...";

    public ClassicsFooter(Context context) {
        this(context, null, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTitleText.setText(mTextPulling);
    }

    /** size in dp of the arrow and the progress */
    public ClassicsFooter setDrawableSize(float sizeDp) {
        int size = (int) (sizeDp * getResources().getDisplayMetrics().density);
        for (ViewGroup.LayoutParams lp : new ViewGroup.LayoutParams[] {mArrowView.getLayoutParams(), mProgressView.getLayoutParams()}) {
            lp.width = size;
            lp.height = size;
        }
        requestLayout();
        return this;
    }
}
