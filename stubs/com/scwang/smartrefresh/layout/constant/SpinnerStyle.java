// Stand-in for SmartRefreshLayout 1.x constant.SpinnerStyle: how a header/footer moves (Translate is the default).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale
}
