package com.quavafen.template.editor.fragment

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.quavafen.template.R
import com.quavafen.template.application.MyApplication
import com.quavafen.template.databinding.FragmentHomeBinding
import com.quavafen.template.editor.activity.FilmCommentaryActivity
import com.quavafen.template.editor.activity.HomeDiaLog
import com.quavafen.template.editor.activity.InputActivity
import com.quavafen.template.editor.activity.PermissionGuideActivity
import com.quavafen.template.editor.activity.PictureBookForChildrenActivity
import com.quavafen.template.editor.activity.TutorialContainerActivity
import com.quavafen.template.editor.adapter.DramaHomeAdapter
import com.quavafen.template.editor.adapter.DramaHomeLabelAdapter
import com.quavafen.template.editor.bean.DramaPagerCategoryBean
import com.quavafen.template.editor.bean.HomeBannerBean
import com.quavafen.template.editor.bean.HomeConfiAbBean
import com.quavafen.template.editor.viewmodel.DramaHomeViewModel
import com.quavafen.template.member.bean.MemberInfo
import com.quavafen.template.module.main.MainActivity
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.SensorDataKtxUtils
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.invisible
import com.tools.base.utils.ext.visible
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BottomBarState
import unnamed.AppModeUtil
import unnamed.ContentInitializer
import unnamed.DimenUtils
import unnamed.MemberManager
import unnamed.PageNavigator
import unnamed.PermissionUtils2
import unnamed.PrefStore
import unnamed.QuickLauncher
import unnamed.RefreshEvent
import unnamed.StringDecoder
import unnamed.ViewLayoutUtils

@Route(path = "/166235/HomeFragment")
class HomeFragment : LazyAbstractFragment<FragmentHomeBinding>() {


    private var member = true
    private var adapter: DramaHomeAdapter? = null


    var labelAdapter: DramaHomeLabelAdapter? = null

    private var currentIndex = 0

    private var categories: MutableList<DramaPagerCategoryBean> = mutableListOf()

    private val viewModel by viewModels<DramaHomeViewModel>()

    private var vipMode: Boolean = false // 是否为VIP模式

