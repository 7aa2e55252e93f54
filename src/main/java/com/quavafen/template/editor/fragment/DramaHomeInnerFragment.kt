package com.quavafen.template.editor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.visible
import com.telravik.tool.core.bus.LiveDataBus
import com.quavafen.template.databinding.FragmentDramaHomeInnerBinding
import com.quavafen.template.editor.adapter.DramaHomeListAdapter
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.quavafen.template.editor.viewmodel.DramaHomeInnerViewModel
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.ImageLoaderUtils
import com.tools.base.view.CusLoadMoreLayout
import com.tools.base.view.CusRefreshLayout
import unnamed.StringDecoder

class DramaHomeInnerFragment : LazyAbstractFragment<FragmentDramaHomeInnerBinding>() {

    // 最近一次滚动的 dy
    private var scrollY = 0
    private var adapter: DramaHomeListAdapter? = null

    private var loadingMore = false
    private var refreshing = false

    private var needsRefresh: Boolean = false
    private val viewModel: DramaHomeInnerViewModel by viewModels<DramaHomeInnerViewModel>()
    private var categoryName = StringDecoder.decode("")
    private var categoryId = StringDecoder.decode("")
    private var records: MutableList<WallPaperSourceBean.RecordsBean> =
        ArrayList<WallPaperSourceBean.RecordsBean>()

    override fun onPauseLazy() {
    }

    override fun initView() {
        viewModel.wallPaperListOut.observe(this, this::showRecords)

        // 收到刷新请求时只做标记
        LiveDataBus.observeInt(
            StringDecoder.decode(""),
            viewLifecycleOwner
        ) { value ->
            if (value != null && value == 1) {
                needsRefresh = true
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDramaHomeInnerBinding {
        return FragmentDramaHomeInnerBinding.inflate(inflater)
    }

    override fun loadData() {
        super.loadData()
        // 加载背景图
        loadBackground()
        // 加载壁纸数据
        viewModel.loadWallPapers(categoryId, 1)
    }

    override fun onResumeLazy() {
        super.onResumeLazy()
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        refreshing = true
        viewModel.page = 1
        viewModel.loadWallPapers(categoryId, 1)
    }

    override fun initData() {
        categoryName = arguments?.getString(StringDecoder.decode("")) ?: ""
        categoryId = (arguments?.getInt(StringDecoder.decode("")) ?: 1).toString()
        initHomeRv()
        initRefreshLayout()
    }

    private fun showRecords(list: MutableList<WallPaperSourceBean.RecordsBean>?) {
        hideLoadingView()
        if (list == null || list.isEmpty()) {
            refreshing = false
            binding.refreshLayout.finishRefresh()
            finishLoading(ArrayList())
            return
        }
        if (refreshing) {
            records.clear()
            records = list
        } else {
            records.addAll(list)
        }
        StringDecoder.decode("")
        StringDecoder.decode("") + categoryName
        val mapItems = ArrayList<AdapterData<*>>()
        list.forEachIndexed { _, bean ->
            val data = AdapterData<WallPaperSourceBean.RecordsBean>()
            data.setData(bean)
            data.setViewType(2)
            mapItems.add(data)
        }
        StringDecoder.decode("")
        StringDecoder.decode("") + mapItems.size
        val recyclerView = binding.recyclerView
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        if (recyclerView.layoutManager !is GridLayoutManager) {
            recyclerView.setLayoutManager(gridLayoutManager)
        }
        updateAdapter(mapItems, refreshing)
        finishLoading(mapItems)
    }

    /**
     * 完成加载操作，收起刷新和加载更多指示器
     */
    private fun finishLoading(mapItems: ArrayList<AdapterData<*>>) {
        if (refreshing) {
            refreshing = false
            binding.refreshLayout.finishRefresh()
        }
        if (loadingMore) {
            loadingMore = false
            if (mapItems.size == 0 || viewModel.pageSize <= viewModel.page) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 隐藏加载视图
     */
    private fun hideLoadingView() {
        binding.loadingView.gone()
    }

    private fun initHomeRv() {
        val context = requireContext()
        adapter = DramaHomeListAdapter(context)
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1 // 默认占一列
            }
        }

        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setLayoutManager(gridLayoutManager)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollY
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY = dy
            }
        })

        adapter?.setOnItemClickListener { position: Int, data: Any ->
            val recordsBean: WallPaperSourceBean.RecordsBean = data as WallPaperSourceBean.RecordsBean
            if (getContext() != null) {
                ARouter.getInstance().build(StringDecoder.decode("")).withString(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                ).withSerializable(
                    StringDecoder.decode(""), recordsBean
                ).navigation()
            }
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableFooterTranslationContent(true)
        binding.refreshLayout.setEnableNestedScroll(true)

        binding.refreshLayout.setRefreshHeader(CusRefreshLayout(getContext()))
        binding.refreshLayout.setRefreshFooter(CusLoadMoreLayout(getContext()))

        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            if (viewModel.page >= viewModel.pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                loadingMore = true
                viewModel.loadWallPapers(categoryId, viewModel.page + 1)
            }
        }

        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            refreshData()
        }
    }

    private fun updateAdapter(mapItems: ArrayList<AdapterData<*>>, isRefresh: Boolean) {
        if (isRefresh) {
            adapter?.setList(mapItems)
        } else {
            adapter?.addData(mapItems)
        }
    }

    private fun loadBackground() {
        binding.loadingView.visible()
        ImageLoaderUtils.loadImage(
            getContext(),
            binding.backgroundImage,
            StringDecoder.decode("")
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun getCommonFragment(
            id: Int,
            type: Int,
            categoryIndex: Int,
            categoryName: String
        ): DramaHomeInnerFragment {
            val args = Bundle()
            args.putInt(StringDecoder.decode(""), id)
            args.putInt(StringDecoder.decode(""), type)
            args.putInt(StringDecoder.decode(""), categoryIndex)
            args.putString(StringDecoder.decode(""), categoryName)
            val fragment = DramaHomeInnerFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
