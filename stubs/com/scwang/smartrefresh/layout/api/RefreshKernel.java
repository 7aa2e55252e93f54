// Stand-in for SmartRefreshLayout 1.x api.RefreshKernel: the one member the headers call.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshKernel {
    void requestRemeasureHeightFor(View internal);
}
