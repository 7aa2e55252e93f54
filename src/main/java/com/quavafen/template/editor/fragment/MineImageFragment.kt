package com.quavafen.template.editor.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.databinding.FragmentDramaHomeInnerBinding
import com.quavafen.template.editor.adapter.MineListAdapter
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.MineImageBean
import com.quavafen.template.editor.viewmodel.MineImageViewModel
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.ext.gone
import com.tools.base.view.CusLoadMoreLayout
import com.tools.base.view.CusRefreshLayout

/**
 * 我的页"图片"分类：分页显示生成的图片记录，每次显示时从第一页刷新；点已结束的记录打开图片详情
 */
class MineImageFragment : LazyAbstractFragment<FragmentDramaHomeInnerBinding>() {

    private val viewModel: MineImageViewModel by viewModels()
    private var adapter: MineListAdapter? = null
    private var categoryName = ""
    private var refreshing = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDramaHomeInnerBinding {
        return FragmentDramaHomeInnerBinding.inflate(inflater)
    }

    override fun initData() {
        categoryName = arguments?.getString(KEY_NAME) ?: ""
    }

    override fun initView() {
        adapter = MineListAdapter(requireContext())
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setRefreshHeader(CusRefreshLayout(context))
        binding.refreshLayout.setRefreshFooter(CusLoadMoreLayout(context))
        binding.refreshLayout.setOnRefreshListener { loadFirstPage() }
        binding.refreshLayout.setOnLoadMoreListener {
            if (viewModel.pageNo >= viewModel.totalPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                viewModel.loadRecords(categoryName, viewModel.pageNo + 1)
            }
        }
        adapter?.setOnItemSelectedListener { _, item ->
            val record = item as MineImageBean.GenerateRecordDtoListDTO
            if (record.status != 1) {
                ARouter.getInstance().build(IMAGE_DETAIL_PATH)
                    .withString("genResult", record.genResult)
                    .withString("requestId", record.requestId)
                    .withString("type", record.type)
                    .withInt("status", record.status)
                    .navigation()
            }
        }
    }

    override fun initObservers() {
        viewModel.generateRecords.observe(viewLifecycleOwner) { list ->
            val rows = ArrayList<AdapterData<*>>()
            list?.forEach {
                val row = AdapterData<MineImageBean.GenerateRecordDtoListDTO>()
                row.data = it
                row.viewType = MineListAdapter.TYPE_IMAGE
                rows.add(row)
            }
            if (refreshing) {
                refreshing = false
                adapter?.setData(rows)
                binding.refreshLayout.finishRefresh()
            } else {
                adapter?.addData(rows)
                binding.refreshLayout.finishLoadMore()
            }
            binding.loadingView.gone()
            binding.emptyView.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    override fun onResumeLazy() {
        super.onResumeLazy()
        loadFirstPage()
    }

    private fun loadFirstPage() {
        refreshing = true
        viewModel.pageNo = 1
        viewModel.loadRecords(categoryName, 1)
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_TYPE = "type"
        private const val KEY_INDEX = "categoryIndex"
        private const val KEY_NAME = "categoryName"
        private const val IMAGE_DETAIL_PATH = "/process/ImageViewDetailActivity"

        fun getCommonFragment(id: Int, type: Int, categoryIndex: Int, categoryName: String): MineImageFragment {
            val fragment = MineImageFragment()
            fragment.arguments = bundleOf(KEY_ID to id, KEY_TYPE to type, KEY_INDEX to categoryIndex, KEY_NAME to categoryName)
            return fragment
        }
    }
}
