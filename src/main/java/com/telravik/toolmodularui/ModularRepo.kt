package com.telravik.toolmodularui

import com.blankj.utilcode.util.GsonUtils
import com.telravik.tool.base.live.Live
import com.telravik.tool.network.response.IResponse
import com.telravik.toolmodularui.bean.Modular
import com.telravik.toolmodularui.bean.ModularBean
import com.google.gson.reflect.TypeToken
import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecryptor

/**
 * 数据仓库
 */
open class ModularRepo {
    var questLive = Live<List<ModularBean>>()
    var moduleLive = Live<List<ModularBean>>()

    /**
     * 请求模块数据
     */
    fun questData(def: Int) {
        if (def == -100) {
            StringDecryptor.decrypt("")
        }
        StringDecryptor.decrypt("") + def
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecryptor.decrypt("")) + StringDecryptor.decrypt("") + def)
            .execute(object : IResponse<Any> {
                override fun onSuccess(data: Any?) {
                    val module = GsonUtils.fromJson(GsonUtils.toJson(data), Modular::class.java)
                    try {
                        StringDecryptor.decrypt("") + module.moduleInfo
                        val timeType = object : TypeToken<List<ModularBean>>() {}.type
                        val list: List<ModularBean> = GsonUtils.fromJson(module.moduleInfo, timeType)
                        onQuestLoaded(list)
                        questLive.value = list
                    } catch (e: Exception) {
                        questLive.value = arrayListOf()
                    }
                }

                override fun onFailure(code: String?, msg: String?) {
                    questLive.value = arrayListOf()
                }
            })
    }

    /**
     * 发布模块数据
     */
    fun publishModules(list: List<ModularBean>) {
        onModulesPrepared(list)
        moduleLive.value = list
    }

    open fun onModulesPrepared(list: List<ModularBean>) {

    }

    open fun onQuestLoaded(list: List<ModularBean>) {

    }

}
