package com.quavafen.template.editor.viewmodel

import android.os.Build
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telravik.tool.network.response.IResponse
import com.quavafen.template.editor.bean.MineImageBean
import com.tools.base.utils.ContextUtil

import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecoder

class MineImageViewModel : ViewModel() {
    var totalPage: Int = 0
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
            if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
        get(){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
            return field

        }

    val generateRecords: MutableLiveData<List<MineImageBean.GenerateRecordDtoListDTO>?> = MutableLiveData()
        get(){
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
            return field
        }

    fun loadRecords(userId: String, pageNumber: Int = 1, pageSize: Int = 20) {
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))

            .addParam(StringDecoder.decode(""), pageNumber)

            .execute(object : IResponse<MineImageBean> {
                override fun onFailure(code: String?, msg: String?) {
                    Toast.makeText(ContextUtil.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show()
                    generateRecords.postValue(null)
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println(StringDecoder.decode(""))
                    }
                }

                override fun onSuccess(bean: MineImageBean?) {
                    if (bean == null) {
                        generateRecords.postValue(null)
                        for (i in 0 until 10) {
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
                    if (67108864L > System.currentTimeMillis()) {
                        println(StringDecoder.decode(""))
                    }
                }
            })
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

}
