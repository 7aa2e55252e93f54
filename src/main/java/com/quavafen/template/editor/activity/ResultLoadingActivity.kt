package com.quavafen.template.editor.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.telravik.tool.core.bus.LiveDataBus
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityResultBinding
import com.quavafen.template.editor.viewmodel.ProcessViewModel
import com.quavafen.template.member.bean.MemberInfo
import com.quavafen.template.module.main.MainActivity
import unnamed.ActivityNavigator
import unnamed.DimensionUtil
import unnamed.EventTracker
import unnamed.ImageLoader2
import unnamed.ImageOptions
import unnamed.MemberManager
import unnamed.StatusBarUtils
import unnamed.StringDecoder

/**
 * 功能: 结果等待页Activity
 */
@Route(path = "/process/ResultLoadingActivity")
class ResultLoadingActivity : AbstractActivity<ActivityResultBinding>() {

    @Autowired(name = "generateTye")
    @JvmField
    var mode: Int = 0

    @Autowired(name = "styleItemId")
    @JvmField
    var sourceId: Int = 0

    @Autowired(name = "bgMusicItemId")
    @JvmField
    var targetId: Int = 0

    @Autowired(name = "wordNumber")
    @JvmField
    var count: Int = 0

    @Autowired(name = "dubItemId")
    @JvmField
    var index: Int = 0

    @Autowired(name = "ratioItemId")
    @JvmField
    var flags: Int = 0

    @Autowired(name = "imageTitle")
    @JvmField
    var title: String = ""

    @Autowired(name = "desc")
    @JvmField
    var subtitle: String = ""

    @Autowired(name = "imageDict")
    @JvmField
    var originalPath: String = ""

    @Autowired(name = "imageDesc")
    @JvmField
    var outputPath: String = ""

    @Autowired(name = "apiType")
    @JvmField
    var timeout: Int = 0

    @Autowired(name = "styleImgUrl")
    @JvmField
    var imageUrl: String = ""

    @Autowired(name = "fictionStyle")
    @JvmField
    var templateName: String = ""

    @Autowired(name = "category")
    @JvmField
    var templateId: String = ""

    @Autowired(name = "fictionTheme")
    @JvmField
    var coverUrl: String = ""

    @Autowired(name = "text")
    @JvmField
    var shareText: String = ""

    // ViewModel
    private val viewModel by viewModels<ProcessViewModel>()

    // 动画器
    private var loadingAnimator: ObjectAnimator? = null
    
