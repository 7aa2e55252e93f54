package com.quavafen.template.module.mine

import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.show
import com.telravik.tool.core.bus.LiveDataBus
import com.google.android.material.appbar.AppBarLayout
import com.quavafen.template.R
import com.quavafen.template.databinding.FragmentMineBinding
import com.quavafen.template.editor.activity.TutorialsActivity
import com.quavafen.template.editor.adapter.DramaHomeLabelAdapter
import com.quavafen.template.editor.adapter.MineAdapter
import com.quavafen.template.editor.bean.DramaPagerCategoryBean
import com.quavafen.template.editor.viewmodel.DramaHomeViewModel
import com.quavafen.template.member.MemberModel
import com.quavafen.template.member.bean.MemberInfo
import com.tools.base.fragment.LazyAbstractFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import unnamed.ActivityNavigator
import unnamed.DeviceUtils
import unnamed.DimensionUtil
import unnamed.MemberManager
import unnamed.StringDecoder
import unnamed.ViewUtils

/**
 * My module homepage
 */
@Route(path = "/166235/MineFragment")
class MineFragment : LazyAbstractFragment<FragmentMineBinding>() {

    var loaded: Boolean = false
    private var adapter: MineAdapter? = null
    private val viewModel by viewModels<DramaHomeViewModel>()
    private var currentPage: Int = 0
    var labelAdapter: DramaHomeLabelAdapter? = null
    private var categories: List<DramaPagerCategoryBean> = ArrayList()
    private var appBarState = 2 // Initialize is 2

    companion object {
        // Category the pager switches to on the next showing (set by MainActivity's secondTabName)
        var selectedName: String? = ""
    }

    override fun initView() {}

