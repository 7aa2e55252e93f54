/*
 * Counts taps on a view and fires onRepeatedClick when eleven arrive within 2000 ms of the first;
 * every tap is also reported to the analytics click tracker.
 */
package com.tools.base.utils.ext

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 按钮保护锁（防止重复连续点击）
 */

abstract class RepeatedlyClick : View.OnClickListener {
    // 重复点击时间间隔，用来区分重复点击
    private val intervalMillis = 2000

    // 重复点击最大次数
    // 点击N次之后判断是否重复点击连点了
    private val maxClickCount =10

    // 第一次点击的时间
    private var firstClickTime = 0L


    // 点击次数
    private var clickCount = 0
    //初始化点击count
    private var initialCount =0

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val nowTimeMillis = System.currentTimeMillis()
        // 点击次数自增，如果次数不够，继续统计
        when (clickCount) {
            initialCount -> {
                // 首次点击，赋值数据
                firstClickTime = nowTimeMillis
                clickCount++
            }
            // 超过次数
            maxClickCount -> {
                // Reached on the eleventh tap, which closes the window without opening a new one:
                // eleven taps in 1.5 s fire onRepeatedClick, eleven over 3 s don't, and the
                // twelfth tap starts the next count.
                clickCount=initialCount
                // 都符合的情况下，判断为重复点击，执行重复点击事件
                if (nowTimeMillis - firstClickTime < intervalMillis) {
                    onRepeatedClick(v)
                }
            }
            else -> {
                clickCount++
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 连续点击
     */
    abstract fun onRepeatedClick(view: View)
}
