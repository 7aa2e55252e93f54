package com.quavafen.template.editor.viewmodel

import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.network.response.IResponse
import com.quavafen.template.editor.bean.CheckSuccessBean
import com.quavafen.template.editor.bean.ChickenTheSoulBean
import com.quavafen.template.editor.bean.RanDomBean
import com.quavafen.template.editor.bean.ResultBean
import com.tools.base.utils.ContextUtil

import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecoder

class ChickEnTheSoulViewModel : ViewModel() {

    val  chickenList :MutableLiveData<List<ChickenTheSoulBean>> =  MutableLiveData()
        get() {
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""))
            }
            return field
        }


    private val checkResult : MutableLiveData<CheckSuccessBean> = MutableLiveData()
    fun  getCheckResultData() : MutableLiveData<CheckSuccessBean>{
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""))
        }
        return checkResult
    }



    private val resultData:MutableLiveData<ResultBean> = MutableLiveData()
    val resultDataOut: MutableLiveData<ResultBean>
        get() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""))
            }
            return resultData
        }

    private val randomData:MutableLiveData<RanDomBean> = MutableLiveData()
    val randomDataOut: MutableLiveData<RanDomBean>
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""))
            }
            return randomData
        }
    fun submitTask(mPromptId: Int, mNeedNum: Int, picUrl: String, promptJson: String) {
       NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .param(
                StringDecoder.decode(""),
                mPromptId
            )
            .param(StringDecoder.decode(""), mNeedNum)
            .param(StringDecoder.decode(""), picUrl)
            .param(StringDecoder.decode(""), promptJson)
            .request(object : IResponse<ResultBean?> {
                override fun onSuccess(resultBean: ResultBean?) {
                    resultBean?.let { resultDataOut.postValue(it) }
                    if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecoder.decode(""))
                    }
                }

                override fun onFailure(errorCode: String?, msg: String?) {
                    val errorBean= ResultBean()
                    errorBean.setStatus(-1)
                    resultDataOut.postValue(errorBean)
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println(StringDecoder.decode(""))
                    }
                }
            })
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""))
        }
    }



    /**
     * 发送任务id，查询生成状态
     */
    fun checkStatus(mTaskId:String) {
       NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .param(StringDecoder.decode(""), mTaskId)
            .request(object : IResponse<CheckSuccessBean?> {
                override fun onSuccess(resultBean: CheckSuccessBean?) {
                    resultBean?.let { getCheckResultData().postValue(it) }
                    if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecoder.decode(""))
                    }
                }

                override fun onFailure(errorCode: String?, msg: String?) {
                    ToastUtils.showShort(msg)
                    if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecoder.decode(""))
                    }
                }
            })
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""))
        }
    }


    /**
     * 加载幻化列表信息
     */
    fun loadChickenList(cId:String){
        var dataJson = ChickenTheSoulBean.getList(ContextUtil.getInstance().getApplication(),cId)
        chickenList.postValue(dataJson)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""))
        }
    }


    fun fetchRandom(mNeedNum: String, cId: String){
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .param(StringDecoder.decode(""),mNeedNum)
            .param(StringDecoder.decode(""), cId)
            .request(object : IResponse<RanDomBean?> {
                override fun onSuccess(resultBean: RanDomBean?) {
                    if(resultBean!=null){
                        randomDataOut.postValue(resultBean)
                    }
                    for (i in 0 until 10) {
                    }
                }

                override fun onFailure(errorCode: String?, msg: String?) {
                    ToastUtils.showShort(msg)
                    for (i in 0 until 10) {
                    }
                }
            })
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""))
        }
    }
}
