package com.quavafen.template.editor.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telravik.tool.network.response.IResponse
import com.quavafen.template.abservice.AbServiceHelper
import com.quavafen.template.application.MyApplication
import com.quavafen.template.editor.bean.DramaPagerCategoryBean
import com.quavafen.template.editor.bean.GetXingWeiBean
import com.quavafen.template.editor.bean.HomeBannerBean
import com.quavafen.template.editor.bean.HomeConfiAbBean
import com.tools.base.utils.ContextUtil
import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecoder

class DramaHomeViewModel : ViewModel() {

    companion object {
        @JvmField
        val HOME_KEY_PRIMARY: String = StringDecoder.decode("")

        @JvmField
        val HOME_KEY_SECONDARY: String = StringDecoder.decode("")

        @JvmField
        val HOME_KEY_TERTIARY: String = StringDecoder.decode("")
    }

    val categoryLiveData = MutableLiveData<List<DramaPagerCategoryBean>?>()
    val bannerLiveData = MutableLiveData<List<HomeBannerBean>?>()
    val xingWeiLiveData = MutableLiveData<GetXingWeiBean?>()
    val abCodeLiveData = MutableLiveData<String?>()
    val homeConfigLiveData = MutableLiveData<HomeConfiAbBean?>()

    val headerJson = ReportParams.buildBasicParams(MyApplication.get().applicationContext)

    val successLiveData = MutableLiveData<Boolean>()

    /**
     * 请求开关状态，结果发到 successLiveData
     */
    fun requestSwitchState() {
        NetworkRequest.get(
            ReportParams.appendToApiUrl(
                StringDecoder.decode("")
            )
        ).enqueue(object : IResponse<Boolean> {
            override fun onSuccess(data: Boolean?) {
                successLiveData.postValue(data)
            }

            override fun onFailure(code: String?, msg: String?) {
                successLiveData.postValue(null)
            }

        })
    }

    fun fetchHomeConfig(abCode: String) {
        NetworkRequest.get(
            ReportParams.appendToApiUrl(
                StringDecoder.decode("")
            ),
        )
            .addHeader(StringDecoder.decode(""), headerJson.toString())
            .enqueue(object : IResponse<HomeConfiAbBean?> {
                override fun onSuccess(bean: HomeConfiAbBean?) {
                    homeConfigLiveData.postValue(bean)
                }
                override fun onFailure(code: String?, msg: String?) {}
            })
    }


    fun requestBannerAdAbCode() {
        AbServiceHelper.getAbValue(832, object : (String) -> Unit {
            override fun invoke(abCode: String) {
                // 日志标签与内容只被构建，未输出
                StringDecoder.decode("")
                StringDecoder.decode("") + abCode
                if (TextUtils.isEmpty(abCode)) {
                    //无AB码，使用默认的
                    abCodeLiveData.postValue(StringDecoder.decode(""))
                } else {
                    abCodeLiveData.postValue(abCode)
                }
            }
        })
    }

    /**
     * 加载banner列表
     */
    fun loadBanners(projectCode: String = StringDecoder.decode("")) {
        val list = HomeBannerBean.getList(ContextUtil.getInstance().application, projectCode)
        bannerLiveData.postValue(list)
    }

    /**
     * 加载分类Tab列表，并选中第一项
     */
    fun loadCategories(projectCode: String = StringDecoder.decode("")): ArrayList<DramaPagerCategoryBean> {
        val list = DramaPagerCategoryBean.getList(ContextUtil.getInstance().application, projectCode)
        list?.firstOrNull()?.isSelect = true
        return list
    }

    fun requestXingWei() {
        NetworkRequest.get(
            ReportParams.appendToApiUrl(
                StringDecoder.decode("")
            )
        ).enqueue(object : IResponse<GetXingWeiBean?> {
            override fun onSuccess(bean: GetXingWeiBean?) {
                xingWeiLiveData.postValue(bean)
            }

            override fun onFailure(code: String?, msg: String?) {}
        })
    }

}
