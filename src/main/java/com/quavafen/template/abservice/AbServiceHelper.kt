package com.quavafen.template.abservice

import android.os.Handler
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import unnamed.NetworkRequest
import unnamed.PrefsStore
import unnamed.ReportParams
import unnamed.StringDecoder

object AbServiceHelper {

    private const val cacheExpireMillis = 8 * 60 * 60 * 1000L // 8 hours

    val abPreferenceKey = StringDecoder.decode("")

    /** 缓存过期时间的 key */
    private val expireTimeKey = StringDecoder.decode("")

    /** 缓存配置列表的 key */
    private val configListKey = StringDecoder.decode("")

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 根据 AB 配置获取业务值
     * @param businessCode 业务标识码
     * @param onAbValueReturn 回调，返回业务值（空则为默认）
     */
    fun getAbValue(businessCode: Int, onAbValueReturn: (abValue: String) -> Unit) {
        // 获取配置列表
        getConfigListFromNetwork { configList ->
            // 解析 ConfigData JSON 数据，提取 abValue
            extractAbValue(
                configList,
                businessCode,
                onAbValueReturn
            )
        }
    }

    /**
     * 从网络获取 AB 配置列表
     * @param onResult 回调，返回 AB 配置列表
     */
    fun getConfigListFromNetwork(onResult: ((ArrayList<AbConfigBean>) -> Unit)?) {
        System.currentTimeMillis()
        NetworkRequest.create(
            ReportParams.appendToApiUrl(
                StringDecoder.decode("")
            )
        )
            .enqueue(object : IResponse<ArrayList<AbConfigBean>> {
                override fun onSuccess(configList: ArrayList<AbConfigBean>?) {
                    val tag = StringDecoder.decode("")
                    val logMsg = StringDecoder.decode("") + configList
                    mainHandler.removeCallbacksAndMessages(null)

                    if (!configList.isNullOrEmpty()) {

                        // 缓存数据
                        PrefsStore.putString(configListKey, JSON.toJSONString(configList))
                        PrefsStore.putLong(
                            expireTimeKey,
                            System.currentTimeMillis() + cacheExpireMillis
                        )

                        onResult?.invoke(configList)
                    } else {
                        onResult?.invoke(arrayListOf())
                    }
                }

                override fun onFailure(code: String?, msg: String?) {
                    mainHandler.removeCallbacksAndMessages(null)
                    val tag = StringDecoder.decode("")
                    val errorInfo = StringDecoder.decode("") + code +
                            StringDecoder.decode("") + msg

                    onResult?.invoke(arrayListOf())
                }
            })

        // 设置5秒超时
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed({
            returnEmptyConfigList(onResult)
        }, 5000L)
    }

    /**
     * 返回空配置列表
     * @param onResult 回调
     */
    private fun returnEmptyConfigList(onResult: ((ArrayList<AbConfigBean>) -> Unit)?) {
        val tag = StringDecoder.decode("")
        onResult?.invoke(arrayListOf())
    }

    /**
     * 解析 ConfigData JSON 数据

     * @param configList 配置列表
     * @param businessCode 业务标识码
     * @param onAbValueReturn 回调，返回业务值
     */
    private fun extractAbValue(
        configList: ArrayList<AbConfigBean>,
        businessCode: Int,
        onAbValueReturn: (abValue: String) -> Unit
    ) {
        // 1. 根据 businessCode 匹配对应的业务配置
        val matchedConfig = configList.find { it.code == businessCode }

        if (matchedConfig != null) {
            val abValue = try {
                // 2. 解析 ConfigData JSON 数据
                val configData = JSON.parseObject(matchedConfig.configData, ConfigData::class.java)
                val extractedValue = configData?.abValue ?: ""
                extractedValue
            } catch (e: Exception) {
                ""
            }

            // 3. 通过回调返回提取的业务值
            onAbValueReturn.invoke(abValue)
        } else {
            onAbValueReturn.invoke("")
        }
    }

    private fun isCacheValid(): Boolean {
        val expireTime = PrefsStore.getLong(expireTimeKey, -1L)
        val isValid = expireTime != -1L && System.currentTimeMillis() < expireTime
        return isValid
    }
}
