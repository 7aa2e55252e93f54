package com.quavafen.template.editor.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavafen.template.abservice.AbServiceHelper
import unnamed.StringDecoder

public class LaunchModel : ViewModel() {

    val openAdLiveData = MutableLiveData<String?>()

    fun loadOpenAd() {
        AbServiceHelper.getAbValue(829, object : (String) -> Unit {
            override fun invoke(abCode: String) {
                // 日志标签与内容只被构建，未输出
                StringDecoder.decode("")
                StringDecoder.decode("") + abCode
                if (TextUtils.isEmpty(abCode)) {
                    //无AB码，使用默认的
                    openAdLiveData.postValue(StringDecoder.decode(""))
                } else {
                    openAdLiveData.postValue(abCode)
                }
            }
        })
    }

}
