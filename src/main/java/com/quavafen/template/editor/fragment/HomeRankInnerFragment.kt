package com.quavafen.template.editor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.databinding.FragmentHomeRankInnerBinding
import com.quavafen.template.editor.adapter.HomeRankListAdapter
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.quavafen.template.editor.viewmodel.DramaHomeInnerViewModel
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.ImageLoaderUtils
import com.tools.base.utils.ext.makeInvisible
import com.tools.base.utils.ext.showView
import com.tools.base.view.CusLoadMoreLayout
import com.tools.base.view.CusRefreshLayout
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.StringDecoder

class HomeRankInnerFragment : LazyAbstractFragment<FragmentHomeRankInnerBinding>() {
    companion object {
        fun getCommonFragment(
            id: Int,
            type: Int,
            categoryIndex: Int,
            categoryName: String
        ): HomeRankInnerFragment {
            val bundle = Bundle()
            bundle.putInt(StringDecoder.decode(""), id)
            bundle.putInt(StringDecoder.decode(""), type)
            bundle.putInt(StringDecoder.decode(""), categoryIndex)
            bundle.putString(StringDecoder.decode(""), categoryName)
            val teamHomeSecondInnerFragment = HomeRankInnerFragment()
            teamHomeSecondInnerFragment.arguments = bundle
            return teamHomeSecondInnerFragment
        }
    }

    private var records: MutableList<WallPaperSourceBean.RecordsBean> = ArrayList()
    private var categoryName: String = StringDecoder.decode("")
    private var label: String = StringDecoder.decode("")
    private var fragmentId: String = StringDecoder.decode("")
    private var categoryIndex: Int = 0
    private var adHandler: XYAdHandler? = null
    private var stringObserver: Observer<String>? = null
    private var dataList: ArrayList<AdapterData<*>>? = null
    private var adapter: HomeRankListAdapter? = null
    private var isLoadingMore = false
    private var isRefreshing = false
    private var scrollOffset = 0

    private val viewModel: DramaHomeInnerViewModel by viewModels()

    override fun initData() {
        //接收传递过来的参数
        categoryName = arguments?.getString(StringDecoder.decode("")) ?: ""
        fragmentId = (arguments?.getInt(StringDecoder.decode("")) ?: 1).toString()
        initRecyclerView()
        initRefreshLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        categoryIndex = arguments?.getInt(StringDecoder.decode(""), 0) ?: 0
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initRefreshLayout() {
        binding.smartRefreshLayout.apply {
            setEnableLoadMore(true)
            setEnableFooterTranslationContent(true)
            setEnableNestedScroll(true)
            setRefreshHeader(CusRefreshLayout(this@HomeRankInnerFragment.context))
            setRefreshFooter(CusLoadMoreLayout(this@HomeRankInnerFragment.context))
            setOnLoadMoreListener { rl -> onLoadMore(rl) }
            setOnRefreshListener { rl -> onRefresh(rl) }
        }
    }

    private fun onLoadMore(rl: RefreshLayout) {
        if (viewModel.page >= viewModel.pageSize) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        isLoadingMore = true
        viewModel.loadWallPapers(fragmentId, viewModel.page + 1)
    }

    private fun onRefresh(rl: RefreshLayout) {
        refreshData()
    }

    private fun refreshData() {
        isRefreshing = true
        viewModel.page = 1
        viewModel.loadWallPapers(fragmentId, 1)
    }

    private fun initRecyclerView() {
        adapter = HomeRankListAdapter(requireContext())
        val recyclerView = binding.recyclerView
        recyclerView.apply {
            adapter = this@HomeRankInnerFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrollOffset = dy
                }
            })
        }

        adapter?.setCallback { _, item ->
            item as WallPaperSourceBean.RecordsBean

            val serializableExtra = item
            // 点击条目后跳转
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), item.type.toString())
                .withSerializable(StringDecoder.decode(""), serializableExtra)
                .navigation()
        }
    }

    private fun updateAdapter(
        adapterList: ArrayList<AdapterData<*>>,
        isRefreshing: Boolean
    ) {
        if (isRefreshing) {
            adapter?.replaceData(adapterList)
        } else {
            adapter?.addData(adapterList)
        }
    }

    override fun initView() {
        viewModel.wallPaperListOut.observe(this, Observer { list ->
            handleDataLoaded(list)
        })
    }

    /**
     * 处理数据加载完成
     *
     * @param list 加载的数据
     */
    private fun handleDataLoaded(list: MutableList<WallPaperSourceBean.RecordsBean>?) {
        hideLoading()
        // 检查数据有效性
        if (list == null || list.isEmpty()) {
            handleEmptyData()
            return
        }

        // 处理数据更新
        updateDataSource(list)
        logDataInfo()

        // 转换并更新适配器
        val adapterList = convertToAdapterList(list)
        val totalCountInfo = StringDecoder.decode("") + adapterList.size
        dataList = adapterList
        updateAdapter(adapterList, isRefreshing)

        // 完成加载状态处理
        finishLoading(adapterList)
    }

    /**
     * 处理空数据情况
     */
    private fun handleEmptyData() {
        isRefreshing = false
        binding.smartRefreshLayout.finishRefresh()
        if (isLoadingMore) {
            isLoadingMore = false
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 更新数据源
     *
     * @param dramaItemList 原始数据列表
     */
    private fun updateDataSource(dramaItemList: MutableList<WallPaperSourceBean.RecordsBean>) {
        if (isRefreshing) {
            records!!.clear()
            records = dramaItemList
        } else {
            records.addAll(dramaItemList)
        }
    }

    /**
     * 记录数据信息
     */
    private fun logDataInfo() {
        val tag: String = StringDecoder.decode("")
        val dataListInfo = StringDecoder.decode("") + categoryName
    }

    /**
     * 转换数据为适配器列表
     *
     * @param dramaItemList 原始数据列表
     * @return 转换后的适配器数据列表
     */
    private fun convertToAdapterList(dramaItemList: MutableList<WallPaperSourceBean.RecordsBean>): ArrayList<AdapterData<*>> {
        val adapterList = ArrayList<AdapterData<*>>()

        dramaItemList.forEach { item ->
            val adapterData = AdapterData<WallPaperSourceBean.RecordsBean>()
            adapterData.data = item
            adapterData.viewType = 2
            adapterList.add(adapterData)
        }

        return adapterList
    }

    /**
     * 完成加载状态处理
     *
     * @param adapterList 适配器数据列表
     */
    private fun finishLoading(adapterList: ArrayList<AdapterData<*>>) {
        if (isRefreshing) {
            isRefreshing = false
            binding.smartRefreshLayout.finishRefresh()
        }

        if (isLoadingMore) {
            isLoadingMore = false
            if (adapterList.size == 0 || viewModel.page >= viewModel.pageSize) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
    }

    override fun loadData() {
        super.loadData()
            if (categoryIndex != 0) {
                showLoading()
                viewModel.loadWallPapers(fragmentId, 1)
            }
    }

    override fun onFirstVisible() {
        if (categoryIndex == 0) {
            showLoading()
            viewModel.loadWallPapers(fragmentId, 1)
        }
    }

    private fun showLoading() {
        showView(binding.llEmpty)
        ImageLoaderUtils.loadImage(
            context,
            binding.ivEmpty,
            StringDecoder.decode("")
        )
    }

    private fun hideLoading() {
        makeInvisible(binding.llEmpty)
    }

    override fun lazyLoadData() {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeRankInnerBinding {
        return FragmentHomeRankInnerBinding.inflate(inflater)
    }
}
