package com.quavafen.template.editor.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.databinding.FragmentHomeMoneyBinding
import com.quavafen.template.editor.adapter.HomeRankListAdapter
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.HomeLableMoneyBean
import com.quavafen.template.editor.viewmodel.DramaHomeInnerViewModel
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.view.CusLoadMoreLayout
import com.tools.base.view.CusRefreshLayout

/**
 * 首页"赚钱案例"分类：账号收益案例列表（HomeLableMoneyBean），点击打开案例详情
 */
class MoneyMakingCaseFragment : LazyAbstractFragment<FragmentHomeMoneyBinding>() {

    private val viewModel: DramaHomeInnerViewModel by viewModels()
    private var adapter: HomeRankListAdapter? = null
    private var categoryId = ""
    private var refreshing = false
    private var loadingMore = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeMoneyBinding {
        return FragmentHomeMoneyBinding.inflate(inflater)
    }

    override fun initData() {
        categoryId = (arguments?.getInt(KEY_ID) ?: 1).toString()
    }

    override fun initView() {
        adapter = HomeRankListAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter?.setCallback { _, item ->
            ARouter.getInstance().build(MAKE_MONEY_CASE_PATH)
                .withSerializable(KEY_RECORDS_BEAN, item as HomeLableMoneyBean)
                .navigation()
        }
        binding.smartRefreshLayout.setEnableLoadMore(true)
        binding.smartRefreshLayout.setRefreshHeader(CusRefreshLayout(context))
        binding.smartRefreshLayout.setRefreshFooter(CusLoadMoreLayout(context))
        binding.smartRefreshLayout.setOnRefreshListener { loadFirstPage() }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            if (viewModel.page >= viewModel.pageSize) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                loadingMore = true
                viewModel.loadLabels(categoryId, viewModel.page + 1)
            }
        }
    }

    override fun initObservers() {
        viewModel.labelListOut.observe(viewLifecycleOwner) { list -> showLabels(list) }
    }

    override fun loadData() {
        loadFirstPage()
    }

    private fun loadFirstPage() {
        refreshing = true
        viewModel.page = 1
        viewModel.loadLabels(categoryId, 1)
    }

    private fun showLabels(list: List<HomeLableMoneyBean>?) {
        val items = ArrayList<AdapterData<*>>()
        list?.forEach {
            val item = AdapterData<HomeLableMoneyBean>()
            item.data = it
            item.viewType = HomeRankListAdapter.TYPE_DRAMA_LABEL
            items.add(item)
        }
        if (refreshing) {
            refreshing = false
            adapter?.replaceData(items)
            binding.smartRefreshLayout.finishRefresh()
        } else {
            adapter?.addData(items)
        }
        if (loadingMore) {
            loadingMore = false
            if (items.isEmpty() || viewModel.page >= viewModel.pageSize) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
        binding.llEmpty.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_TYPE = "type"
        private const val KEY_INDEX = "categoryIndex"
        private const val KEY_NAME = "categoryName"
        private const val KEY_RECORDS_BEAN = "recordsBean"
        private const val MAKE_MONEY_CASE_PATH = "/process/MakeMoneyCaseActivity"

        fun getCommonFragment(id: Int, type: Int, categoryIndex: Int, categoryName: String): MoneyMakingCaseFragment {
            val fragment = MoneyMakingCaseFragment()
            fragment.arguments = bundleOf(KEY_ID to id, KEY_TYPE to type, KEY_INDEX to categoryIndex, KEY_NAME to categoryName)
            return fragment
        }
    }
}
