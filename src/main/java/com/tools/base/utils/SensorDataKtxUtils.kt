package com.tools.base.utils

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject
import unnamed.StringDecryptor

/**
 * 神策工具类，用于埋点
 */
object SensorDataKtxUtils {

    @JvmField
    val TAG: String = StringDecryptor.decrypt("")

    private var storedValue: String = StringDecryptor.decrypt("")

    @JvmStatic
    fun readStoredValue(): String? {
        return storedValue
    }

    @JvmStatic
    fun writeStoredValue(value: String) {
        storedValue = value
    }

    @JvmStatic
    fun trackEventList(event: String, values: MutableList<Any>) {
        // Check if the list size is odd and fill in an empty string if necessary
        if (values.size % 2 != 0) {
            values.add("")
        }
        try {
            val jsonObject = JSONObject()
            // Iterate over the list in steps of 2 to extract key-value pairs
            for (i in 0..values.size - 1 step 2) {
                val key = values[i].toString()
                val value = values[i + 1]
                jsonObject.put(key, value)
            }
            trackJson(event, jsonObject)
        } catch (e: Exception) {
        }
    }

    /**
     * 转为内部统一Json格式
     */
    @JvmStatic
    fun trackJson(event: String, values: JSONObject?) {
        // 日志标签与内容，仅拼接不输出
        val logTag = StringDecryptor.decrypt("")
        val logMessage = event + StringDecryptor.decrypt("") + values?.toString()
        if (values == null) {
            SensorsDataAPI.sharedInstance().track(event)
        } else {
            SensorsDataAPI.sharedInstance().track(event, values!!)
        }
    }

    @JvmStatic
    fun trackEvent(event: String, vararg values: Any) {
        val list = values.toMutableList()
        // Fill in an empty string when the number of arguments is odd
        if (list.size % 2 != 0) {
            list.add("")
        }
        try {
            val jsonObject = JSONObject()
            // Iterate over the arguments in steps of 2 to extract key-value pairs
            for (i in 0..list.size - 1 step 2) {
                jsonObject.put(list[i].toString(), list[i + 1])
            }
            trackJson(event, jsonObject)
        } catch (e: Exception) {
        }
    }


    /**
     * 信息收集规范：全部用小写 多个单词使用下划线连接
     */
    interface EventName {

        companion object {
            @JvmField
            val widget: String = StringDecryptor.decrypt("")
            @JvmField
            val notification: String = StringDecryptor.decrypt("")
            @JvmField
            val floating_push_first: String = StringDecryptor.decrypt("")
            @JvmField
            val activity_widget: String = StringDecryptor.decrypt("")
            @JvmField
            val app_start: String = StringDecryptor.decrypt("")
            @JvmField
            val app_activity: String = StringDecryptor.decrypt("")
            @JvmField
            val app_clicks: String = StringDecryptor.decrypt("")
            @JvmField
            val pop_show: String = StringDecryptor.decrypt("")
            @JvmField
            val page_view: String = StringDecryptor.decrypt("")
            @JvmField
            val page_name: String = StringDecryptor.decrypt("")
            @JvmField
            val app_acitivity: String = StringDecryptor.decrypt("")
        }

    }

    /**
     * 属性名统一
     * 信息收集规范：全部用小写 多个单词使用下划线连接
     */
    interface Property {

        companion object {
            @JvmField
            val ck_module: String = StringDecryptor.decrypt("") // 模块
            @JvmField
            val activity_name: String = StringDecryptor.decrypt("") // 业务页面名称
            @JvmField
            val activity_process: String = StringDecryptor.decrypt("") // 流程名称
            @JvmField
            val activity_state: String = StringDecryptor.decrypt("")
            @JvmField
            val activity_url: String = StringDecryptor.decrypt("")
            @JvmField
            val wallpaper_state: String = StringDecryptor.decrypt("")
            @JvmField
            val widget_state: String = StringDecryptor.decrypt("")
            @JvmField
            val push_time: String = StringDecryptor.decrypt("")
            @JvmField
            val push_title: String = StringDecryptor.decrypt("")
            @JvmField
            val push_status: String = StringDecryptor.decrypt("")
            @JvmField
            val widget_page: String = StringDecryptor.decrypt("")
            @JvmField
            val activity_type: String = StringDecryptor.decrypt("")
            @JvmField
            val page_name: String = StringDecryptor.decrypt("")
            @JvmField
            val pop_title: String = StringDecryptor.decrypt("")
            @JvmField
            val position_name: String = StringDecryptor.decrypt("")
            @JvmField
            val action_name: String = StringDecryptor.decrypt("")
            @JvmField
            val object_id: String = StringDecryptor.decrypt("")
            @JvmField
            val object_num: String = StringDecryptor.decrypt("")
            @JvmField
            val object_num2: String = StringDecryptor.decrypt("")
            @JvmField
            val activity_enter: String = StringDecryptor.decrypt("")
            @JvmField
            val object_string: String = StringDecryptor.decrypt("")
            @JvmField
            val object_string2: String = StringDecryptor.decrypt("")
            @JvmField
            val object_string3: String = StringDecryptor.decrypt("")
            @JvmField
            val app_acitivity: String = StringDecryptor.decrypt("")
        }

    }

}
