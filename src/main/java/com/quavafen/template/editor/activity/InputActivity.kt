package com.quavafen.template.editor.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.kongzue.dbv3.DB
import com.kongzue.dbv3.data.DBData
import com.quavafen.template.databinding.ActivityInputBinding
import com.quavafen.template.editor.adapter.InputCategoryAdapter
import com.quavafen.template.editor.adapter.PlatformInputAdapter
import com.quavafen.template.editor.bean.DraftListBean
import com.quavafen.template.editor.bean.InputCategory
import com.quavafen.template.editor.bean.InputCategory.InputCategoryBean
import com.quavafen.template.editor.bean.ListPosBean
import com.quavafen.template.editor.bean.PlatformBean
import com.quavafen.template.editor.viewmodel.PictureBookViewModel
import com.tools.base.utils.SensorDataKtxUtils
import com.tools.base.utils.ext.setOnClickAction
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import org.libpag.PAGFile
import org.libpag.PAGView
import unnamed.ActivityNavigator
import unnamed.PrefsStore
import unnamed.StatusBarUtils
import unnamed.StringDecoder

class InputActivity : AbstractActivity<ActivityInputBinding>() {

    private var categoryAdapter: InputCategoryAdapter? = null

    private var secondCategoryAdapter: InputCategoryAdapter? = null
    private var thirdCategoryAdapter: InputCategoryAdapter? = null

    private var platformAdapter: PlatformInputAdapter? = null

    var animationFinished: Boolean? = false
    private var draftList: ArrayList<DraftListBean> = ArrayList<DraftListBean>()

    /**
     * 平台列表数据
     */
    private var platformList = ArrayList<PlatformBean>()

    /**
     * 一级分类列表数据
     */
    private var firstCategories: ArrayList<InputCategoryBean> = ArrayList<InputCategoryBean>()

    /**
     * 二级分类列表数据
     */
    private var secondCategories: ArrayList<InputCategoryBean> = ArrayList<InputCategoryBean>()

    /**
     * 三级分类列表数据
     */
    private var thirdCategories: ArrayList<InputCategoryBean> = ArrayList<InputCategoryBean>()

    var inputText = ""

    private var selectedTitle: String? = null

    private val viewModel: PictureBookViewModel by viewModels()


    private fun clearSelections() {
        // 清除所有分类的选中状态
        categoryAdapter?.setSelectedPosition(-1)
        secondCategoryAdapter?.setSelectedPosition(-1)
        thirdCategoryAdapter?.setSelectedPosition(-1)

        // 清空输入文字
        inputText = ""
        binding.tvContent.text=inputText
        binding.tvFontCount.text = "${inputText.length}" + StringDecoder.decode("")
    }

