package com.quavafen.template.editor.activity

import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.telravik.tool.core.bus.LiveDataBus
import com.quavafen.template.databinding.ActivityToolConfigBinding
import com.quavafen.template.editor.adapter.ToolsThemeAdapter
import com.quavafen.template.editor.bean.ToolsThemeBean
import com.quavafen.template.editor.viewmodel.ProcessViewModel
import com.quavafen.template.member.MemberModel
import com.tools.base.utils.SensorDataKtxUtils
import com.tools.base.utils.ext.addAfterTextChangedAction
import com.tools.base.utils.ext.hideView
import com.tools.base.utils.ext.showView
import unnamed.ActivityNavigator
import unnamed.EventTracker
import unnamed.MemberManager
import unnamed.PrefsStore
import unnamed.StatusBarUtils
import unnamed.StringDecoder

@Route(path = "/process/ToolsConfigActivity")
class ToolsConfigActivity : AbstractActivity<ActivityToolConfigBinding>() {

    @JvmField
    @Autowired(name = "isNeedTheme")
    var hasPreset: Boolean = false

    @JvmField
    @Autowired(name = "category")
    var themeId: String = ""

    @JvmField
    @Autowired(name = "fictionTheme")
    var selectedCategories: String = ""

    @JvmField
    @Autowired(name = "fictionStyle")
    var selectedStyles: String = ""

    @JvmField
    @Autowired(name = "wordNumber")
    var seekProgress: Int = 1000

    @JvmField
    @Autowired(name = "title")
    var mode: String = ""

    private val processViewModel by viewModels<ProcessViewModel>()
    private val maxLength = 12

    var isMember: Boolean = true

    private var categoryAdapter: ToolsThemeAdapter? = null
    private var styleAdapter: ToolsThemeAdapter? = null
    private var categoryList: ArrayList<ToolsThemeBean> = arrayListOf()
    private var styleList: ArrayList<ToolsThemeBean> = arrayListOf()

    override fun createBinding(inflater: LayoutInflater): ActivityToolConfigBinding {
        val binding = ActivityToolConfigBinding.inflate(inflater)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return binding
    }

