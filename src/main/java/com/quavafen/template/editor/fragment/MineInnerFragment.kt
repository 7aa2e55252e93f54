package com.quavafen.template.editor.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.telravik.tool.core.bus.LiveDataBus
import com.quavafen.template.databinding.FragmentDramaHomeInnerBinding
import com.quavafen.template.editor.activity.InputActivity
import com.quavafen.template.editor.adapter.MineListAdapter
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.GenerateRecordBean
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.quavafen.template.editor.viewmodel.MineInnerViewModel
import com.quavafen.template.util.SYSDiaLogUtils
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.ImageLoaderUtils
import com.tools.base.utils.SensorDataKtxUtils
import com.tools.base.view.CusLoadMoreLayout
import com.tools.base.view.CusRefreshLayout
import java.util.ArrayList
import kotlin.random.Random
import kotlin.random.nextInt
import unnamed.PrefsStore
import unnamed.StringDecoder

class MineInnerFragment : LazyAbstractFragment<FragmentDramaHomeInnerBinding>()  {

    private val viewModel by viewModels<MineInnerViewModel>()

    // 列表适配器
    private var adapter: MineListAdapter? = null

    // 是否需要刷新
    private var needsRefresh = false

    // RecyclerView 最近一次滚动的 dy
    private var scrollOffset = 0

    // 上次刷新时间戳，用于节流
    private var lastRefreshTime = 0L

    // 刷新间隔 (ms)，避免频繁刷新
    val refreshIntervalMs = 2000

    // 是否正在刷新
    private var refreshing = false

    // 是否正在加载更多
    private var loadingMore = false

    // 分类名称
    private var categoryName = StringDecoder.decode("")
    // fragment id 参数
    private var fragmentId = StringDecoder.decode("")

    // 记录列表
    private var records: MutableList<GenerateRecordBean.GenerateRecordDtoListDTO> = ArrayList()

