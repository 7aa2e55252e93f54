package com.quavafen.template.abservice

import unnamed.StringDecoder

object AbServiceMgr {

    private var openAdEnabled = false

    /**
     * 获取是否打开广告
     * @return true 打开广告，false 不打开广告
     */
    fun getOpenAdEnabled(): Boolean {
        return openAdEnabled
    }

    /**
     * 刷新是否打开广告配置
     * @return 是否打开广告配置
     */
    fun getOpenAdPostABCode(): Boolean {
        val businessCode = 829

        AbServiceHelper.getAbValue(businessCode) { abValue ->
            val tag = StringDecoder.decode("")
            val logMsg = StringDecoder.decode("") + abValue
            if (abValue == StringDecoder.decode("")) {
                setOpenAdEnabled(true)
            } else {
                setOpenAdEnabled(false)
            }
        }

        return openAdEnabled
    }

    /**
     * 设置是否打开广告
     * @param enabled 是否打开广告
     */
    fun setOpenAdEnabled(enabled: Boolean) {
        openAdEnabled = enabled
    }

}
