package com.quavafen.template.editor.viewmodel

import android.os.Build
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telravik.tool.network.response.IResponse
import com.quavafen.template.editor.bean.GenerateRecordBean
import com.tools.base.utils.ContextUtil

import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecoder

class MineWordingViewModel : ViewModel() {
    var totalPage: Int = 0
        set(value) {
            field = value
            for (i in 0 until 10) {
            }
        }
        get() {
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
            return field
        }
    //正在分页查询状态
    var isLoading = false
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
        }
        get() {
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
            return field
        }
    var pageNo: Int = 1
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
        }
        get(){
            if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
            return field

        }

    val generateRecords: MutableLiveData<List<GenerateRecordBean.GenerateRecordDtoListDTO>?> = MutableLiveData()
        get(){
            for (i in 0 until 10) {
            }
            return field
        }

    fun loadRecords(userId: String, pageNumber: Int = 1, pageSize: Int = 20) {
        if (isLoading) {
            for (i in 0 until 10) {
            }
            return
        }
        isLoading = true
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))

            .addParam(StringDecoder.decode(""), pageNumber)

            .execute(object : IResponse<GenerateRecordBean> {
                override fun onFailure(code: String?, msg: String?) {
                    Toast.makeText(ContextUtil.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show()
                    generateRecords.postValue(null)
                    isLoading = false
                    for (i in 0 until 10) {
                    }
                }

                override fun onSuccess(bean: GenerateRecordBean?) {
                    if (bean == null) {
                        generateRecords.postValue(null)
                        isLoading = false
                        if (Build.BRAND == StringDecoder.decode("")
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println(StringDecoder.decode(""))
                        }
                        return
                    }
                    totalPage = bean.totalPage
                    pageNo = bean.pageNo
                    if (!bean.generateRecordDtoList.isNullOrEmpty()) {
                        generateRecords.postValue(bean.generateRecordDtoList)

                    } else {
                        generateRecords.postValue(null)
                    }
                    isLoading = false
                    for (i in 0 until 10) {
                    }
                }
            })
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

}