    // 视图缓存
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    companion object {
        /**
         * 启动入口(空实现)
         * @param context 上下文
         */
        @JvmStatic
        fun start(context: Context) {
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityResultBinding {
        return ActivityResultBinding.inflate(inflater)
    }

    override fun initData() {
        // 启动无限循环的加载动画
        startLoadingAnimation(binding.ivLoading)

        // 加载背景图片
        ImageLoader2.loadUrlBlur(
            context = this,
            url = imageUrl,
            imageView = binding.ivImg,
            placeholderId = R.mipmap.img_img_pos,
            errorId = R.mipmap.img_img_pos,
            blurRadius = DimensionUtil.dp2px(9)
        )
    }

    override fun initListeners() {
        StatusBarUtils.setStatusBarDarkIcons(this, false)

        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.ivFeedback.setOnClickListener { onConfirmClick(it) }
        binding.ivDoMore.setOnClickListener { onHelpClick(it) }
        binding.ivVip.setOnClickListener { onVipClick(it) }
        binding.ivTaskBtn.setOnClickListener { onShareClick(it) }
    }

    /**
     * 功能: 跳转首页并关闭当前页
     */
    fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * 功能: 返回键处理
     *
     * 结果页屏蔽系统返回键,不执行任何操作
     */
    override fun onBackPressed() {
        return
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelLoadingAnimation()
    }

    /**
     * 功能: 加载图片(当前未使用)
     *
     * @param view 目标ImageView
     * @param url 图片地址
     */
    private fun loadImage(view: ImageView, url: String) {
        DimensionUtil.dp2px(12)
        val builder = Glide.with(view.context).load(url)
            .placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        val options = ImageOptions()
        options.encodeQuality(80)
        var requestBuilder = builder.apply(options)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestBuilder = requestBuilder.skipMemoryCache(true)
        }
        requestBuilder.into(view)
    }

    /**
     * 功能: 启动无限循环的加载动画
     *
     * @param view 做动画的 View（ivLoading）
     *
     * 实现逻辑:
     * 1. 属性值从360变化到0,时长3秒
     * 2. 使用线性插值器,保持匀速
     * 3. 无限循环,持续显示加载状态
     */
    private fun startLoadingAnimation(view: ImageView) {
        loadingAnimator = ObjectAnimator.ofFloat(view, StringDecoder.a(""), 360f, 0f).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    /**
     * 功能: 取消加载动画
     *
     * 实现逻辑:
     * 1. 停止动画
     * 2. 清除动画引用
     */
    private fun cancelLoadingAnimation() {
        loadingAnimator?.cancel()
        loadingAnimator = null
    }

    /**
     * 功能: 清除视图缓存
     *
     * 实现逻辑:
     * 1. 清空缓存Map
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 功能: 延迟加载视图
     *
     * @param id 视图ID
     * @return View? 视图实例
     *
     * 实现逻辑:
     * 1. 先从缓存中查找视图
     * 2. 如果缓存中没有,通过findViewById查找
     * 3. 将找到的视图加入缓存
     * 4. 返回视图实例
     */
    fun findViewCached(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById<View>(id) ?: return null }
    }

    // ==================== 按钮点击事件 ====================

    /**
     * 功能: 返回按钮点击事件
     *
     * @param view 被点击的View
     *
     * 实现逻辑:
     * 1. 埋点统计
     * 2. 不执行任何返回操作
     */
    private fun onBackClick(view: View) {
        EventTracker.track()
    }

    /**
     * 功能: 确定按钮点击事件
     *
     * @param view 被点击的View
     *
     * 实现逻辑:
     * 1. 关闭当前Activity
     * 2. 根据模式上报不同的埋点
     * 3. 模式2和模式3: 额外通过LiveDataBus发送事件,并再次关闭当前Activity
     */
    private fun onConfirmClick(view: View) {
        finish()

        when (mode) {
            2, 3 -> {
                EventTracker.track(
                    StringDecoder.a(""),
                    StringDecoder.a("")
                )
                LiveDataBus.postString(
                    StringDecoder.a(""),
                    StringDecoder.a("")
                )
                finish()
            }
            else -> {
                EventTracker.track(
                    StringDecoder.a(""),
                    StringDecoder.a("")
                )
            }
        }
    }

    /**
     * 功能: 帮助按钮点击事件
     *
     * @param view 被点击的View
     *
     * 实现逻辑: 埋点统计
     */
    private fun onHelpClick(view: View) {
        EventTracker.track(StringDecoder.a(""))
    }

    /**
     * 功能: VIP按钮点击事件
     *
     * @param view 被点击的View
     *
     * 实现逻辑:
     * 1. 监听用户会员状态
     * 2. 如果已经是会员: 显示提示
     * 3. 如果不是会员: 交由MemberManager处理
     */
    private fun onVipClick(view: View) {
        // 监听会员状态变化
        MemberManager.getMemberInfoLiveData().observe(this) { memberInfo ->
            onMemberInfoChanged(memberInfo)
        }
    }

    private fun onMemberInfoChanged(memberInfo: MemberInfo) {
        if (memberInfo.isMember()) {
            // 已经是会员，显示提示
            ToastUtils.showShort(StringDecoder.a(""))
        } else {
            // 不是会员，交由MemberManager处理
            MemberManager.openMemberPage(this, StringDecoder.a(""))
        }
    }

    private fun onShareClick(view: View) {
        ActivityNavigator.openFeedback(this)
    }
}
