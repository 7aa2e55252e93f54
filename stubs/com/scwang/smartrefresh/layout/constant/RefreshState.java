// Stand-in for SmartRefreshLayout 1.x constant.RefreshState: the states the app's header and footer handle.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, ReleaseToTwoLevel, RefreshReleased, Refreshing,
    PullUpToLoad, ReleaseToLoad, LoadReleased, Loading, LoadFinish
}
