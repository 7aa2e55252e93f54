package com.quavafen.template.editor.fragment

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.editor.adapter.MineListAdapter
import com.quavafen.template.editor.bean.GenerateRecordBean
import com.quavafen.template.editor.viewmodel.MineWordingViewModel

/**
 * 我的页"文案"分类：点已结束的记录打开文案详情
 */
class MineWordingFragment : MineRecordFragment<GenerateRecordBean.GenerateRecordDtoListDTO>(MineListAdapter.TYPE_WORDING) {

    private val viewModel: MineWordingViewModel by viewModels()

    override val records get() = viewModel.generateRecords
    override var pageNo
        get() = viewModel.pageNo
        set(value) { viewModel.pageNo = value }
    override val totalPage get() = viewModel.totalPage

    override fun loadRecords(categoryName: String, pageNumber: Int) = viewModel.loadRecords(categoryName, pageNumber)

    override fun openDetail(record: GenerateRecordBean.GenerateRecordDtoListDTO) {
        if (record.status != 1) {
            ARouter.getInstance().build(WORDING_DETAIL_PATH)
                .withString("genResult", record.genResult)
                .withString("requestId", record.requestId)
                .withString("category", record.category)
                .withString("type", record.type)
                .navigation()
        }
    }

    companion object {
        private const val WORDING_DETAIL_PATH = "/process/WordingDetailActivity"

        fun getCommonFragment(id: Int, type: Int, categoryIndex: Int, categoryName: String): MineWordingFragment {
            return withArguments(MineWordingFragment(), id, type, categoryIndex, categoryName)
        }
    }
}
