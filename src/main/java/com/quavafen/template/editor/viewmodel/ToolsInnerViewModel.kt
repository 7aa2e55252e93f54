package com.quavafen.template.editor.viewmodel

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse
import com.quavafen.template.editor.bean.PictureMaterialBean
import com.quavafen.template.editor.bean.ToolsItemBean
import com.quavafen.template.editor.bean.ToolsItemBigImageBean
import com.quavafen.template.editor.bean.ToolsItemPictureBean
import com.tools.base.utils.ContextUtil
import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecoder

class ToolsInnerViewModel : ViewModel() {
    private val itemsLiveData: MutableLiveData<List<ToolsItemBean>> = MutableLiveData()
    private val bigImageItemsLiveData: MutableLiveData<List<ToolsItemBigImageBean>> = MutableLiveData()
    private val pictureItemsLiveData: MutableLiveData<List<ToolsItemPictureBean>> = MutableLiveData()
    private val materialLiveData: MutableLiveData<PictureMaterialBean> = MutableLiveData()

    private var page = 1
    private var pages = 0

    fun loadItems(type: String, page: Int = 1, pageSize: Int = 20) {
        if (type.equals(StringDecoder.decode(""))) {
            val list =
                ToolsItemBean.getList(ContextUtil.getInstance().getApplication(), type)
            this.pages = 1
            this.page = 1
            itemsLiveData.postValue(list)
        }else if (type.equals(StringDecoder.decode(""))) {
            val list =
                ToolsItemBigImageBean.getList(ContextUtil.getInstance().getApplication(), type)
            this.pages = 1
            this.page = 1
            bigImageItemsLiveData.postValue(list)
        } else if (type.equals(StringDecoder.decode(""))) {
            val list = ToolsItemPictureBean.getList(ContextUtil.getInstance().getApplication(), type)
            this.pages = 1
            this.page = 1
            pictureItemsLiveData.postValue(list)
        }
    }
    fun searchMaterial(sid: String, width: String, height: String) {
        NetworkRequest.create(ReportParams.appendToApiUrl(
            StringDecoder.decode(""))
        )
            .addParam(StringDecoder.decode(""), sid)
            .addParam(StringDecoder.decode(""), width)
            .addParam(StringDecoder.decode(""), height)
            .execute( object : IResponse<PictureMaterialBean> {
                override fun onSuccess(data: PictureMaterialBean?) {
                    materialLiveData.postValue(data)
                }

                override fun onFailure(errCode: String?, errMessage: String?) {
                    val parsed = try { JSON.parse(errMessage) } catch (e: Exception) { null }
                    val message: String = if (parsed != null && parsed is JSONObject){
                        parsed.get(StringDecoder.decode("")) as? String ?: ""
                    }else{""}
                    Toast.makeText(ContextUtil.getInstance().getContext(), message, Toast.LENGTH_SHORT).show()
                    materialLiveData.postValue(null)
                }
            })
    }
    fun getItems(): MutableLiveData<List<ToolsItemBean>> {
        return itemsLiveData
    }
    fun getBigImageItems(): MutableLiveData<List<ToolsItemBigImageBean>>{
        return bigImageItemsLiveData
    }
    fun getPictureItems(): MutableLiveData<List<ToolsItemPictureBean>>{
        return pictureItemsLiveData
    }
    fun setPage(page: Int) {
        this.page = page
    }
    fun setPages(pages: Int) {
        this.pages = pages
    }
    fun getPage(): Int {
        return page
    }
    fun getPages(): Int {
        return pages
    }
    fun getMaterial(): MutableLiveData<PictureMaterialBean> {
        return materialLiveData
    }
}
