package com.quavafen.template.editor.viewmodel

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telravik.tool.network.response.IResponse
import com.quavafen.template.editor.bean.DeleteImageBean
import com.tools.base.utils.ContextUtil
import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecoder

class ImageViewDetailViewModel : ViewModel() {

    val deleteImageLiveData = MutableLiveData<DeleteImageBean?>()
    var pageCount = 0
    var currentPage = 1

    /**
     * 删除一张图片
     * @param imageId 图片ID
     */
    fun deleteImage(imageId: String) {
        NetworkRequest
            .post(
                ReportParams.appendToApiUrl(
                    StringDecoder.decode(
                        "")
                )
            )
            .addParam(StringDecoder.decode(""), imageId)
            .enqueue(object : IResponse<DeleteImageBean?> {
                override fun onSuccess(bean: DeleteImageBean?) {
                    deleteImageLiveData.postValue(bean)
                }

                override fun onFailure(code: String?, msg: String?) {
                    Toast.makeText(ContextUtil.getInstance().context, msg, Toast.LENGTH_SHORT).show()
                    deleteImageLiveData.postValue(null)
                }

            })
    }

}