    companion object {

        fun getCommonFragment(
            id: Int,
            type: Int,
            categoryIndex: Int,
            categoryName: String
        ): MineInnerFragment {
            val args = Bundle()
            args.putInt(StringDecoder.decode(""), id)
            args.putInt(StringDecoder.decode(""), type)
            args.putInt(StringDecoder.decode(""), categoryIndex)
            args.putString(StringDecoder.decode(""), categoryName)
            val fragment = MineInnerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // 观察数据变化
        viewModel.generateRecords.observe(this) { recordList ->
            if (refreshing) {
                if (recordList.isNullOrEmpty()) {
                    showCreateEntry()
                } else {
                    showEmptyView()
                }
            }

            val datList = ArrayList<AdapterData<*>>()
            
            // 更新加载状态UI
            showLoadingView()

            if (recordList.isNullOrEmpty()) {
                if (loadingMore && !refreshing) {
                    // 加载更多返回空页：保留已有列表，仅结束加载状态
                    finishRefreshing(datList)
                    return@observe
                }
                refreshing = false
                binding.refreshLayout.finishRefresh()

                // 清空列表数据并刷新 UI
                datList.clear()
                adapter?.setData(datList)
                adapter?.notifyDataSetChanged()
                return@observe
            }

            if (refreshing) {
                records.clear() // 刷新时清空旧列表
                records = recordList
            } else {
                records.addAll(recordList) // 加载更多，合并数据
            }

            // 获取正在替换的 requestId
            val newId = PrefsStore.getString(StringDecoder.decode(""))
            // 遍历本次返回的记录
            for (item in recordList) {
                // 只对当前替换 ID 进行处理
                if (!TextUtils.isEmpty(newId) && item.requestId == newId) {
                    if (item.status == 1) {
                        item.msg = StringDecoder.decode("")
                        item.isShowDialog = false
                        item.colorType = true
                    } else {
                        // 否则清理 ID
                        PrefsStore.remove(StringDecoder.decode(""))
                    }
                }
            }
            // 映射数据到适配器所需格式
            recordList.forEach { dto: GenerateRecordBean.GenerateRecordDtoListDTO ->
                val ad = AdapterData<Any>()
                ad.data = dto
                ad.viewType = 2
                datList.add(ad)
            }
            // 更新 Adapter
            updateAdapter(datList, refreshing)
            finishRefreshing(datList)
        }
        // 刷新标记通知
        LiveDataBus.observeInt(StringDecoder.decode(""), viewLifecycleOwner) { mark ->
            if (mark == 1) {
                needsRefresh = true
            }
        }
        // 收到通知后重新请求第一页
        LiveDataBus.observeString(StringDecoder.decode(""), viewLifecycleOwner) {
            requestFirstPage()
        }
    }

    /**
     * 请求第一页数据（不节流）
     */
    private fun requestFirstPage() {
        binding.refreshLayout.setEnableLoadMore(true)
        refreshing = true
        viewModel.pageNo = 1
        viewModel.loadRecords(categoryName, 1)
    }

    /**
     * 带节流的刷新，间隔小于 refreshIntervalMs 则忽略
     */
    private fun refreshThrottled() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRefreshTime < refreshIntervalMs) {
            return
        }
        lastRefreshTime = currentTime
        requestFirstPage()
    }

    /**
     * 完成刷新和加载更多
     */
    private fun finishRefreshing(datList: ArrayList<AdapterData<*>>) {
        if (refreshing) {
            refreshing = false
            binding.refreshLayout.finishRefresh()
        }
        if (loadingMore) {
            loadingMore = false
            if (datList.size == 0 || viewModel.totalPage <= viewModel.pageNo) {
                binding.refreshLayout.finishLoadMore()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun showEmptyView() {
       binding.emptyView.gone()
    }

    private fun showLoadingView() {
        binding.loadingView.hide()
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        val context = requireContext()
        adapter = MineListAdapter(context)
        val manager = GridLayoutManager(context, 2)
        binding.recyclerView.let {
            it.adapter = adapter
            it.layoutManager = manager
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val offset = scrollOffset
                    }
                }

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    scrollOffset = dy
                }
            })
        }
        adapter?.setOnItemSelectedListener { position, item ->
            val recordsBean =
                item as GenerateRecordBean.GenerateRecordDtoListDTO
            this@MineInnerFragment.context?.let {

                when (recordsBean.status) {
                    1 -> {
                        if (recordsBean.isShowDialog) {
                            // 记录“进度”卡片图片点击埋点
                            SensorDataKtxUtils.trackEvent(
                                StringDecoder.decode(""), // header
                                StringDecoder.decode(""), // place
                                StringDecoder.decode("") // value
                            )

                            // 记录点击次数
                            onItemClicked(recordsBean, position)
                        }
                        else {
                            ToastUtils.showShort(StringDecoder.decode(""))
                        }
                    }

                    2 -> {
                        SensorDataKtxUtils.trackEvent(
                            StringDecoder.decode(""),// header
                            StringDecoder.decode(""),// place
                            StringDecoder.decode("") // value
                        )
                        // 创建一个新的 recordsBeanNew
                        val recordsBeanNew = WallPaperSourceBean.RecordsBean()
                        recordsBeanNew.src = recordsBean.genUrl

                        ARouter.getInstance()
                            .build(StringDecoder.decode(""))
                            .withString(StringDecoder.decode(""), recordsBean.requestId)
                            .withString(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                            .withSerializable(StringDecoder.decode(""), recordsBeanNew)
                            .navigation()
                    }

                    else -> {
                        // 创建一个新的 recordsBeanNew
                        val recordsBeanNew = WallPaperSourceBean.RecordsBean()
                        recordsBeanNew.src = recordsBean.genUrl

                        ARouter.getInstance()
                            .build(StringDecoder.decode(""))
                            .withString(StringDecoder.decode(""), recordsBean.requestId)
                            .withSerializable(StringDecoder.decode(""), recordsBeanNew)
                            .navigation()
                    }
                }
            }
        }


    }

    fun onItemClicked(
        recordsBean: GenerateRecordBean.GenerateRecordDtoListDTO,
        index: Int
    ) {
        val currentTime = System.currentTimeMillis()
        if (clickTracker.third != recordsBean.requestId || currentTime - clickTracker.second > 5000L) {
            clickTracker = Triple(1, currentTime, recordsBean.requestId)
        } else {
            clickTracker = Triple(
                clickTracker.first + 1,
                currentTime,
                recordsBean.requestId
            )
        }
        if (clickTracker.first >= 3) {
            for (item in records) {
                if (item.requestId == recordsBean.requestId) {
                    item.isShowDialog = false
                }
            }
            val random = Random.nextInt(100..500)

            SYSDiaLogUtils.showMineDialog(
                requireActivity(),
                random
            ) { confirmed, rejected ->
                    if (confirmed) {
                        SensorDataKtxUtils.trackEvent(
                            StringDecoder.decode(""),// header
                            StringDecoder.decode(""),// place
                            StringDecoder.decode("")// value
                        )
                    }else if (rejected) {
                        SensorDataKtxUtils.trackEvent(
                            StringDecoder.decode(""),// header
                            StringDecoder.decode(""),// place
                            StringDecoder.decode("")// value
                        )
                        // 遍历查找 requestId 匹配的 item
                        for (bean in records) {
                            if (bean.requestId == recordsBean.requestId) {
                                bean.msg = StringDecoder.decode("")
                                bean.isShowDialog = false
                                bean.colorType = true
                            }
                        }
                        ToastUtils.showShort(StringDecoder.decode(""))

                        PrefsStore.putString(StringDecoder.decode(""), records[index].requestId)

                        adapter?.notifyDataSetChanged()
                    }
                }


        }
    }
    /**
     * 初始化刷新布局
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.let {
            it.setEnableLoadMore(true)
            it.setEnableFooterTranslationContent(true)
            it.setEnableNestedScroll(true)
            it.setRefreshHeader(CusRefreshLayout(context))
            it.setRefreshFooter(CusLoadMoreLayout(context))
            it.setOnLoadMoreListener {
                if (viewModel.pageNo >= viewModel.totalPage) {
                    binding.refreshLayout.finishLoadMore()
                    return@setOnLoadMoreListener
                }
                loadingMore = true
                viewModel.loadRecords(categoryName, viewModel.pageNo + 1)
            }
            it.setOnRefreshListener {
                requestFirstPage()
            }
        }
    }

    /**
     * 更新 Adapter
     */
    private fun updateAdapter(items: ArrayList<AdapterData<*>>, needResetData: Boolean) {
        if (needResetData) {
            adapter?.setData(items)
        } else {
            adapter?.addData(items)
        }
    }

    /**
     * 显示创建入口按钮
     */
    private fun showCreateEntry() {
        binding.emptyView.show()
        binding.emptyView.setOnClickListener {
            InputActivity.start(requireContext())
        }
    }

    override fun initListeners() {
    }

    override fun lazyLoadData() {
        requestFirstPage()
    }
    
    override fun onFirstVisible() {
        super.onFirstVisible()
        loadBanner()
    }

    override fun onResumeLazy() {
        super.onResumeLazy()
        refreshThrottled()
    }

    private fun loadBanner() {
        binding.loadingView.show()
        val imgUrl = StringDecoder.decode("")
        ImageLoaderUtils.loadImage(context, binding.loadingImage, imgUrl)
    }

    private var clickTracker: Triple<Int, Long, String> = Triple(0, 0L, "")

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDramaHomeInnerBinding {
        return inflateBinding(inflater, container)
    }
    
    fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDramaHomeInnerBinding {
        return FragmentDramaHomeInnerBinding.inflate(inflater)
    }

    override fun initData() {

        categoryName = arguments?.getString(StringDecoder.decode("")) ?: ""

       fragmentId =  (arguments?.getInt(StringDecoder.decode("")) ?: 1).toString()

        initRecyclerView()
        initRefreshLayout()
     }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