    private fun playCategoryAnimation(bean: InputCategoryBean) {
        val list = InputCategory.getList(this@InputActivity, bean.name)
        inputText = pickRandomText(list)
        val composition = PAGFile.Load(assets, StringDecoder.decode(""))
        binding.pvImage.setComposition(composition)
        binding.pvImage.setRepeatCount(1)
        binding.pvImage.play()
        binding.pvImage.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(view: PAGView) {
                animationFinished = false
                binding.rvLayout.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(view: PAGView) {
                animationFinished = true

                binding.rvLayout.visibility = View.GONE
                updateInputDisplay()
            }

            override fun onAnimationCancel(view: PAGView) {
            }

            override fun onAnimationRepeat(view: PAGView) {
            }
        })
    }

    private fun pickRandomText(list: ArrayList<String>): String {
        val index = (0 until list.size).random()
        return list[index]
    }

    private fun initBusinessData() {
        // 设置一级分类数据
        firstCategories = InputCategory.getList(this, 1)
        setupFirstCategoryList()

        // 设置二级分类数据
        secondCategories = InputCategory.getList(this, 2)
        setupSecondCategoryList()

        // 设置三级分类数据
        thirdCategories = InputCategory.getList(this, 3)
        setupThirdCategoryList()

        // 设置平台数据
        platformList = PlatformBean.getList4Input()
        setupPlatformList()

        binding.ivEdit.setOnClickListener {
            InputEditActivity.start(this, inputText) { content ->
                inputText = content
                updateInputDisplay()
            }
        }

        binding.ivClear.setOnClickListener {
            clearSelections()
        }

        binding.llDraft.setOnClickAction {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        }

        binding.ivBtn.setOnClickListener {
            if (animationFinished == false) {
                ToastUtils.showShort(StringDecoder.decode(""))
                return@setOnClickListener
            }
            if (inputText.length < 20) {
                ToastUtils.showShort(StringDecoder.decode(""))
                return@setOnClickListener
            }

            SensorDataKtxUtils.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), inputText)
                .withString(StringDecoder.decode(""), selectedTitle).navigation()

            val currentTimestamp = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern(StringDecoder.decode(""))
            val formattedTimestamp = currentTimestamp.format(formatter)

            if (DB.getTable(StringDecoder.decode("")).findAll().size < 10) {
                DB.getTable(StringDecoder.decode("")).setAllowDuplicate(true).add(
                    DBData().set(StringDecoder.decode(""), inputText)
                        .set(StringDecoder.decode(""), formattedTimestamp)
                        .set(StringDecoder.decode(""), selectedTitle)
                )
            }
        }

        viewModel.checkResult.observe(this@InputActivity) { data ->
            if (data.isCheckSuccess) {
                SensorDataKtxUtils.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), inputText)
                    .withString(StringDecoder.decode(""), selectedTitle).navigation()
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
    }

    /**
     * 设置一级分类列表
     */
    private fun setupFirstCategoryList() {
        categoryAdapter = InputCategoryAdapter(firstCategories)
        categoryAdapter?.setOnItemSelectedListener(object : InputCategoryAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                selectFirstCategoryItem(position)
                selectedTitle = firstCategories[position].getTittle()
            }
        })
        binding.rvCategory1.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategory1.adapter = categoryAdapter
        categoryAdapter?.notifyDataSetChanged()
    }

    /**
     * 设置二级分类列表
     */
    private fun setupSecondCategoryList() {
        secondCategoryAdapter = InputCategoryAdapter(secondCategories)
        secondCategoryAdapter?.setOnItemSelectedListener(object : InputCategoryAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                selectSecondCategoryItem(position)
                selectedTitle = secondCategories[position].getTittle()
            }
        })
        binding.rvCategory2.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategory2.adapter = secondCategoryAdapter
        secondCategoryAdapter?.notifyDataSetChanged()
    }

    /**
     * 设置三级分类列表
     */
    private fun setupThirdCategoryList() {
        thirdCategoryAdapter = InputCategoryAdapter(thirdCategories)
        thirdCategoryAdapter?.setOnItemSelectedListener(object : InputCategoryAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                selectThirdCategoryItem(position)
                selectedTitle = thirdCategories[position].getTittle()
            }
        })
        binding.rvCategory3.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategory3.adapter = thirdCategoryAdapter
        thirdCategoryAdapter?.notifyDataSetChanged()
    }

    /**
     * 设置平台列表
     */
    private fun setupPlatformList() {
        SensorDataKtxUtils.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        platformAdapter = PlatformInputAdapter(platformList)
        platformAdapter?.setOnItemSelectedListener(object : PlatformInputAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                when (position) {
                    0 -> SensorDataKtxUtils.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )

                    1 -> SensorDataKtxUtils.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )

                    2 -> SensorDataKtxUtils.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
                selectPlatformItem(position)

            }
        })
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = platformAdapter
        platformAdapter?.notifyDataSetChanged()
    }

    /**
     * 保存当前选中状态
     */
    private fun saveSelection(selectionLevel: Int, selectionPosition: Int, title: String?) {
        PrefsStore.putInt(StringDecoder.decode(""), selectionLevel)
        PrefsStore.putInt(StringDecoder.decode(""), selectionPosition)
        PrefsStore.putString(StringDecoder.decode(""), title)
    }

    /**
     * 更新画面显示
     */
    private fun updateInputDisplay() {
        binding.tvContent.text = inputText
        binding.tvFontCount.text = "${inputText.length}" + StringDecoder.decode("")
    }

    /**
     * 恢复之前的选中状态
     */
    private fun restoreSelection() {
        // 获取保存的选中状态
        val selectedPlatformIndex = PrefsStore.getInt(StringDecoder.decode(""), 0)
        platformAdapter?.setSelectedPosition(selectedPlatformIndex)
        selectedTitle = PrefsStore.getString(StringDecoder.decode(""))

        selectPlatformItem(selectedPlatformIndex, PrefsStore.getInt(StringDecoder.decode(""), -1) != -1)

        val selectionLevel: Int = PrefsStore.getInt(StringDecoder.decode(""), -1)
        val selectionPosition: Int = PrefsStore.getInt(StringDecoder.decode(""), -1)

        if (selectionLevel != -1) {
            when (selectionLevel) {
                1 -> {
                    categoryAdapter?.setSelectedPosition(0)
                    selectFirstCategoryItem(0)
                }

                2 -> {
                    secondCategoryAdapter?.setSelectedPosition(selectionPosition)
                    selectSecondCategoryItem(selectionPosition)
                }

                3 -> {
                    thirdCategoryAdapter?.setSelectedPosition(selectionPosition)
                    selectThirdCategoryItem(selectionPosition)
                }
            }
        }
    }

    /**
     * 选中指定平台
     */
    private fun selectPlatformItem(position: Int, isRestore: Boolean = false) {
        platformAdapter?.let { adapter ->
            val platform = adapter.getItem(position)
            if (platform != null) {
                // 如果是恢复状态，不进行随机选择
                if (!isRestore) {
                    // 随机选择分类
                    val plats = ArrayList<ListPosBean>()

                    for ((index, inputCategoryBean) in firstCategories.withIndex()) {
                        if (inputCategoryBean.getPlatform() == platform.getPlatform()) {
                            plats.add(ListPosBean(1, index))
                            break
                        }
                    }
                    for ((index, inputCategoryBean) in secondCategories.withIndex()) {
                        if (inputCategoryBean.getPlatform() == platform.getPlatform()) {
                            plats.add(ListPosBean(2, index))
                            break
                        }
                    }
                    for ((index, inputCategoryBean) in thirdCategories.withIndex()) {
                        if (inputCategoryBean.getPlatform() == platform.getPlatform()) {
                            plats.add(ListPosBean(3, index))
                            break
                        }
                    }

                    val listPosBean = plats[(0..plats.lastIndex).random()]
                    val selectedPosition: Int = listPosBean.pos
                    val listNum: Int = listPosBean.listNum

                    // 在三个列表中随机选中一个
                    when (listNum) {
                        1 -> {
                            categoryAdapter?.setSelectedPosition(selectedPosition)
                            selectFirstCategoryItem(selectedPosition)

                        }

                        2 -> {
                            secondCategoryAdapter?.setSelectedPosition(selectedPosition)
                            selectSecondCategoryItem(selectedPosition)

                        }

                        3 -> {
                            thirdCategoryAdapter?.setSelectedPosition(selectedPosition)
                            selectThirdCategoryItem(selectedPosition)

                        }
                    }
                }
            }
        }

        categoryAdapter?.notifyDataSetChanged()
        secondCategoryAdapter?.notifyDataSetChanged()
        thirdCategoryAdapter?.notifyDataSetChanged()
    }

    /**
     * 选中一级分类指定项目
     */
    private fun selectFirstCategoryItem(position: Int) {
        categoryAdapter?.let { adapter ->
            val category = adapter.getItem(position)
            if (category != null) {
                playCategoryAnimation(category)
            }
        }

        // 清除其他层级的选中状态
        thirdCategoryAdapter?.setSelectedPosition(-1)
        secondCategoryAdapter?.setSelectedPosition(-1)
    }


    /**
     * 选中二级分类指定项目
     */
    private fun selectSecondCategoryItem(position: Int) {

        secondCategoryAdapter?.let { adapter ->
            val category = adapter.getItem(position)
            if (category != null) {
                playCategoryAnimation(category)
            }
        }

        // 清除其他层级的选中状态
        categoryAdapter?.setSelectedPosition(-1)
        thirdCategoryAdapter?.setSelectedPosition(-1)
    }

    /**
     * 选中三级分类指定项目
     */
    private fun selectThirdCategoryItem(position: Int) {
        thirdCategoryAdapter?.let { adapter ->
            val category = adapter.getItem(position)
            if (category != null) {
                playCategoryAnimation(category)
            }
        }

        // 清除其他层级的选中状态
        categoryAdapter?.setSelectedPosition(-1)
        secondCategoryAdapter?.setSelectedPosition(-1)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityInputBinding {
        return ActivityInputBinding.inflate(inflater)
    }

    fun checkWithinThreeDays(dateString: String): Boolean {
        val formatter = DateTimeFormatter.ofPattern(StringDecoder.decode(""))
        val dateToCheck = LocalDate.parse(dateString.take(10), formatter)
        val currentDate = LocalDate.now()
        val daysDifference = abs(ChronoUnit.DAYS.between(dateToCheck, currentDate))
        return daysDifference < 3
    }

    override fun onResume() {
        super.onResume()
        val list = DB.getTable(StringDecoder.decode("")).findAll()
        binding.tvDraftNum.text = "(" + list.size + ")"
        if (!TextUtils.isEmpty(list.toString())) {
            for (data in list) {
                val draftListBean = DraftListBean()
                draftListBean.title = data!!.getString(StringDecoder.decode(""))
                draftListBean.content = data.getString(StringDecoder.decode(""))
                draftListBean.time = data.getString(StringDecoder.decode(""))
                draftListBean.id = data.getInt(StringDecoder.decode(""))
                draftList.add(draftListBean)
            }
            for (draftListBean in draftList) {
                val timeStr = draftListBean.time
                if (!checkWithinThreeDays(timeStr)) {
                    DB.getTable(StringDecoder.decode("")).delete(DBData().set(StringDecoder.decode(""), draftListBean.id))
                }
            }
        }
    }

    override fun initData() {
        // 初始化平台数据
        initBusinessData()
        val isFirstShowPlatform = PrefsStore.getBoolean(StringDecoder.decode(""), true)
        if (isFirstShowPlatform) {
            selectedTitle = StringDecoder.decode("")
            PlatformSelectActivity.start(this) {
                restoreSelection()
            }
        } else {
            restoreSelection()
        }
    }

    override fun initView() {
        StatusBarUtils.setStatusBarDarkText(this, false)
        SensorDataKtxUtils.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // 设置返回按钮监听器
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivFeedback.setOnClickListener {
            ActivityNavigator.openFeedback(this)
        }


    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, InputActivity::class.java))
        }
    }
}
