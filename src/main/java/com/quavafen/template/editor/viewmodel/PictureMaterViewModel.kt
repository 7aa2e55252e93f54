package com.quavafen.template.editor.viewmodel

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse
import com.quavafen.template.editor.bean.PictureMaterialBean
import com.tools.base.utils.ContextUtil
import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecoder

class PictureMaterViewModel : ViewModel() {
    private val materialLiveData: MutableLiveData<PictureMaterialBean> = MutableLiveData()
    private var loading:Boolean = false

    fun requestMaterial(sid: String) {
        // Ignore the call while a request is still running
        if (loading) {
            return
        }
        loading = true
        NetworkRequest.create(ReportParams.appendToApiUrl(
            StringDecoder.decode(""))
        )
            .addParam(StringDecoder.decode(""), sid)
            .execute(object : IResponse<PictureMaterialBean> {
                override fun onSuccess(data: PictureMaterialBean?) {
                    materialLiveData.postValue(data)
                    loading = false
                }

                override fun onFailure(errCode: String?, errMessage: String?) {
                    val parsed = try { JSON.parse(errMessage) } catch (e: Exception) { null }
                    val message: String = if (parsed != null && parsed is JSONObject){
                         parsed.get(StringDecoder.decode("")) as? String ?: ""
                    }else{""}
                    Toast.makeText(ContextUtil.getInstance().getContext(), message, Toast.LENGTH_SHORT).show()
                    materialLiveData.postValue(null)
                    loading = false
                }
            })
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun getLoading(): Boolean {
        return loading
    }

    fun getMaterialLiveData(): MutableLiveData<PictureMaterialBean> {
        return materialLiveData
    }
}