    override fun onResume() {
        super.onResume()
        MemberModel.getMemberInfo()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    private fun initCategoryList() {
        categoryAdapter = ToolsThemeAdapter(categoryList)
        categoryAdapter?.setOnItemSelectedListener(object : ToolsThemeAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                selectCategory(position)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
            }
        })
        binding.rvCategory1.layoutManager = GridLayoutManager(this@ToolsConfigActivity, 4)
        binding.rvCategory1.adapter = categoryAdapter
        categoryAdapter?.notifyDataSetChanged()
        binding.tvEdit1.addAfterTextChangedAction {
            it?.let {
                if (it.length > maxLength) {
                    ToastUtils.showShort(StringDecoder.decode("") + maxLength)
                    it.delete(maxLength, it.length)
                }
                binding.tvFontCount1.text = "${it.length}" + StringDecoder.decode("")
                binding.tvEdit1.setSelection(it.length)
                selectedCategories = it.toString()
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
    }

    private fun initStyleList() {
        styleAdapter = ToolsThemeAdapter(styleList)
        styleAdapter?.setOnItemSelectedListener(object : ToolsThemeAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                selectStyle(position)
                for (i in 0 until 10) {
                }
            }
        })
        binding.rvCategory2.layoutManager = GridLayoutManager(this@ToolsConfigActivity, 4)
        binding.rvCategory2.adapter = styleAdapter
        styleAdapter?.notifyDataSetChanged()
        binding.tvEdit2.addAfterTextChangedAction {
            it?.let {
                if (it.length > maxLength) {
                    ToastUtils.showShort(StringDecoder.decode("") + maxLength)
                    it.delete(maxLength, it.length)
                }
                binding.tvFontCount2.text = "${it.length}" + StringDecoder.decode("")
                binding.tvEdit2.setSelection(it.length)
                selectedStyles = it.toString()
            }
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
        }
    }

    override fun initData() {
        binding.tvTitle.text = mode
        categoryList = ToolsThemeBean.getList(this, StringDecoder.decode(""))
        initCategoryList()
        selectedCategories = categoryList[(categoryList.indices).random()].name
        binding.tvEdit1.setText(selectedCategories)
        styleList = ToolsThemeBean.getList(this, StringDecoder.decode(""))
        initStyleList()
        val key =
            PrefsStore.getString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        if (!TextUtils.isEmpty(key)) {
            selectedStyles = when (key) {
                StringDecoder.decode("") -> {
                    styleList[0].name
                }

                StringDecoder.decode("") -> {
                    styleList[3].name
                }

                StringDecoder.decode("") -> {
                    styleList[6].name
                }

                else -> {
                    ""
                }
            }
        }
        binding.tvEdit2.setText(selectedStyles)
        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            private var previousProgress: Int = 0

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) {
                    for (i in 0 until 10) {
                    }
                    return
                }
                // 只在几个吸附区间内生效，其余位置回到上一次的进度
                if ((progress in 900..1100) || (progress in 1200..1300) || (progress in 1450..1550) || (progress in 1650..1850) || (progress in 1900..2000)) {
                    val roundedProgress: Int = when {
                        (progress in 900..1150) -> {
                             1000 // 如果进度在900~1150之间，吸附到1000
                        }

                        (progress in 1200..1350) -> {
                             1250 // 如果进度在1200~1350之间，吸附到1250
                        }

                        (progress in 1450..1550) -> {
                             1500 // 如果进度在1450~1550之间，吸附到1500
                        }

                        (progress in 1650..1850) -> {
                             1750 // 如果进度在1650~1850之间，吸附到1750
                        }

                        (progress in 1800..2000) -> {
                             2000 // 如果进度在1800~2000之间，吸附到2000
                        }

                        else -> {
                            previousProgress
                        }
                    }
                    ToastUtils.showShort(roundedProgress.toString())
                    seekProgress = roundedProgress
                    seekBar.progress = roundedProgress
                    previousProgress = roundedProgress
                } else {
                    seekBar.progress = previousProgress
                }
                if (Build.BRAND == StringDecoder.decode("")
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT
                ) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (Math.floorDiv(12, 10) < 0) {
                    println(StringDecoder.decode(""))
                }
            }
        })
    }

    private fun selectCategory(position: Int) {
        val item: ToolsThemeBean? = categoryAdapter?.getItem(position)
        item?.let {
            if (selectedCategories.isEmpty()) {
                selectedCategories = it.name
            } else {
                if (selectedCategories.contains(it.name)) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                } else selectedCategories += ",${it.name}"
            }
            binding.tvEdit1.setText(selectedCategories)
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    private fun selectStyle(position: Int) {
        val item: ToolsThemeBean? = styleAdapter?.getItem(position)
        item?.let {
            if (selectedStyles.isEmpty()) {
                selectedStyles = it.name
            } else {
                if (selectedStyles.contains(it.name)) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                } else selectedStyles += ",${it.name}"
            }
            binding.tvEdit2.setText(selectedStyles)
        }
        for (i in 0 until 10) {
        }
    }

    override fun initView() {
        StatusBarUtils.setStatusBarMode(this@ToolsConfigActivity, false)
        if (!hasPreset) {
            binding.ivTheme.hideView()
            binding.llTheme.hideView()
        } else {
            binding.ivTheme.showView()
            binding.llTheme.showView()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivFeedback.setOnClickListener {
            ActivityNavigator.openFeedback(this@ToolsConfigActivity)
        }
        binding.ivBtn.setOnClickListener {
            if (MemberManager.getMemberInfo().isMember) {
                if (hasPreset) {
                    if (selectedCategories.isEmpty()) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                        return@setOnClickListener
                    }
                }
                if (mode.equals(StringDecoder.decode(""))) {
                    SensorDataKtxUtils.trackEvent(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""))
                    processViewModel.submitImageTask(themeId,
                        selectedCategories,
                        selectedStyles,
                        seekProgress)
                } else {
                    SensorDataKtxUtils.trackEvent(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""))
                    processViewModel.submitImageTask(themeId, "", selectedStyles, seekProgress)
                }
            } else {
                MemberManager.openMemberPage(this@ToolsConfigActivity,
                    StringDecoder.decode(""))
            }
        }

        MemberManager.memberInfoLiveData().observe(this@ToolsConfigActivity) {
            isMember = it.isMember
        }
        binding.ivVip.setOnClickListener {
            if (!isMember) {
                MemberManager.openMemberPage(this@ToolsConfigActivity, StringDecoder.decode(""))
                return@setOnClickListener
            }
            ToastUtils.showShort(StringDecoder.decode(""))
        }
        LiveDataBus.observeInt(StringDecoder.decode(""), this) {
            if (!MemberManager.getMemberInfo().isMember) return@observeInt
            if (mode.equals(StringDecoder.decode("")))
                processViewModel.submitImageTask(themeId,
                    selectedCategories,
                    selectedStyles,
                    seekProgress)
            else processViewModel.submitImageTask(themeId, "", selectedStyles, seekProgress)
        }
        processViewModel.result.observe(this) {
            it?.let {
                SensorDataKtxUtils.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                ToastUtils.showShort(StringDecoder.decode(""))
                finish()
                EventTracker.send(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }
    }
}
