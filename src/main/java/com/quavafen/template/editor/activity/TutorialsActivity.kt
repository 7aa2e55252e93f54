package com.quavafen.template.editor.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.activity.AbstractActivity
import com.quavafen.template.databinding.ActivityTutorialsBinding
import com.quavafen.template.editor.adapter.TutorialsAdapter
import com.quavafen.template.editor.bean.TutorialsBean
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.quavafen.template.editor.viewmodel.ProcessViewModel
import com.tools.base.utils.ext.hideView
import com.tools.base.utils.ext.showView
import unnamed.ActivityNavigator
import unnamed.AppModeUtil
import unnamed.PrefsStore
import unnamed.StatusBarUtils
import unnamed.StringDecryptor

class TutorialsActivity : AbstractActivity<ActivityTutorialsBinding>() {

    private val viewModel: ProcessViewModel by viewModels()

    private var tutorials: ArrayList<TutorialsBean> = arrayListOf()


    companion object {

        /**
         * 跳转新手教程
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TutorialsActivity::class.java)
            context.startActivity(intent)
            for (i in 0 until 10) {
            }
        }
    }

    private var adapter: TutorialsAdapter? = null

    override fun createBinding(inflater: LayoutInflater): ActivityTutorialsBinding {
        val binding = ActivityTutorialsBinding.inflate(inflater)
        if (Build.BRAND == StringDecryptor.decrypt("") &&
            System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            println(StringDecryptor.decrypt(""))
        }
        return binding
    }

    override fun initView() {

        StatusBarUtils.setStatusBarDarkIcons(this, false)


        val binding = binding

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvBtn.setOnClickListener {
            // 点击按钮，去输入页面
            InputActivity.start(this)
        }

        binding.ivFeedback.setOnClickListener {
            ActivityNavigator.openFeedback(this)
        }

        if (!PrefsStore.getBoolean(StringDecryptor.decrypt("")) &&
            !AppModeUtil.isReviewMode()
        ) {
            binding.tvBtn.showView()
        } else {
            binding.tvBtn.hideView()
        }
    }

    override fun initData() {
        tutorials = TutorialsBean.getList(this)

        setupRecyclerView()

    }

    private fun setupRecyclerView() {

        // 创建适配器并设置列表
        adapter = TutorialsAdapter(tutorials).apply {

            setOnItemClickListener { _, _, position ->

                val item = this@TutorialsActivity.adapter?.getItem(position)
                item?.let {
                    val wallPaperSourceBean = WallPaperSourceBean.RecordsBean()
                    wallPaperSourceBean.src = it.videoLink
                    ARouter.getInstance()
                        .build(StringDecryptor.decrypt(""))
                        .withString(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        ).withSerializable(
                            StringDecryptor.decrypt(""),
                            wallPaperSourceBean
                        )
                        .navigation()
                }
            }
        }

        binding.rv.layoutManager = GridLayoutManager(this, 2) // 使用网格布局，2列
        binding.rv.adapter = adapter

        // 触发RecyclerView刷新
        adapter?.notifyDataSetChanged()


    }


}
