package com.quavafen.template.editor.activity

import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityCopyExtractionAvtivityBinding
import com.quavafen.template.editor.adapter.ToolsSelectAdapter
import com.quavafen.template.editor.bean.VdeioDowBean
import com.quavafen.template.editor.bean.VdeioWenBean
import com.quavafen.template.editor.oss.OssManager
import com.quavafen.template.editor.viewmodel.CopyExtractionViewModel
import com.quavafen.template.member.MemberModel
import com.quavafen.template.member.bean.MemberInfo
import com.tools.base.utils.ext.setOnClickAction
import unnamed.EventTracker
import unnamed.MediaFileUtils
import unnamed.MemberManager
import unnamed.StatusBarUtils
import unnamed.StringDecoder

@Route(path = "/process/CopyExtractionAvtivity")
class CopyExtractionAvtivity : AbstractActivity<ActivityCopyExtractionAvtivityBinding>() {
    @Autowired(name = "path")
    @JvmField
    var imagePath = ""

    @Autowired(name = "videourl")
    @JvmField
    var videoPath = ""

    private val viewModelLazy: Lazy<CopyExtractionViewModel> =
        ViewModelLazy(CopyExtractionViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    private var toolNames: ArrayList<String> = ArrayList<String>()
    private var selectedPosition: Int = 0

    // 定义一个变量来存储当前进度
    private var progress: Int = 0
    private var uploadSuccess: Boolean = false
    private var uploadedImageUrl: String = ""
    private var rotateAnimator: ObjectAnimator? = null

    override fun createBinding(inflater: LayoutInflater): ActivityCopyExtractionAvtivityBinding {
        val binding = ActivityCopyExtractionAvtivityBinding.inflate(inflater)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return binding
    }

    fun showLoadSuccess() {
        binding.e.background = resources.getDrawable(R.mipmap.vedio_load_success)
        binding.l.visibility = View.GONE
        binding.n.visibility = View.GONE
        binding.m.text = StringDecoder.decode("")
        Glide.with(this).load(MediaFileUtils.resolveFile(Uri.parse(imagePath), this)).transform(
            GranularRoundedCorners(50f, 50f, 50f, 50f)
        ).into(binding.f)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    override fun onResume() {
        super.onResume()
        // 刷新会员状态
        MemberModel.getMemberInfo()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    override fun onDestroy() {
        rotateAnimator?.cancel()
        rotateAnimator = null
        super.onDestroy()
    }

    override fun initData() {
        this.toolNames.add(StringDecoder.decode(""))
        this.toolNames.add(StringDecoder.decode(""))
        this.toolNames.add(StringDecoder.decode(""))
        val adapter = ToolsSelectAdapter(this.toolNames)
        binding.k.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.k.adapter = adapter
        adapter.setOnItemSelectedListener(object : ToolsSelectAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                adapter?.notifyDataSetChanged()
                selectedPosition = position
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }
        })

        // 创建一个从0到360无限循环的ObjectAnimator
        val animator = ObjectAnimator.ofFloat(binding.e, StringDecoder.decode(""), 0f, 360f)
        animator.duration = 1000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = LinearInterpolator()  // 设置为线性插值器，这样动画就能匀速进行
        rotateAnimator = animator

        val callback: OssManager.VideoCallback = object : OssManager.VideoCallback {
            override fun progressmonitoring(currentSize: Long, totalSize: Long) {
                if (currentSize == totalSize) {
                    binding.l.progress = 100
                } else if (currentSize < totalSize) {
                    val percentage = (currentSize * 100 / totalSize).toInt()
                    if (currentProgress() != percentage) {
                        binding.l.progress = percentage
                        updateProgress(percentage)
                        binding.n.text = StringDecoder.decode("") + percentage + "%"
                    }
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun urlReturn(imageOssUrl: String) {
                if (!TextUtils.isEmpty(imageOssUrl)) {
                    uploadedImageUrl = imageOssUrl
                    animator.end()
                    updateUploadSuccess(true)
                    showLoadSuccess()
                } else {
                    updateUploadSuccess(false)
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
            }
        }

        // 上传视频
        if (videoPath != null) {
            animator.start()
            this.viewModel().uploadVideo(videoPath)
        }

        viewModel().downloadDataOut.observe(this, object : Observer<VdeioDowBean?> {
            override fun onChanged(t: VdeioDowBean?) {
                if (!TextUtils.isEmpty(t?.imageOssUrl)) {
                    uploadedImageUrl = t?.imageOssUrl.toString()
                    animator.end()
                    uploadSuccess = true
                    showLoadSuccess()
                } else if (t?.totalSize == t?.currentSize) {
                    binding.l.progress = 100
                } else if (t?.currentSize!! < t?.totalSize!!) {
                    val percentage = (t?.currentSize!! * 100 / t?.totalSize!!).toInt()
                    if (progress != percentage) {
                        binding.l.progress = percentage
                        progress = percentage
                        binding.n.text = StringDecoder.decode("") + percentage + "%"
                    }
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }
        })

        viewModel().videoDataOut.observe(this, object : Observer<VdeioWenBean?> {
            override fun onChanged(t: VdeioWenBean?) {
                if (t != null) {
                    if (t?.status == 1 || t?.status == 2) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                        EventTracker.trackEvent(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        finish()
                    } else if (t?.status == 3) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                }
            }
        })
    }

    override fun initView() {
        StatusBarUtils.setLightStatusBar(this, false)
        binding.b.setOnClickListener { finish() }

        binding.g.setOnClickListener {
            MemberManager.memberInfoLiveData.observe(this, object :
                androidx.lifecycle.Observer<MemberInfo> {
                override fun onChanged(memberInfo: MemberInfo) {
                    MemberManager.memberInfoLiveData.removeObserver(this)
                    if (memberInfo.isMember()) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    } else {
                        MemberManager.launchMemberPage(
                            this@CopyExtractionAvtivity,
                            StringDecoder.decode("")
                        )
                    }
                }
            })
        }

        //提取文案按钮
        binding.c.setOnClickAction {
            if (MemberManager.getCurrentMemberInfo().isMember()) {
                if (!isUploadSuccess()) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    return@setOnClickAction
                }
                viewModel().requestVideo(
                    selectedPosition,
                    StringDecoder.decode(""),
                    uploadedImageUrl
                )
            } else {
                MemberManager.launchMemberPage(
                    this,
                    StringDecoder.decode("")
                )
            }
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
        }
    }

    private fun viewModel(): CopyExtractionViewModel {
        val value = viewModelLazy.value
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return value
    }

    // 为 uploadSuccess 变量提供获取方法
    fun isUploadSuccess(): Boolean {
        val success = uploadSuccess
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return success
    }

    // 为 progress 变量提供获取方法
    fun currentProgress(): Int {
        val current = progress
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return current
    }

    // 为 uploadSuccess 变量提供更新方法
    fun updateUploadSuccess(success: Boolean) {
        uploadSuccess = success
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    // 为 progress 变量提供更新方法
    fun updateProgress(newProgress: Int) {
        progress = newProgress
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

}
