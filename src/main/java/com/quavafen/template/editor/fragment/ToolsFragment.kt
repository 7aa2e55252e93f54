package com.quavafen.template.editor.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.core.bus.LiveDataBus
import com.google.android.material.appbar.AppBarLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.template.R
import com.quavafen.template.databinding.FragmentToolsBinding
import com.quavafen.template.editor.adapter.DramaToolLabelAdapter
import com.quavafen.template.editor.adapter.ToolsHomeAdapter
import com.quavafen.template.editor.bean.DramaPagerCategoryBean
import com.quavafen.template.editor.viewmodel.DramaHomeViewModel
import com.quavafen.template.member.bean.MemberInfo
import com.tools.base.fragment.LazyAbstractFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityNavigator
import unnamed.DimensionUtil
import unnamed.MemberManager
import unnamed.ScrollToTopEvent
import unnamed.StringDecoder
import unnamed.ViewUtil

@Route(path = "/166235/ToolsFragment")
class ToolsFragment : LazyAbstractFragment<FragmentToolsBinding>() {

    private val viewModel by viewModels<DramaHomeViewModel>()
    private var labelAdapter: DramaToolLabelAdapter? = null
    private var categories = mutableListOf<DramaPagerCategoryBean>()
    private var currentPosition = 0
    private var homeAdapter: ToolsHomeAdapter? = null
    private var appBarState = EXPAND_STATUS //默认展开状态
    private var member: Boolean = true
    private var loaded = false //界面是否加载过数据

    companion object {
        private const val EXPAND_STATUS = 2

        // Category the pager switches to on the next showing (set by MainActivity's secondTabName)
        var targetCategory: String? = ""

        fun instance(): ToolsFragment {
            val args = Bundle()
            val fragment = ToolsFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun initView() {
    }

    override fun lazyLoadData() {
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentToolsBinding {
        return FragmentToolsBinding.inflate(inflater)
    }

    override fun loadData() {
        super.loadData()
        //获取标签
        categories = viewModel.loadCategories(StringDecoder.decode(""))
        loaded = true
        initPager()
        initLabelList()
        homeAdapter?.notifyDataSetChanged()
        labelAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        clearViewCache()
    }

    override fun onResumeLazy() {
        super.onResumeLazy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(event: ScrollToTopEvent) {
        binding.appBarLayout.setExpanded(true, true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && loaded) {
            selectCategory()
        }
    }

    override fun initObservers() {
        EventBus.getDefault().register(this)
    }

    override fun initListeners() {
        bindListeners()
        addAppBarListener()
    }

    private fun bindListeners() {
        MemberManager.getMemberInfoLiveData().observe(viewLifecycleOwner) {
            onMemberChanged(it)
        }
        binding.layoutHeader.ivVip.setOnClickListener {
            onUpgradeClick(it)
        }

        binding.layoutIndexBar.ivBackHome.setOnClickListener {
            onExpandClick(it)
        }

        binding.layoutHeader.ivFeedback.setOnClickListener {
            onServiceClick(it)
        }
    }

    private fun onMemberChanged(info: MemberInfo) {
        member = info.isMember
    }

    @SensorsDataInstrumented
    private fun onUpgradeClick(it: View) {
        if (!member) {
            MemberManager.openVipPage(requireContext(), StringDecoder.decode(""))
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onExpandClick(it: View) {
        binding.appBarLayout.setExpanded(true, true)
        LiveDataBus.postString(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onServiceClick(it: View) {
        ActivityNavigator.openService(requireContext())
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun initLabelList() {
        if (labelAdapter == null) {
            labelAdapter = DramaToolLabelAdapter(requireContext(), categories)
        }

        val context = getContext()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val dividerLeft = resources.getDimension(R.dimen.base_dp_8).toInt()
        val decoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = dividerLeft
                }
                if (parent.getChildAdapterPosition(view) == getLabelAdapter()?.getItemCount()
                        ?.minus(1)
                ) {
                    outRect.right = dividerLeft
                }
                outRect.right = 0
            }
        }
        binding.layoutIndexBar.rvHorizontalList.layoutManager = layoutManager
        binding.layoutIndexBar.rvHorizontalList.addItemDecoration(decoration)
        binding.layoutIndexBar.rvHorizontalList.adapter = labelAdapter
        labelAdapter?.setOnLabelClickListener(object : DramaToolLabelAdapter.onLabelClick {
            override fun onClick(position: Int, bean: DramaPagerCategoryBean) {
                binding.viewPager.currentItem = position
                currentPosition = position
            }
        })
    }

    private fun initPager() {
        homeAdapter =
            ToolsHomeAdapter(
                1,
                categories,
                this@ToolsFragment
            )
        val viewPager = binding.viewPager
        viewPager?.run {
            adapter = homeAdapter
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        currentPosition = binding.viewPager.currentItem
                        for (i in 0 until categories.size) {
                            categories[i].isSelect = false
                        }
                        categories[currentPosition].isSelect = true
                        getLabelAdapter()?.notifyDataSetChanged()
                        binding.layoutIndexBar.rvHorizontalList.scrollToPosition(currentPosition)
                    }
                }
            })
            setCurrentItem(currentPosition)
            if (TextUtils.isEmpty(targetCategory)) {
                setCurrentItem(0)
            } else {
                selectCategory()
            }
        }
    }

    private fun addAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarState == EXPAND_STATUS && verticalOffset == 0) {
                ViewUtil.setTopOffset(binding.layoutIndexBar.root, DimensionUtil.dp(0))
            } else if (!ViewUtil.isVisibleOnScreen(binding.layoutHeader.contentLayout)) {
                ViewUtil.setTopOffset(binding.layoutIndexBar.root, DimensionUtil.dp(10))
            } else {
                ViewUtil.setTopOffset(binding.layoutIndexBar.root, DimensionUtil.dp(16))
            }
            if (appBarState != EXPAND_STATUS && verticalOffset == 0) {
                appBarState++
            }
        })
    }

    // Switches the pager to the category named by targetCategory, then clears it
    private fun selectCategory() {
        if (TextUtils.isEmpty(targetCategory)) {
            return
        }
        for (position in categories.indices) {
            val name = categories[position].name
            if (name.equals(targetCategory)) {
                binding.viewPager.setCurrentItem(position, true)
            }
        }
        targetCategory = ""
    }

    fun getLoaded() = loaded

    fun getLabelAdapter() = labelAdapter

    fun getMember() = member

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    fun setLabelAdapter(labelAdapter: DramaToolLabelAdapter?) {
        this.labelAdapter = labelAdapter
    }

    fun setMember(member: Boolean) {
        this.member = member
    }

    var viewCache10 = mutableMapOf<Int, View>()

    override fun getCachedView(id: Int): View? {
        var cached = viewCache10[id]
        if (cached == null) {
            cached = view?.findViewById(id)
            if (cached != null) {
                viewCache10[id] = cached
            }
        }
        return cached
    }

    override fun clearViewCache() {
        viewCache10.clear()
    }
}
