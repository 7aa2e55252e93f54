package com.quavafen.template.editor.fragment

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.editor.adapter.MineListAdapter
import com.quavafen.template.editor.bean.MineImageBean
import com.quavafen.template.editor.viewmodel.MineImageViewModel

/**
 * 我的页"图片"分类：点已结束的记录打开图片详情
 */
class MineImageFragment : MineRecordFragment<MineImageBean.GenerateRecordDtoListDTO>(MineListAdapter.TYPE_IMAGE) {

    private val viewModel: MineImageViewModel by viewModels()

    override val records get() = viewModel.generateRecords
    override var pageNo
        get() = viewModel.pageNo
        set(value) { viewModel.pageNo = value }
    override val totalPage get() = viewModel.totalPage

    override fun loadRecords(categoryName: String, pageNumber: Int) = viewModel.loadRecords(categoryName, pageNumber)

    override fun openDetail(record: MineImageBean.GenerateRecordDtoListDTO) {
        if (record.status != 1) {
            ARouter.getInstance().build(IMAGE_DETAIL_PATH)
                .withString("genResult", record.genResult)
                .withString("requestId", record.requestId)
                .withString("type", record.type)
                .withInt("status", record.status)
                .navigation()
        }
    }

    companion object {
        private const val IMAGE_DETAIL_PATH = "/process/ImageViewDetailActivity"

        fun getCommonFragment(id: Int, type: Int, categoryIndex: Int, categoryName: String): MineImageFragment {
            return withArguments(MineImageFragment(), id, type, categoryIndex, categoryName)
        }
    }
}
