package com.quavafen.template.editor.activity

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.activity.AbstractActivity
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityUserGuideBinding
import com.tools.base.utils.SensorDataKtxUtils
import org.libpag.PAGFile
import org.libpag.PAGView
import unnamed.EventTracker
import unnamed.StatusBarUtils
import unnamed.StringDecoder

/**
 * description ：用户引导页
 */
@Route(path = "/process/UserGuideActivity")
class UserGuideActivity : AbstractActivity<ActivityUserGuideBinding>() {
    /**
     * 控制引导页样式 默认1，为2时展示另一套动画
     */
    @JvmField
    @Autowired(name = "guideOrder")
    var guideType: Int = 1

    override fun createBinding(inflater: LayoutInflater): ActivityUserGuideBinding {
        val binding = inflateBinding(inflater)
        for (i in 0 until 10) {
        }
        return binding
    }

    fun inflateBinding(inflater: LayoutInflater): ActivityUserGuideBinding {
        val binding = ActivityUserGuideBinding.inflate(inflater)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return binding
    }

    override fun initView() {
        StatusBarUtils.setStatusBar(this@UserGuideActivity, false)
        if (guideType == 2) {
            showLoading1()
            showLoadingBtn1()
            SensorDataKtxUtils.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            binding!!.ivDesc.setImageResource(R.drawable.editor_user_guide_desc)
            binding!!.ivBtn.setOnClickListener(
                View.OnClickListener { v: View? ->
                    SensorDataKtxUtils.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    binding!!.ivAnimation1.stop()
                    binding!!.ivBtn.stop()
                    finish()
                    EventTracker.track(StringDecoder.decode(""))
                }
            )
        } else {
            SensorDataKtxUtils.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            binding!!.ivDesc.setImageResource(R.drawable.editor_user_guide_desc2)
            showLoading()
            showLoadingBtn()
            binding!!.ivBtn.setOnClickListener(
                View.OnClickListener { v: View? ->
                    finish()
                    binding!!.ivAnimation.stop()
                    binding!!.ivBtn.stop()
                    ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""), 2)
                        .navigation()
                }
            )
        }
    }

    override fun initData() {
    }

    private fun showLoading1() {
        // 提前加载文件
        val task = PAGFile.Load(assets, StringDecoder.decode(""))
        binding!!.ivAnimation1.setComposition(task)
        binding!!.ivAnimation1.setRepeatCount(-1)
        binding!!.ivAnimation1.play()
        binding!!.ivAnimation1.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onAnimationEnd(pagView: PAGView) {
                if (Math.floorDiv(12, 10) < 0) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onAnimationCancel(pagView: PAGView) {
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onAnimationRepeat(pagView: PAGView) {
                if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
            }
        })
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    private fun showLoading() {
        // 提前加载文件
        val task = PAGFile.Load(assets, StringDecoder.decode(""))
        binding!!.ivAnimation.setComposition(task)
        binding!!.ivAnimation.setRepeatCount(-1)
        binding!!.ivAnimation.play()
        binding!!.ivAnimation.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView) {
                if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onAnimationEnd(pagView: PAGView) {
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onAnimationCancel(pagView: PAGView) {
                if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onAnimationRepeat(pagView: PAGView) {
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }
        })
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    fun showLoadingBtn1() {
        val task = PAGFile.Load(assets, StringDecoder.decode(""))
        binding!!.ivBtn.setComposition(task)
        binding!!.ivBtn.setRepeatCount(-1)
        binding!!.ivBtn.play()
        binding!!.ivBtn.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView) {
                for (i in 0 until 10) {
                }
            }

            override fun onAnimationEnd(pagView: PAGView) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onAnimationCancel(pagView: PAGView) {
                for (i in 0 until 10) {
                }
            }

            override fun onAnimationRepeat(pagView: PAGView) {
                for (i in 0 until 10) {
                }
            }
        })
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun showLoadingBtn() {
        // 提前加载文件
        val task = PAGFile.Load(assets, StringDecoder.decode(""))
        binding!!.ivBtn.setComposition(task)
        binding!!.ivBtn.setRepeatCount(-1)
        binding!!.ivBtn.play()
        binding!!.ivBtn.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView) {
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onAnimationEnd(pagView: PAGView) {
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onAnimationCancel(pagView: PAGView) {
                if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun onAnimationRepeat(pagView: PAGView) {
                for (i in 0 until 10) {
                }
            }
        })
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    /**
     * 屏蔽返回键，不关闭页面
     */
    override fun onBackPressed() {
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

}
