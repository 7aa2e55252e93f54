package com.quavafen.template.editor.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.quavafen.template.databinding.FragmentDramaHomeInnerBinding
import com.quavafen.template.editor.adapter.MineListAdapter
import com.quavafen.template.editor.bean.AdapterData
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.ext.gone
import com.tools.base.view.CusLoadMoreLayout
import com.tools.base.view.CusRefreshLayout

/**
 * 我的页的生成记录分类：分页显示记录，每次显示时从第一页刷新；点已结束的记录打开它的详情
 */
abstract class MineRecordFragment<T>(private val viewType: Int) : LazyAbstractFragment<FragmentDramaHomeInnerBinding>() {

    private var adapter: MineListAdapter? = null
    private var categoryName = ""
    private var refreshing = false

    protected abstract val records: LiveData<List<T>?>
    protected abstract var pageNo: Int
    protected abstract val totalPage: Int
    protected abstract fun loadRecords(categoryName: String, pageNumber: Int)
    protected abstract fun openDetail(record: T)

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
            if (pageNo >= totalPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                loadRecords(categoryName, pageNo + 1)
            }
        }
        adapter?.setOnItemSelectedListener { _, item ->
            @Suppress("UNCHECKED_CAST")
            openDetail(item as T)
        }
    }

    override fun initObservers() {
        records.observe(viewLifecycleOwner) { list ->
            val rows = ArrayList<AdapterData<*>>()
            list?.forEach {
                val row = AdapterData<T>()
                row.data = it
                row.viewType = viewType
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
        pageNo = 1
        loadRecords(categoryName, 1)
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_TYPE = "type"
        private const val KEY_INDEX = "categoryIndex"
        private const val KEY_NAME = "categoryName"

        fun <F : MineRecordFragment<*>> withArguments(fragment: F, id: Int, type: Int, categoryIndex: Int, categoryName: String): F {
            fragment.arguments = bundleOf(KEY_ID to id, KEY_TYPE to type, KEY_INDEX to categoryIndex, KEY_NAME to categoryName)
            return fragment
        }
    }
}