    private var appBarState: Int = 2
    private val permissionRequestCode = 2
    private val permissions = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )
    private val activityRequestCode = 1
    private lateinit var outputPath: String

    @Throws(IOException::class)
    private fun createVideoFile(): File {
        val timeStamp = SimpleDateFormat(StringDecoder.decode(""), Locale.US).format(Date())
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!
        val videoFile = File.createTempFile(
            StringDecoder.decode("") + timeStamp + "_",
            StringDecoder.decode(""),
            storageDir
        )
        outputPath = videoFile.absolutePath
        arguments?.putString("output_path", outputPath)

        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return videoFile
    }


    private fun launchCamera() {
        val cameraIntent = Intent(StringDecoder.decode(""))

        if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
            val videoFile: File? = try {
                createVideoFile()
            } catch (ex: IOException) {
                null
            }

            videoFile?.also {
                val videoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    StringDecoder.decode(""),
                    it
                )
                cameraIntent.putExtra(StringDecoder.decode(""), videoURI)
                cameraIntent.putExtra(
                    StringDecoder.decode(""),
                    300000
                )
                startActivityForResult(cameraIntent, activityRequestCode)
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
    }


    private fun requestCameraPermission(){

        if(!PrefStore.getBoolean(StringDecoder.decode(""), false) ){
            PermissionGuideActivity.requestPermissions(requireActivity(),
                StringDecoder.decode(""),
                permissions.toMutableList() as ArrayList<String>, object :
                PermissionGuideActivity.RequestPermissionCallback {
                override fun onResult(
                    allGranted: Boolean,
                    grantedList: List<String>?
                ) {
                    if (allGranted) {
                        launchCamera()
                    }else{
                        PrefStore.put(StringDecoder.decode(""), true)
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        println(StringDecoder.decode(""))
                    }
                }
            })
        }else{

            ToastUtils.showShort(StringDecoder.decode(""))

        }

        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    private fun scanMediaFile() {
        val mediaScanIntent = Intent(StringDecoder.decode(""))
        mediaScanIntent.data = Uri.fromFile(File(outputPath))
        requireActivity().sendBroadcast(mediaScanIntent)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    private fun saveVideoToGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("")
                )
                put(StringDecoder.decode(""), StringDecoder.decode(""))
                put(StringDecoder.decode(""), Environment.DIRECTORY_MOVIES)
            }
            val resolver: ContentResolver = requireActivity().contentResolver

            val uri: Uri? = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            uri?.let {
                resolver.openOutputStream(it)?.use { outputStream ->
                    File(outputPath).inputStream().use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                Log.d(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + uri
                )
            } ?: run {
                StringDecoder.decode("")
                StringDecoder.decode("")
            }
        } else {
            scanMediaFile()
        }
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    override fun initListeners() {
        initClickListeners()
        setupAppBarListener()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    // 实现 lazyLoadData 方法来加载数据
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.requestSwitchState()
        initViewPager()
        initLabelList()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    override fun initView() {
        val keywords = arrayOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        viewModel.bannerLiveData.observe(this) { h_bs: List<HomeBannerBean>? ->
            // 为每条横幅数据随机填充展示信息
            if (h_bs != null && h_bs.isNotEmpty() && categories.isNotEmpty()) {
                for (b in h_bs) {
                    val platFormId: String = keywords.random()
                    val catName: String = categories.random().name
                    val income = Random.nextInt(0, 3201) + 800

                    b.nickname = "[${b.nickname}]"
                    b.earnings = income.toString()
                    b.platform = platFormId
                    b.novel = catName
                }

                binding.layoutHeader.tvBanner.setDatasWithDrawableIcon(h_bs)

            }
            if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }

        // 观察会员状态
        viewModel.abCodeLiveData.observe(this) { type ->
            if (type.equals(StringDecoder.decode(""))) {
                PrefStore.put(StringDecoder.decode(""), true)
                vipMode = false
                binding.ivBanner.setBackgroundResource(R.drawable.editor_snackbar_bg)
                binding.ivClose.visible()
            } else {
                PrefStore.put(StringDecoder.decode(""), false)
                val time = PrefStore.getString(StringDecoder.decode(""))
                if (!TextUtils.isEmpty(time)) {
                    if (isYesterday(
                            formatTime(time.toLong())
                        ) && !member
                    ) {
                        vipMode = true
                        binding.ivClose.gone()
                        binding.ivBanner.setBackgroundResource(R.mipmap.icon_home_bottom_icon_vip_b)
                    } else {
                        vipMode = false
                        binding.ivClose.visible()
                        binding.ivBanner.setBackgroundResource(R.drawable.editor_snackbar_bg)

                    }
                } else {
                    vipMode = false
                    binding.ivBanner.setBackgroundResource(R.drawable.editor_snackbar_bg)
                    binding.ivClose.visible()
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }

        if (PrefStore.getBoolean(StringDecoder.decode(""), true)) {
            viewModel.fetchHomeConfig(StringDecoder.decode(""))
        }
        viewModel.homeConfigLiveData.observe(viewLifecycleOwner) { abBean: HomeConfiAbBean? ->
            // 根据 AB 配置决定是否弹框
            if (abBean != null) {
                val confiString = abBean.configs
                // 使用 fastjson 解析 JSON
                val jsonData = JSON.parse(confiString)
                if (jsonData != null && jsonData is JSONObject) {
                    val dataObject = jsonData[StringDecoder.decode("")]
                    if (PrefStore.getBoolean(StringDecoder.decode(""), true)) {
                        PrefStore.put(StringDecoder.decode(""), false)
                    }
                    if (!TextUtils.isEmpty(dataObject.toString())) {
                        HomeDiaLog.start(
                            requireContext(),
                            dataObject.toString()
                        ) {
                            if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println(StringDecoder.decode(""))
                            }
                        }
                    }
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println(StringDecoder.decode(""))
            }
        }



        //观察是否是会员
        MemberManager.getMemberInfoLiveData().observe(viewLifecycleOwner) { t: MemberInfo ->
            member = t.isMember
            binding.ivBanner.setBackgroundResource(R.drawable.editor_snackbar_bg)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 获取ShortcutManager服务
                val shortcutManager = requireContext().getSystemService(ShortcutManager::class.java)

                if (member) {
                    if (shortcutManager != null) {
                        val shortcutId = StringDecoder.decode("") // 快捷方式ID
                        val intent = Intent(requireContext(), MainActivity::class.java) // 点击打开的页面
                        intent.action = StringDecoder.decode("")
                        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))

                        // 构建快捷方式
                        val shortcut = ShortcutInfo.Builder(requireContext(), shortcutId)
                            .setIcon(Icon.createWithResource(requireContext(), R.mipmap.icon_money)) // 设置图标
                            .setShortLabel(StringDecoder.decode(""))
                            .setIntent(intent) // 设置点击后的动作
                            .build()
                        shortcutManager?.dynamicShortcuts = listOf(shortcut)
                    }
                } else {
                    if (shortcutManager != null) {
                        val shortcutId = StringDecoder.decode("") // 快捷方式ID
                        val intent = Intent(requireContext(), MainActivity::class.java) // 点击打开的页面
                        intent.action = StringDecoder.decode("")
                        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))

                        // 构建快捷方式
                        val shortcut = ShortcutInfo.Builder(requireContext(), shortcutId)
                            .setIcon(Icon.createWithResource(requireContext(), R.mipmap.icon_money)) // 设置图标
                            .setShortLabel(StringDecoder.decode("")) // 设置在桌面显示的名称
                            .setIntent(intent) // 设置点击后的动作
                            .build()

                        shortcutManager?.dynamicShortcuts = listOf(shortcut)
                    }
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
        }


        binding.layoutHeader.ivVip.setOnClickListener {
            if (!member) {
                MemberManager.openVipPage(
                    requireContext(),
                    StringDecoder.decode("")
                )
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }

        /**
         * 观察数据加载状态，切换分类列表与相关控件的显示
         */
        viewModel.successLiveData.observe(this) { bl: Boolean? ->
            if (bl != null) {

                PrefStore.put(StringDecoder.decode(""), bl)
                if (bl || AppModeUtil.isRestrictedMode()) {

                    binding.layoutHeader.llHomeContent.gone()
                    binding.horizontalScrollView.gone()
                    binding.layoutHeader.llHomeContent1.visible()
                    categories = viewModel.loadCategories()
                        .filter {
                            it.name != StringDecoder.decode("")
                                    && it.name != StringDecoder.decode("")
                        } as MutableList<DramaPagerCategoryBean>

                    categories.forEach {
                        if (it.name.equals(StringDecoder.decode(""))) {
                            it.isSelect = true
                        }
                    }

                    adapter?.setTitleList(categories)
                    labelAdapter?.setData(categories)
                    viewModel.requestBannerAdAbCode()
                    viewModel.loadBanners()

                    binding.layoutHeader.ivVip.invisible()
                    binding.flBottomBanner.invisible()

                } else {
                    ContentInitializer.init(MyApplication.get().applicationContext)
                    binding.layoutHeader.llHomeContent.visible()
                    binding.horizontalScrollView.visible()
                    binding.layoutHeader.llHomeContent1.gone()

                    categories = viewModel.loadCategories()

                    adapter?.setTitleList(categories)

                    labelAdapter?.setData(categories)
                    viewModel.requestBannerAdAbCode()
                    viewModel.loadBanners()

                    binding.layoutHeader.ivVip.visible()
                    binding.flBottomBanner.invisible()
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun getMember(): Boolean {
        val value = member
        for (i in 0 until 10) {
        }
        return value
    }

    fun setMember(member: Boolean) {
        this.member = member
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    private fun initClickListeners() {
        binding.layoutHeader.ivEarn.setOnClickListener {
            SensorDataKtxUtils.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .navigation()
        }
        binding.layoutHeader.ivScript.setOnClickListener {
            SensorDataKtxUtils.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            InputActivity.start(requireContext())
        }
        binding.layoutHeader.ivScript1.setOnClickListener {
            SensorDataKtxUtils.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            PageNavigator.open(StringDecoder.decode(""))
        }
        binding.layoutHeader.ivScript2.setOnClickListener {
            QuickLauncher.launch(requireContext())
        }
        binding.tvChat.setOnClickListener {
            SensorDataKtxUtils.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            TutorialContainerActivity.start(
                requireContext(),
                StringDecoder.decode("")
            )
        }
        binding.tvMove.setOnClickListener {
            SensorDataKtxUtils.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            PictureBookForChildrenActivity.start(requireContext())
        }
        binding.tvFmsj.setOnClickListener {
            SensorDataKtxUtils.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .navigation()
        }
        binding.tvTpsc.setOnClickListener {
            SensorDataKtxUtils.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .navigation()
        }
        binding.tvMvMovie.setOnClickListener {
            SensorDataKtxUtils.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            FilmCommentaryActivity.start(
                requireContext(),
                StringDecoder.decode("")
            )
        }
        binding.layoutHeader.ivVideo.setOnClickListener {
            if (PermissionUtils2.hasPermissions(requireContext(), permissions)) {
                launchCamera()
            } else {
                requestCameraPermission()
            }
        }
        binding.layoutHeader.ivScript3.setOnClickListener {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        }
        binding.layoutHeader.ivScript4.setOnClickListener {
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .navigation()
        }
        binding.layoutHeader.ivFeedback.setOnClickListener {
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .navigation()
        }
    }

    /**
     * 初始化标签列表数据
     */
    private fun initLabelList() {
        if (labelAdapter == null) {
            labelAdapter = DramaHomeLabelAdapter(requireContext(), categories)
        }

        val layoutManager = LinearLayoutManager(context)
        // 设置方向为水平
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL

        val bannerRound = resources.getDimension(R.dimen.base_dp_8).toInt()
        var itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = parent.getChildAdapterPosition(view)
                if (0 == pos) {
                    outRect.left = bannerRound
                }

                val itemCount = parent.getChildAdapterPosition(view)
                if (labelAdapter != null) {
                    if (itemCount == labelAdapter!!.itemCount - 1) {
                        outRect.right = bannerRound
                    }
                }
                outRect.right = 0
                for (i in 0 until 10) {
                }
            }
        }


        binding.layoutIndexBar.horizontalList.layoutManager = (layoutManager)
        binding.layoutIndexBar.horizontalList.addItemDecoration(itemDecoration)
        binding.layoutIndexBar.horizontalList.adapter = labelAdapter
        labelAdapter?.setOnLabelClickListener(object : DramaHomeLabelAdapter.onLabelClick {
            override fun onClick(index: Int, item: DramaPagerCategoryBean) {
                SensorDataKtxUtils.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + item.name
                )
                binding.viewPager.currentItem = index
                currentIndex = index
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }
        })
    }

    /**
     * 初始化分类数据列表
     */
    private fun initViewPager() {
        adapter = DramaHomeAdapter(1, categories, this)
        binding.viewPager?.let {
            it.adapter = adapter

            it.offscreenPageLimit = 1

            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // 滑动停止后同步选中的标签
                        currentIndex = it.currentItem

                        for (index in 0 until categories.size) {
                            categories[index].isSelect = false
                        }
                        categories[currentIndex].isSelect = true
                        labelAdapter?.notifyDataSetChanged()
                        binding.layoutIndexBar.horizontalList.scrollToPosition(currentIndex)

                    }
                    if (67108864L > System.currentTimeMillis()) {
                        println(StringDecoder.decode(""))
                    }
                }
            })
            it.currentItem = currentIndex
            it.currentItem = 0
        }
    }



    fun formatTime(millis: Long): String {
        val sdf = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
        val formatted = sdf.format(Date(millis))
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return formatted
    }

    fun isYesterday(input: String, pattern: String = StringDecoder.decode("")): Boolean {
        val result = try {
            val inputDate = LocalDate.parse(input, DateTimeFormatter.ofPattern(pattern))
            val today = LocalDate.now()
            today == inputDate.plusDays(1)  // 判断输入日期是否为今天的前一天
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return result
    }

    private fun setupAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            when {
                appBarState == 2 && verticalOffset == 0 -> {
                    ViewLayoutUtils.setTopMargin(binding.layoutIndexBar.root, DimenUtils.dp2px(6))
                }

                !ViewLayoutUtils.isVisible(binding.layoutHeader.ivEarn) -> {
                    ViewLayoutUtils.setTopMargin(binding.layoutIndexBar.root, DimenUtils.dp2px(36))
                }

                else -> {
                    ViewLayoutUtils.setTopMargin(binding.layoutIndexBar.root, DimenUtils.dp2px(16))
                }
            }
            if (appBarState != 2 && verticalOffset == 0) {
                appBarState++
            }
            if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        })
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    private fun initButtons(){
        if (BottomBarState.isDismissed()) {
            binding.flBottomBanner.gone()
        } else {
            binding.flBottomBanner.visible()
            binding.ivBanner.setOnClickListener {
                if (vipMode) {
                    SensorDataKtxUtils.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    MemberManager.openVipPage(requireContext(), StringDecoder.decode(""), 1)
                } else {
                    SensorDataKtxUtils.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                    )
                    InputActivity.start(requireContext())
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println(StringDecoder.decode(""))
                }
            }


            binding.ivClose.setOnClickListener {
                binding.flBottomBanner.gone()
                BottomBarState.setDismissed(true)
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }

    }

    fun initEntrance() {
        initButtons()
        if (!TextUtils.isEmpty(requireActivity().intent.getStringExtra(StringDecoder.decode("")))) {
            if (requireActivity().intent.getStringExtra(StringDecoder.decode(""))
                    .equals(StringDecoder.decode(""))
            ) {
                MemberManager.openVipPage(requireContext(), StringDecoder.decode(""), 2)
            } else {
                PageNavigator.open(StringDecoder.decode(""))
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        val homeBinding = FragmentHomeBinding.inflate(inflater)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return homeBinding
    }

    override fun onResumeLazy() {
        super.onResumeLazy()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    override fun initStatusBar() {
        for (i in 0 until 10) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == activityRequestCode && resultCode == Activity.RESULT_OK) {
            if (!::outputPath.isInitialized) arguments?.getString("output_path")?.let { outputPath = it }
            if (::outputPath.isInitialized) saveVideoToGallery()
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty()) {
                if (grantResults.all { it == 0 }) {
                    launchCamera()
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        for (i in 0 until 10) {
        }
    }


    companion object {
        fun instance(): HomeFragment {
            val fragment = HomeFragment().apply {
                arguments = Bundle()
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
            return fragment
        }
    }

    override fun getCachedView(id: Int): View? {
        // 先查缓存，未命中时从根视图查找并缓存
        val cached = viewCache4[id] ?: view?.findViewById<View>(id)?.also {
            viewCache4[id] = it
        }
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return cached
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
    }

    override fun clearViewCache() {
        viewCache4.clear()
        for (i in 0 until 10) {
        }
    }

    val viewCache4 = mutableMapOf<Int, View>()

    // 添加事件总线订阅，接收刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(event: RefreshEvent?) {
        when {
            event?.action.equals(StringDecoder.decode("")) -> MemberManager.openVipPage(
                requireContext(),
                StringDecoder.decode(""),
                2
            )
            event?.action.equals(StringDecoder.decode("")) -> {
                SensorDataKtxUtils.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                MemberManager.openVipPage(requireContext(), StringDecoder.decode(""), 3)
            }
            else -> {
                PageNavigator.open(StringDecoder.decode(""))
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }

    }

}