    override fun lazyLoadData() {}

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding = FragmentMineBinding.inflate(inflater)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        return inflateBinding(inflater, container)
    }

    override fun initObservers() {
        MemberManager.getMemberInfoLiveData().observe(viewLifecycleOwner) { memberInfo ->
            updateMemberInfo(memberInfo)
        }
    }

    override fun initListeners() {
        initBanner()
        initAppBarListener()

        binding.ivMineFeedback.setOnClickListener {
            onVipClick(it)
        }
        
        binding.layoutHeader.ivSetting.setOnClickListener {
            onRouteClick(it)
        }

        binding.layoutHeader.ivFeedback.setOnClickListener {
            onShareClick(it)
        }

        binding.layoutHeader.ivVip.setOnClickListener {
            onContactClick(it)
        }
    }

    override fun onResumeLazy() {
        super.onResumeLazy()
        MemberModel.getMemberInfo()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && loaded) {
            selectCategoryByName()
        }
    }

    /**
     * Get category data and initialize the view
     */
    override fun loadData() {
        super.loadData()
        categories = viewModel.loadCategories(StringDecoder.decode(""))
        loaded = true
        initViewPager()
        initLabelList()
        adapter?.notifyDataSetChanged()
        labelAdapter?.notifyDataSetChanged()
    }

    /**
     * Initialize Banner
     */
    private fun initBanner() {
        val imageList = listOf(R.drawable.profile_banner_tools, R.drawable.profile_banner_tutotials)
        binding.layoutHeader.banner.setAdapter(object : BannerImageAdapter<Int>(imageList) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                holder.imageView.setImageResource(data)
            }
        })

        binding.layoutHeader.banner.run {
            isAutoLoop(true)
            setIndicator(CircleIndicator(context))
            setScrollBarFadeDuration(1000)
            setIndicatorSelectedColor(Color.WHITE)
            setOnBannerListener { _, position ->
                when (position) {
                    0 -> {
                        LiveDataBus.postString(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                    else -> {
                        TutorialsActivity.start(requireContext())
                    }
                }
            }
            start()
        }
    }

    /**
     * Synchronize member information
     */
    private fun updateMemberInfo(memberInfo: MemberInfo) {
        val header = binding.layoutHeader
        header.ivVip.isVisible = !memberInfo.isMember
        if (memberInfo.isMember) {
            header.tvVipEndDate.text = StringDecoder.decode("") + memberInfo.memberDeadline
            header.tvVipEndDate.show()
            header.ivIsvip.run {
                setBackgroundResource(R.mipmap.icon_mine_vip)
            }
        } else {
            header.tvVipEndDate.gone()
            header.ivIsvip.run {
                setBackgroundResource(R.mipmap.icon_mine_notvip)
            }
        }
        header.tvTitle1.text = DeviceUtils.getDeviceId(requireContext())
    }

    /**
     * Category label list
     */
    private fun initLabelList() {
        if (labelAdapter == null) {
            labelAdapter = DramaHomeLabelAdapter(requireContext(), categories)
        }
        val linearLayout = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        val dividerLeft = resources.getDimension(R.dimen.base_dp_8).toInt()
        class SpacesItemDecoration : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                val pos = parent.getChildAdapterPosition(view)
                if (pos == 0) {
                    outRect.left = dividerLeft
                }
                val pos1 = parent.getChildAdapterPosition(view)
                if (labelAdapter?.let { pos1 == it.itemCount - 1 } == true) {
                    outRect.right = dividerLeft
                }
                outRect.right = 0
            }
        }
        binding.layoutIndexBar.horizontalList.apply {
            layoutManager = linearLayout
            addItemDecoration(SpacesItemDecoration())
            adapter = labelAdapter
        }
        labelAdapter?.setOnLabelClickListener(object : DramaHomeLabelAdapter.onLabelClick {
            override fun onClick(pos: Int, categoryMode: DramaPagerCategoryBean) {
                binding.viewPager.currentItem = pos
                currentPage = pos
            }

        })
    }

    private fun onVipClick(it: View?) {
        ActivityNavigator.openFeedback(requireContext())
    }

    private fun onRouteClick(it: View?) {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
    }

    private fun onShareClick(it: View?) {
        ActivityNavigator.openFeedback(requireContext())
    }

    private fun onContactClick(it: View?) {
        MemberManager.openVipPage(requireContext(), StringDecoder.decode(""))
    }

    private fun initViewPager() {
        binding.viewPager?.let {
            adapter = MineAdapter(1, categories, this@MineFragment)
            it.adapter = adapter
            it.offscreenPageLimit = 1
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        val currentItem = binding.viewPager.currentItem
                        currentPage = currentItem
                        (0 until categories.size).forEach { pos ->
                            categories[pos].isSelect = false
                        }
                        categories[currentPage].isSelect = true
                        labelAdapter?.notifyDataSetChanged()
                        binding.layoutIndexBar.horizontalList.scrollToPosition(currentPage)
                    }
                }
            })
            it.currentItem = currentPage
            if (TextUtils.isEmpty(selectedName)) {
                it.currentItem = 0
            } else {
                selectCategoryByName()
            }
        }
    }

    /**
     * AppBar listens for scrolling events
     */
    private fun initAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarState == 2 && verticalOffset == 0) {
                ViewUtils.setTopMargin(binding.layoutIndexBar.root, DimensionUtil.dpToPx(16))
            } else {
                if (!ViewUtils.isVisibleOnScreen(binding.layoutHeader.banner)) {
                    ViewUtils.setTopMargin(binding.layoutIndexBar.root, DimensionUtil.dpToPx(36))
                } else {
                    ViewUtils.setTopMargin(binding.layoutIndexBar.root, DimensionUtil.dpToPx(16))
                }
            }
            if (appBarState != 2 && verticalOffset == 0) {
                appBarState++
            }
        })
    }

    /**
     * Switch to the category page whose name matches selectedName
     */
    private fun selectCategoryByName() {
        if (TextUtils.isEmpty(selectedName)) {
            return
        }
        for ((i, categoryServerMode) in categories.withIndex()) {
            if (categoryServerMode.name == selectedName) {
                binding.viewPager.setCurrentItem(i, true)
            }
        }
        selectedName = ""
    }
}
