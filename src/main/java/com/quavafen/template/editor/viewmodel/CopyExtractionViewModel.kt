package com.quavafen.template.editor.viewmodel

import android.os.Build
import android.text.TextUtils
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse
import com.quavafen.template.editor.bean.VdeioDowBean
import com.quavafen.template.editor.bean.VdeioWenBean
import com.quavafen.template.editor.oss.OssManager
import com.tools.base.utils.ContextUtil

import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecoder

class CopyExtractionViewModel : ViewModel() {

    private val videoData: MutableLiveData<VdeioWenBean> = MutableLiveData()
    val videoDataOut: MutableLiveData<VdeioWenBean>
        get() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""))
            }
            return videoData
        }

    private val downloadData: MutableLiveData<VdeioDowBean> = MutableLiveData()
    val downloadDataOut: MutableLiveData<VdeioDowBean>
        get() {
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""))
            }
            return downloadData
        }

    fun requestVideo(nMediaType: Int, singerTextContent: String, appType: String) {
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .param(StringDecoder.decode(""), nMediaType)
            .param(StringDecoder.decode(""), singerTextContent)
            .param(StringDecoder.decode(""), appType)
            .request(object : IResponse<VdeioWenBean?> {
                override fun onSuccess(resultBean: VdeioWenBean?) {
                    videoDataOut.postValue(resultBean)
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecoder.decode(""))
                    }
                }

                override fun onFailure(errorCode: String?, msg: String?) {

                    val json = try { JSON.parse(msg) } catch (e: Exception) { null }
                    var msg = ""
                    if (json != null && json is JSONObject) {
                        msg = json.get(StringDecoder.decode("")) as? String ?: ""
                    }
                    Toast.makeText(ContextUtil.getInstance().getContext(), msg, Toast.LENGTH_SHORT)
                        .show()
                    videoDataOut.postValue(null)
                    if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecoder.decode(""))
                    }
                }
            })
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""))
        }
    }




    fun uploadVideo(url: String) {
        // 上传视频到 OSS，回传上传进度和地址
        OssManager.uploadVideo(url, object : OssManager.VideoCallback {

            override fun urlReturn(imageOssUrl: String) {
                var dowBean = VdeioDowBean()
                if (!TextUtils.isEmpty(imageOssUrl)) {
                    dowBean.imageOssUrl = imageOssUrl
                    downloadDataOut.postValue(dowBean)
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""))
                }
            }

            override fun progressmonitoring(currentSize: Long, totalSize: Long) {
                var dowBean = VdeioDowBean()
                if (!TextUtils.isEmpty(currentSize.toString()) ||
                    !TextUtils.isEmpty(totalSize.toString())
                ) {
                    dowBean.totalSize = totalSize
                    dowBean.currentSize = currentSize
                    downloadDataOut.postValue(dowBean)
                }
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


}
