package com.quavafen.template.editor.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dbv3.DB
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityDraftBinding
import com.quavafen.template.editor.adapter.DraftListAdapter
import com.quavafen.template.editor.bean.DraftListBean
import com.telravik.tool.base.activity.AbstractActivity
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.visible
import unnamed.StringDecoder

/**
 * The drafts InputActivity keeps (table and keys are the hidden strings InputActivity writes them
 * under): lists them, reopens one in the picture-book settings, and in manage mode selects and
 * deletes them.
 */
@Route(path = "/process/DraftActivity")
class DraftActivity : AbstractActivity<ActivityDraftBinding>() {

    private val drafts = ArrayList<DraftListBean>()
    private val adapter = DraftListAdapter(drafts)
    private var managing = false

    override fun createBinding(inflater: LayoutInflater) = ActivityDraftBinding.inflate(inflater)

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // Both of the adapter's click types are hidden strings, so the mode tells them apart:
        // managing selects, otherwise the draft is reopened.
        adapter.setOnItemSelectedListener(object : DraftListAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int, item: DraftListBean, type: String) {
                if (managing) {
                    item.isIsselect = !item.isIsselect
                    adapter.notifyItemChanged(position)
                } else {
                    ARouter.getInstance().build("/process/PictureBookConfigActivity")
                        .withString("script", item.content)
                        .withString("tittle", item.title)
                        .navigation(this@DraftActivity)
                }
            }
        })
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvManage.setOnClickListener { setManaging(!managing) }
        binding.tvSelectAll.setOnClickListener {
            val all = drafts.any { !it.isIsselect }
            drafts.forEach { it.isIsselect = all }
            adapter.notifyDataSetChanged()
        }
        binding.tvDelete.setOnClickListener {
            val selected = drafts.filter { it.isIsselect }
            if (selected.isEmpty()) return@setOnClickListener
            // Rows are deleted by the id the database gave them.
            adapter.deleteDrafts(selected.size == drafts.size, ArrayList(selected.map { it.id }))
            loadDrafts()
            setManaging(false)
        }
    }

    override fun onResume() {
        super.onResume()
        loadDrafts()
    }

    private fun loadDrafts() {
        drafts.clear()
        for (data in DB.getTable(StringDecoder.decode("")).findAll()) {
            val bean = DraftListBean()
            bean.title = data.getString(StringDecoder.decode(""))
            bean.content = data.getString(StringDecoder.decode(""))
            bean.time = data.getString(StringDecoder.decode(""))
            bean.id = data.getInt(StringDecoder.decode(""))
            bean.isShow = managing
            drafts.add(bean)
        }
        adapter.notifyDataSetChanged()
        if (drafts.isEmpty()) binding.tvEmpty.visible() else binding.tvEmpty.gone()
    }

    private fun setManaging(on: Boolean) {
        managing = on
        if (!on) drafts.forEach { it.isIsselect = false }
        adapter.setAllShow(on)
        binding.tvManage.setText(if (on) R.string.draft_done else R.string.draft_manage)
        if (on) binding.llBottom.visible() else binding.llBottom.gone()
    }
}
