package com.quavafen.template.module.main

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityMainBinding
import com.quavafen.template.editor.fragment.HomeFragment
import com.quavafen.template.editor.fragment.ToolsFragment
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter
import com.quavafen.template.module.main.bean.MainTabBean
import com.quavafen.template.module.mine.MineFragment
import com.telravik.tool.base.activity.AbstractActivity
import com.telravik.tool.base.fragment.AbstractFragment
import com.telravik.tool.core.bus.LiveDataBus
import com.tools.base.global.IConsts
import org.greenrobot.eventbus.EventBus
import unnamed.ScrollToTopEvent
import unnamed.StringDecoder

/**
 * Main screen: the home, tools and mine tabs (routes of group 166235) in a pager above a bottom
 * tab bar. The extras tabIndex, tabId or tabUrl pick the tab to show, secondTabName the category
 * inside the tools or mine tab; a string posted on the tab-switch bus key names a tab by its
 * title or route.
 */
@Route(path = "/main/MainPage")
class MainActivity : AbstractActivity<ActivityMainBinding>() {

    @Autowired
    @JvmField
    var tabId: Int = -1

    @Autowired
    @JvmField
    var tabIndex: Int = -1

    @Autowired
    @JvmField
    var secondTabName: String? = null

    @Autowired
    @JvmField
    var tabUrl: String? = null

    private val tabs = mutableListOf<MainTabBean>()
    private var pagerAdapter: MainSectionsPagerAdapter? = null

    override fun createBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    override fun initView() {
        tabs.add(createTab(IConsts.TAB_ID.HOME, R.string.main_tab_home, HOME_PATH))
        // No TAB_ID constant names the tools tab; its id is its position.
        tabs.add(createTab(1, R.string.main_tab_tools, TOOLS_PATH))
        tabs.add(createTab(IConsts.TAB_ID.MINE, R.string.main_tab_mine, MINE_PATH))

        val fragments: List<AbstractFragment<*>> = tabs.map {
            ARouter.getInstance().build(it.url).navigation() as AbstractFragment<*>
        }
        pagerAdapter = MainSectionsPagerAdapter(supportFragmentManager).apply {
            setFragments(fragments.toMutableList())
        }
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateTabBar(position)
            }
        })
        tabs.forEachIndexed { index, tab ->
            val item = TextView(this)
            item.text = tab.title
            item.gravity = Gravity.CENTER
            item.setOnClickListener { onTabClick(index) }
            binding.tabBar.addView(item, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        updateTabBar(binding.viewPager.currentItem)

        // The home tab's bottom bar and launcher-shortcut entry need its view.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is HomeFragment) {
                    f.initEntrance()
                }
            }
        }, false)
    }

    override fun initObservers() {
        // The bus also carries other kinds of values on the same key; only strings name a tab.
        LiveDataBus.observeClassed<Any>(StringDecoder.decode(""), String::class.java, this, Observer { value ->
            if (value is String) {
                val index = tabs.indexOfFirst { it.title == value || it.url == value }
                if (index >= 0) {
                    selectTab(index, null)
                }
            }
        })
    }

    override fun initData() {
        applyExtras()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        tabId = -1
        tabIndex = -1
        secondTabName = null
        tabUrl = null
        ARouter.getInstance().inject(this)
        applyExtras()
        val home = pagerAdapter?.fragments?.firstOrNull { it is HomeFragment } as HomeFragment?
        if (home?.view != null) {
            home.initEntrance()
        }
    }

    override fun onDestroy() {
        pagerAdapter?.destroyFragments()
        super.onDestroy()
    }

    private fun createTab(id: Int, titleRes: Int, path: String): MainTabBean {
        val tab = MainTabBean()
        tab.id = id
        tab.index = tabs.size
        tab.title = getString(titleRes)
        tab.url = path
        return tab
    }

    private fun applyExtras() {
        val index = when {
            tabIndex in tabs.indices -> tabIndex
            tabs.any { it.id == tabId } -> tabs.indexOfFirst { it.id == tabId }
            !tabUrl.isNullOrEmpty() -> tabs.indexOfFirst { it.url == tabUrl }
            else -> -1
        }
        if (index >= 0) {
            selectTab(index, secondTabName)
        }
    }

    /** Shows the tab at index; categoryName, when given, is the category the tab opens on. */
    private fun selectTab(index: Int, categoryName: String?) {
        if (!categoryName.isNullOrEmpty()) {
            when (tabs[index].url) {
                TOOLS_PATH -> ToolsFragment.targetCategory = categoryName
                MINE_PATH -> MineFragment.selectedName = categoryName
            }
        }
        binding.viewPager.currentItem = index
        updateTabBar(index)
    }

    private fun onTabClick(index: Int) {
        if (binding.viewPager.currentItem == index) {
            EventBus.getDefault().post(ScrollToTopEvent())
        } else {
            selectTab(index, null)
        }
    }

    private fun updateTabBar(position: Int) {
        for (i in 0 until binding.tabBar.childCount) {
            binding.tabBar.getChildAt(i).isSelected = i == position
        }
    }

    companion object {
        const val HOME_PATH = "/166235/HomeFragment"
        const val TOOLS_PATH = "/166235/ToolsFragment"
        const val MINE_PATH = "/166235/MineFragment"
    }
}
