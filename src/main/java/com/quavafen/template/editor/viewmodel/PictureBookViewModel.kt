package com.quavafen.template.editor.viewmodel

import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.network.response.IResponse
import com.quavafen.template.editor.OkhttpUtils
import com.quavafen.template.editor.bean.CheckSuccessBean
import com.quavafen.template.editor.bean.PictureBookListBean
import com.tools.base.utils.ContextUtil

import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecoder

class PictureBookViewModel : ViewModel() {
    //绘本集合
    val bookList: MutableLiveData<List<PictureBookListBean>> = MutableLiveData()
        get(){
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
            return field
        }
    //监听到的事件数据
    val eventData:MutableLiveData<String> = MutableLiveData()
        get(){
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
            return field
        }
    //状态检查结果
    val checkResult:MutableLiveData<CheckSuccessBean> = MutableLiveData()
        get(){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
            return field
        }

    /**
     * 检查状态
     */
    fun checkStatus(id: String) {
                NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .addParam(StringDecoder.decode(""), id)
            .execute(object :IResponse<CheckSuccessBean>{
                override fun onFailure(code: String?, msg: String?) {
                    ToastUtils.showShort(msg)
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println(StringDecoder.decode(""))
                    }
                }

                override fun onSuccess(bean: CheckSuccessBean?) {
                    bean?.let { checkResult.postValue(it) }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println(StringDecoder.decode(""))
                    }
                }

            })
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    /**
     * 监听事件流
     */
    fun streamEvents(
        taskId: String,
        tabNo: String,
        username: String
    ) {
        //用传入的tabNo和username连接事件流
        OkhttpUtils.connectEvents("", tabNo, username, object : OkhttpUtils.EventCallback {
            //收到的数据交给LiveData
            override fun onEvent(data: String) {
                eventData.postValue(data)
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }

            //连接已关闭
            override fun onClosed() {
                eventData.postValue(StringDecoder.decode(""))
                if (Math.floorDiv(12, 10) < 0) {
                    println(StringDecoder.decode(""))
                }
            }
        })
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }
    //获取绘本信息
    fun loadPictureBooks(){
        val arrayList: ArrayList<PictureBookListBean> =
            PictureBookListBean.getList(ContextUtil.getInstance().getApplication())
        bookList.postValue(arrayList)
        for (i in 0 until 10) {
        }
    }
}
