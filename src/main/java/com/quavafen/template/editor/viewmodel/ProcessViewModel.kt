package com.quavafen.template.editor.viewmodel

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.core.bus.LiveDataBus
import com.telravik.tool.network.response.IResponse
import com.quavafen.template.editor.bean.ConfigBean
import com.quavafen.template.editor.bean.FailedBean
import com.quavafen.template.editor.bean.PictureMaterialBean
import com.quavafen.template.editor.bean.ResultBean
import com.quavafen.template.editor.bean.VedioDownLoadBean
import com.tools.base.utils.ContextUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.NetworkRequest
import com.permissionx.guolindev.PermissionX
import unnamed.ReportParams
import unnamed.StringDecoder

class ProcessViewModel : ViewModel() {

    private val _configList = MutableLiveData<List<ConfigBean.TypeToConfigDtoListDTO>>()
    private val _pictureMaterial = MutableLiveData<PictureMaterialBean>()
    private val _result = MutableLiveData<ResultBean>()
    private val _primaryMessage = MutableLiveData<String>()
    private val _videoProgress = MutableLiveData<VedioDownLoadBean>()
    private val _secondaryMessage = MutableLiveData<String>()

    val configList: MutableLiveData<List<ConfigBean.TypeToConfigDtoListDTO>> = _configList
    val pictureMaterial: MutableLiveData<PictureMaterialBean> = _pictureMaterial
    val result: MutableLiveData<ResultBean> = _result
    val primaryMessage: MutableLiveData<String> = _primaryMessage
    val videoProgress: MutableLiveData<VedioDownLoadBean> = _videoProgress
    val secondaryMessage: MutableLiveData<String> = _secondaryMessage

    private fun showFailureMessage(msg: String?) {
        try {
            ToastUtils.showShort(JSON.parseObject(msg, FailedBean::class.java).msg)
        } catch (e: Exception) {
            // The failure body is not a FailedBean; nothing to show
        }
    }

    fun queryTaskResult(taskId: String) {
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .param(StringDecoder.decode(""), taskId)
            .execute(object : IResponse<String> {
                override fun onFailure(code: String?, msg: String?) {
                    val context = ContextUtil.getInstance().getContext()
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    _primaryMessage.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    LiveDataBus.postString(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    _primaryMessage.postValue(StringDecoder.decode(""))
                }
            })
    }

    fun deleteTask(taskId: String) {
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .param(StringDecoder.decode(""), taskId)
            .execute(object : IResponse<String> {
                override fun onFailure(code: String?, msg: String?) {
                    val context = ContextUtil.getInstance().getContext()
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    _secondaryMessage.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    _secondaryMessage.postValue(StringDecoder.decode(""))
                    LiveDataBus.postString(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
            })
    }

    fun downloadVideoInAlbum(activity: FragmentActivity, url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            VideoUtils.startDownload(activity, url, object : VideoUtils.VideoDownloadListener {
                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long) {
                    val progressBean = VedioDownLoadBean().apply {
                        setDownloadedBytes(downloadedBytes)
                        setTotalBytes(totalBytes)
                    }
                    videoProgress?.postValue(progressBean)
                }

                override fun onDownloadCompleted(videoFilePath: String?) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }

                override fun onDownloadFailed(errorMessage: String?) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            })
        }
    }

    fun submitVideoTask(
        pid: Int,
        color: Int,
        strength: Int,
        sharpness: Int,
        fusionFactor: Int,
        params: String,
        previewFilename: String,
        isTemplateId: Boolean = true
    ) {
        if (isTemplateId) {
            NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
                .param(StringDecoder.decode(""), pid)
                .param(StringDecoder.decode(""), color)
                .param(StringDecoder.decode(""), sharpness)
                .param(StringDecoder.decode(""), fusionFactor)
                .param(StringDecoder.decode(""), params)
                .execute(object : IResponse<ResultBean> {

                    override fun onFailure(code: String?, msg: String?) {
                        val value = ResultBean().apply { status = -1 }
                        _result.postValue(value)
                    }

                    override fun onSuccess(data: ResultBean?) {
                        LiveDataBus.postString(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        _result.postValue(data)
                    }
                })
        } else {
            NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
                .param(StringDecoder.decode(""), pid)
                .param(StringDecoder.decode(""), color)
                .param(StringDecoder.decode(""), fusionFactor)
                .param(StringDecoder.decode(""), previewFilename)
                .param(StringDecoder.decode(""), params)
                .execute(object : IResponse<ResultBean> {


                    override fun onFailure(code: String?, msg: String?) {
                        val value = ResultBean().apply { status = -1 }
                        _result.postValue(value)
                    }

                    override fun onSuccess(data: ResultBean?) {
                        LiveDataBus.postString(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        _result.postValue(data)
                    }
                })
        }
    }

    fun submitImageTask(
        result: String,
        referenceId: String,
        totalTime: String,
        templateExpoTime: Int
    ) {
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .param(StringDecoder.decode(""), result)
            .param(StringDecoder.decode(""), referenceId)
            .param(StringDecoder.decode(""), totalTime)
            .param(StringDecoder.decode(""), templateExpoTime)
            .execute(object : IResponse<ResultBean> {
                override fun onFailure(code: String?, msg: String?) {
                    showFailureMessage(msg)
                    _result.postValue(null)
                }

                override fun onSuccess(data: ResultBean?) {
                    LiveDataBus.postString(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    _result.postValue(data)
                }
            })
    }

    fun fetchConfigList(beansByVersion: String, versionCode: String) {
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .param(StringDecoder.decode(""), beansByVersion)
            .param(StringDecoder.decode(""), versionCode)
            .execute(object : IResponse<ConfigBean> {


                override fun onFailure(code: String?, msg: String?) {
                    _configList.postValue(null)
                }

                override fun onSuccess(data: ConfigBean?) {
                    if (data == null) {
                        _configList.postValue(null)
                        return
                    }
                    if (data.typeToConfigDtoList.isNullOrEmpty().not()) {
                        _configList.postValue(data.typeToConfigDtoList)
                    } else {
                        _configList.postValue(null)
                    }
                }
            })
    }

    fun requestPermissions(activity: FragmentActivity, block: (Boolean) -> Unit) {
        PermissionX.init(activity)
            .permissions(
                listOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                )
            ).request { allGranted, _, _ ->
                block.invoke(allGranted)
            }
    }

    fun fetchPictureMaterial(canonicalUrl: String, filterType: Int, versionCode: String) {
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .param(StringDecoder.decode(""), canonicalUrl)
            .param(StringDecoder.decode(""), filterType)
            .param(StringDecoder.decode(""), versionCode)
            .execute(object : IResponse<PictureMaterialBean> {


                override fun onFailure(code: String?, msg: String?) {
                    if (code.equals(StringDecoder.decode(""))) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                    _pictureMaterial.postValue(null)
                }

                override fun onSuccess(data: PictureMaterialBean?) {
                    _pictureMaterial.postValue(data)
                }
            })
    }

    fun fetchTaskMessage(taskId: String, bizKey: String) {
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
            .param(StringDecoder.decode(""), taskId)
            .param(StringDecoder.decode(""), bizKey)
            .execute(object : IResponse<String> {
                override fun onFailure(code: String?, msg: String?) {
                    val context = ContextUtil.getInstance().getContext()
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    _secondaryMessage.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    _secondaryMessage.postValue(StringDecoder.decode(""))
                }
            })
    }
}
