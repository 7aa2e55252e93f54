// Stand-in for SmartRefreshLayout 1.x footer.ClassicsFooter (shrunk field names as the app's footer uses them).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {
    /** a footer text the subclass sets; not shown by this stand-in */
    protected String A;
    /** no more data: the subclass stops changing its texts */
    protected boolean B;
    protected String u = "Pull up to load more";
    protected String v = "Release to load more";
    protected String w = "Loading...";
    protected String x = "Refreshing...";

    public ClassicsFooter(Context context) {
        this(context, null, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        d.setText(u);
    }

    /** setDrawableSize (dp) for the arrow and the progress */
    public ClassicsFooter y(float sizeDp) {
        int size = (int) (sizeDp * getResources().getDisplayMetrics().density);
        for (ViewGroup.LayoutParams lp : new ViewGroup.LayoutParams[] {e.getLayoutParams(), f.getLayoutParams()}) {
            lp.width = size;
            lp.height = size;
        }
        requestLayout();
        return this;
    }
}
