package com.telravik.tool.base.ext

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

abstract class RepeatedlyClick : View.OnClickListener {
    private val intervalMillis = 2000
    private val maxClickCount = 10
    private var lastClickTime = 0L
    private var clickCount = 0
    private var resetCount = 0

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        when (clickCount) {
            resetCount -> {
                lastClickTime = current
                clickCount++
            }
            maxClickCount -> {
                clickCount = resetCount
                if (current - lastClickTime < intervalMillis) {
                    onRepeatedClick(v)
                }
            }
            else -> {
                clickCount++
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    abstract fun onRepeatedClick(v: View)
}
