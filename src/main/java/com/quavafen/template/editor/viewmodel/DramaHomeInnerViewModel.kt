package com.quavafen.template.editor.viewmodel

import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quavafen.template.editor.bean.HomeLableMoneyBean
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.tools.base.utils.ContextUtil

import unnamed.StringDecoder

class DramaHomeInnerViewModel : ViewModel() {

    //页面参数
    var page: Int = 1
        get() {
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""))
            }
            return field
        }
        set(value) {
            field = value
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""))
            }
        }
    var pageSize: Int = 1
        get() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""))
            }
            return field
        }
        set(value) {
            field = value
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""))
            }
        }


    private val wallPaperList: MutableLiveData<MutableList<WallPaperSourceBean.RecordsBean>> =
        MutableLiveData()
    val wallPaperListOut: MutableLiveData<MutableList<WallPaperSourceBean.RecordsBean>>
        get() {
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""))
            }
            return wallPaperList
        }


    private val labelList: MutableLiveData<List<HomeLableMoneyBean>> = MutableLiveData()
    val labelListOut: MutableLiveData<List<HomeLableMoneyBean>>
        get() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""))
            }
            return labelList
        }


    /**
     * 加载壁纸
     */
    fun loadWallPapers(wId: String, page: Int = 1, pageSize: Int = 20) {
        var dataJson =
            WallPaperSourceBean.RecordsBean.getList(ContextUtil.getInstance().getApplication(), wId)
        this.page = page
        wallPaperList.postValue(dataJson)
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""))
        }
    }

    /**
     * 加载标签
     */
    fun loadLabels(wId: String, page: Int = 1, pageSize: Int = 20) {
        var dataJson =
            HomeLableMoneyBean.getList(ContextUtil.getInstance().getApplication(), wId)
        this.page = page
        labelList.postValue(dataJson)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""))
        }
    }
}
