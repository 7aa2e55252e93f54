/*
 * Drops clicks that come within 500 ms of the last accepted one before calling onSingleClick,
 * while reporting every click to the analytics tracker.
 */
package com.tools.base.utils.ext

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 按钮保护锁（防止重复点击）
 */
abstract class SingleClickListener : View.OnClickListener {

    companion object {
        const val MIN_CLICK_INTERVAL = 500
    }

    // 上次点击时间
    private var lastClickTime = 0L

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val nowTimeMillis = System.currentTimeMillis()
        // Only accepted clicks move lastClickTime: taps at 0, 300 and 600 ms run the action at 0
        // and 600.
        if (nowTimeMillis - lastClickTime > MIN_CLICK_INTERVAL) {
            lastClickTime = nowTimeMillis
            onSingleClick(v)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 单击事件
     */
    abstract fun onSingleClick(v: View)

}
