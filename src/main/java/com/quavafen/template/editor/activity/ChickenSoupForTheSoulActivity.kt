package com.quavafen.template.editor.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityChickenSoupForTheSoulBinding
import com.quavafen.template.editor.adapter.CheckSoulListAdapter
import com.quavafen.template.editor.bean.ChickenTheSoulBean
import com.quavafen.template.editor.bean.RanDomBean
import com.quavafen.template.editor.viewmodel.ChickEnTheSoulViewModel
import com.telravik.tool.base.activity.AbstractActivity
import com.tools.base.utils.ext.setOnClickAction
import unnamed.MemberManager
import unnamed.StatusBarUtils

/**
 * Picks one of the kind's styles and, for members, submits a generation task with a random
 * prompt from the server; the result shows in My works.
 */
@Route(path = "/process/ChickenSoupForTheSoulActivity")
class ChickenSoupForTheSoulActivity : AbstractActivity<ActivityChickenSoupForTheSoulBinding>() {

    @Autowired(name = "title")
    @JvmField
    var pageTitle: String = ""

    private val viewModel: ChickEnTheSoulViewModel by viewModels()
    private var adapter: CheckSoulListAdapter? = null
    private var selected: ChickenTheSoulBean? = null
    private var prompt: RanDomBean? = null
    private var submitWhenPrompt = false

    override fun createBinding(inflater: LayoutInflater): ActivityChickenSoupForTheSoulBinding =
        ActivityChickenSoupForTheSoulBinding.inflate(inflater)

    override fun initView() {
        StatusBarUtils.setLightStatusBar(this, false)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = pageTitle
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.tvBtn.setOnClickAction {
            if (selected == null) return@setOnClickAction
            if (!MemberManager.getMemberInfo().isMember()) {
                MemberManager.openMemberPage(this, pageTitle)
            } else if (prompt != null) {
                submit()
            } else {
                submitWhenPrompt = true
                viewModel.fetchRandom("1", pageTitle)
            }
        }
    }

    override fun initObservers() {
        viewModel.chickenList.observe(this) { list ->
            val listAdapter = CheckSoulListAdapter(list.orEmpty())
            listAdapter.setListener(object : CheckSoulListAdapter.OnItemSelectedListener {
                override fun onItemSelected(position: Int, item: ChickenTheSoulBean) {
                    selected = item
                    listAdapter.setSelectedPosition(position)
                    listAdapter.notifyDataSetChanged()
                }

                override fun onItemRefresh(position: Int, item: ChickenTheSoulBean) {
                    viewModel.fetchRandom("1", pageTitle)
                }
            })
            adapter = listAdapter
            binding.rv.adapter = listAdapter
        }
        viewModel.randomDataOut.observe(this) { random ->
            prompt = random
            if (submitWhenPrompt) {
                submitWhenPrompt = false
                submit()
            }
        }
        viewModel.resultDataOut.observe(this) { result ->
            if (result?.status == -1) {
                ToastUtils.showShort(R.string.editor_media_failed)
            } else {
                ToastUtils.showShort(R.string.editor_media_submitted)
                finish()
            }
        }
    }

    override fun initData() {
        viewModel.loadChickenList(pageTitle)
    }

    private fun submit() {
        val item = selected ?: return
        viewModel.submitTask(item.id, 1, item.bgSrc.orEmpty(), prompt?.detailConfig.orEmpty())
    }
}
