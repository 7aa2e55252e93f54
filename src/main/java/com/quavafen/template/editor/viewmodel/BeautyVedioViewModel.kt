package com.quavafen.template.editor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telravik.tool.network.response.IResponse
import com.quavafen.template.editor.bean.BeautiVedioBean
import com.quavafen.template.editor.bean.ResultBean

import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecoder

class BeautyVedioViewModel : ViewModel() {

    val beautyVideoLiveData = MutableLiveData<BeautiVedioBean>()

    var total = 0
    var current = 1
    var size = 0
    var pages = 0

    val resultLiveData = MutableLiveData<ResultBean>()

    /**
     * kind: 类型
     * keywords: 查询关键词
     * current: 当前页
     * sizes: 一页显示模板个数
     */
    fun fetchBeautyVideos(keywords: String, current: Int = 1, sizes: Int = 20, kind: String) {
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .param(StringDecoder.decode(""), keywords)
            .param(StringDecoder.decode(""), current)
            .param(StringDecoder.decode(""), sizes)
            .param(StringDecoder.decode(""), kind)
            .request(object : IResponse<BeautiVedioBean> {
                override fun onSuccess(bean: BeautiVedioBean) {
                    total = bean.total
                    this@BeautyVedioViewModel.current = bean.current
                    pages = bean.pages
                    size = bean.size
                    if (!bean.records.isNullOrEmpty()) {
                        beautyVideoLiveData.postValue(bean)
                    } else {
                        beautyVideoLiveData.postValue(null)
                    }
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            })
    }

    /**
     * 上报视频任务结果
     * @param videoId 视频id
     * @param taskName 任务类型
     * @param usageTime 视频播放时长
     */
    fun submitVideoResult(videoId: Int, taskName: String, usageTime: Int) {
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .param(StringDecoder.decode(""), videoId)
            .param(StringDecoder.decode(""), taskName)
            .param(StringDecoder.decode(""), usageTime)
            .request(object : IResponse<ResultBean> {
                override fun onSuccess(bean: ResultBean) {
                    resultLiveData.postValue(bean)
                }

                override fun onFailure(code: String?, msg: String?) {
                    val bean = ResultBean()
                    bean.status = -1
                    resultLiveData.postValue(bean)
                }
            })
    }
}
