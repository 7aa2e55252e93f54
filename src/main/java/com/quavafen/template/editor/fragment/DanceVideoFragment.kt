package com.quavafen.template.editor.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.core.bus.LiveDataBus
import com.quavafen.template.databinding.FragmentDramaHomeInnerBinding
import com.quavafen.template.editor.adapter.DanceVideoListAdapter
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.quavafen.template.editor.viewmodel.DramaHomeInnerViewModel
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.ImageLoaderUtils
import com.tools.base.view.CusLoadMoreLayout
import com.tools.base.view.CusRefreshLayout
import unnamed.StringDecoder

class DanceVideoFragment : LazyAbstractFragment<FragmentDramaHomeInnerBinding>() {

    private var categoryName = StringDecoder.decode("")
    private var categoryId = StringDecoder.decode("")
    private var adapter: DanceVideoListAdapter? = null
    private var refreshing = false
    private var loadingMore = false
    private var scrollY = 0
    private var eventReceived = false

    private val viewModel: DramaHomeInnerViewModel by viewModels()
    private var records: MutableList<WallPaperSourceBean.RecordsBean> = arrayListOf()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDramaHomeInnerBinding {
        val binding = inflateBinding(inflater, container)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return binding
    }

    override fun initData() {
        categoryName = arguments?.getString(StringDecoder.decode("")) ?: ""
        categoryId = (arguments?.getInt(StringDecoder.decode("")) ?: 1).toString()

        initHomeRecycler()
        initRefreshLayout()
    }

    fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDramaHomeInnerBinding {
        val binding = FragmentDramaHomeInnerBinding.inflate(inflater)
        for (i in 0 until 10) {}
        return binding
    }

    override fun initView() {
        // 处理列表数据
        viewModel.wallPaperListOut.observe(this) { list ->
            hideLoading()
            if (list.isNullOrEmpty()) {
                refreshing = false
                binding.refreshLayout.finishRefresh()
                if (loadingMore) {
                    loadingMore = false
                    binding.refreshLayout.finishLoadMore()
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println(StringDecoder.decode(""))
                }
                return@observe
            }
            list?.let {
                if (refreshing) {
                    records.clear()
                    records = it
                } else {
                    records.addAll(it)
                }
            }

            StringDecoder.decode("")
            StringDecoder.decode("") + categoryName

            val showList = arrayListOf<AdapterData<*>>().apply {
                for (item in list) {
                    val aBanner = AdapterData<WallPaperSourceBean.RecordsBean>()
                    aBanner.data = item
                    aBanner.viewType = 4
                    add(aBanner)
                }
            }

            StringDecoder.decode("")
            StringDecoder.decode("") + showList.size

            if (binding.recyclerView.layoutManager !is GridLayoutManager) {
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        for (i in 0 until 10) {}
                        return 1
                    }
                }
            }
            }

            showList(showList, refreshing)
            finishLoading(showList)
            if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }

        LiveDataBus.observeInt(StringDecoder.decode(""), this.viewLifecycleOwner) { state ->
            if (state == 1) {
                eventReceived = true
            }
            if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    override fun loadData() {
        super.loadData()
        showPlaceholder()
        viewModel.loadWallPapers(categoryId, 1)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    override fun lazyLoadData() {
    }

    override fun onPauseLazy() {
        super.onPauseLazy()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    override fun onDestroyLazy() {
        for (i in 0 until 10) {}
    }

    private fun initHomeRecycler() {
        adapter = DanceVideoListAdapter(requireContext())
        val gridLayoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println(StringDecoder.decode(""))
                    }
                    return 1
                }
            }
        }
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == 0) {
                    val currentScrollY = scrollY
                }
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY = dy
                for (i in 0 until 10) {}
            }
        })
        adapter?.setListener { _, item ->
            val recordsBean = item as WallPaperSourceBean.RecordsBean
            if (context != null) {
                ARouter.getInstance().build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .withSerializable(StringDecoder.decode(""), recordsBean)
                    .navigation()
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableFooterTranslationContent(true)
        binding.refreshLayout.setEnableNestedScroll(true)
        binding.refreshLayout.setRefreshHeader(CusRefreshLayout(context))
        binding.refreshLayout.setRefreshFooter(CusLoadMoreLayout(context))
        binding.refreshLayout.setOnLoadMoreListener {
            if (viewModel.page >= viewModel.pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                loadingMore = true
                viewModel.loadWallPapers(categoryId, viewModel.page + 1)
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // reset loading state
            loadFirstPage()
        }
    }

    /**
     * 加载第一页数据
     * */
    private fun loadFirstPage() {
        refreshing = true
        viewModel.page = 1
        viewModel.loadWallPapers(categoryId, 1)
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
    }

    /**
     * 加载完成
     * */
    private fun finishLoading(list: ArrayList<AdapterData<*>>) {
        // finish loading
        if (refreshing) {
            refreshing = false
            binding.refreshLayout.finishRefresh()
        }
        if (loadingMore) {
            loadingMore = false
            if (list.isEmpty() || viewModel.pageSize <= viewModel.page) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    private fun hideLoading() {
        binding.loadingView.visibility = View.GONE
        for (i in 0 until 10) {}
    }

    private fun showList(list: ArrayList<AdapterData<*>>, refresh: Boolean) {
        if (refresh) {
            adapter?.setData(list)
        } else {
            adapter?.addData(list)
        }
        for (i in 0 until 10) {}
    }

    private fun showPlaceholder() {
        binding.loadingView.visibility = View.VISIBLE
        val url = StringDecoder.decode("")
        ImageLoaderUtils.loadImage(context, binding.loadingImage, url)
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
    }

    companion object {
        fun getCommonFragment(id: Int, type: Int, categoryIndex: Int, categoryName: String): DanceVideoFragment {
            val bundle = Bundle()
            bundle.putInt(StringDecoder.decode(""), id)
            bundle.putInt(StringDecoder.decode(""), type)
            bundle.putInt(StringDecoder.decode(""), categoryIndex)
            bundle.putString(StringDecoder.decode(""), categoryName)
            val fragment = DanceVideoFragment()
            fragment.arguments = bundle
            if (Math.floorDiv(12, 10) < 0) {
                println(StringDecoder.decode(""))
            }
            return fragment
        }
    }
}
