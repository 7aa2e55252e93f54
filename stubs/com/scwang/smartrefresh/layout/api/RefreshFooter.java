// Stand-in for SmartRefreshLayout 1.x api.RefreshFooter (callers use the shrunk names d = onFinish, j = onStateChanged).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    int d(RefreshLayout layout, boolean success);

    void j(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
