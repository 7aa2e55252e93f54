package com.quavafen.template.editor.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.databinding.ActivityBeautyVedioBinding
import com.quavafen.template.editor.adapter.DanceVideoListAdapter
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.quavafen.template.editor.viewmodel.BeautyVedioViewModel
import com.telravik.tool.base.activity.AbstractActivity
import unnamed.StatusBarUtils

/** The template videos of one kind, page by page; a tap plays one. */
@Route(path = "/process/BeautyVedioActivity")
class BeautyVedioActivity : AbstractActivity<ActivityBeautyVedioBinding>() {

    @Autowired(name = "title")
    @JvmField
    var pageTitle: String = ""

    private val viewModel: BeautyVedioViewModel by viewModels()
    private lateinit var adapter: DanceVideoListAdapter
    private var loading = false

    override fun createBinding(inflater: LayoutInflater): ActivityBeautyVedioBinding =
        ActivityBeautyVedioBinding.inflate(inflater)

    override fun initView() {
        StatusBarUtils.setLightStatusBar(this, false)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = pageTitle
        adapter = DanceVideoListAdapter(this)
        adapter.setListener { _, item ->
            ARouter.getInstance().build("/process/VideoPlayActivity")
                .withSerializable("recordsBean", item as WallPaperSourceBean.RecordsBean)
                .navigation(this)
        }
        binding.rv.layoutManager = GridLayoutManager(this, 2)
        binding.rv.adapter = adapter
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!loading && !recyclerView.canScrollVertically(1) && viewModel.current < viewModel.pages) {
                    load(viewModel.current + 1)
                }
            }
        })
    }

    override fun initObservers() {
        viewModel.beautyVideoLiveData.observe(this) { page ->
            loading = false
            if (page == null) return@observe
            val rows = ArrayList<AdapterData<*>>()
            page.records?.forEach { record ->
                rows.add(AdapterData<WallPaperSourceBean.RecordsBean>().apply {
                    data = record
                    viewType = DanceVideoListAdapter.VIEW_TYPE_DANCE_VIDEO
                })
            }
            if (page.current <= 1) adapter.setData(rows) else adapter.addData(rows)
        }
    }

    override fun initData() {
        load(1)
    }

    private fun load(page: Int) {
        loading = true
        viewModel.fetchBeautyVideos("", page, 20, pageTitle)
    }
}
