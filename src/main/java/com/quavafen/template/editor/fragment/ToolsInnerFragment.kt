package com.quavafen.template.editor.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.databinding.FragmentDramaHomeInnerBinding
import com.quavafen.template.editor.adapter.ToolsListAdapter
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.ToolsItemBean
import com.quavafen.template.editor.bean.ToolsItemBigImageBean
import com.quavafen.template.editor.bean.ToolsItemPictureBean
import com.quavafen.template.editor.viewmodel.ToolsInnerViewModel
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.ext.gone

/**
 * 工具页的一个分类：按分类名从 ToolsInnerViewModel 取工具、大图模板或图片素材，交给 ToolsListAdapter 显示；
 * 点工具打开工具配置页，点大图模板打开封面制作页，点素材图片打开素材页
 */
class ToolsInnerFragment : LazyAbstractFragment<FragmentDramaHomeInnerBinding>() {

    private val viewModel: ToolsInnerViewModel by viewModels()
    private var adapter: ToolsListAdapter? = null
    private var categoryName = ""
    private var bigImages: List<ToolsItemBigImageBean> = emptyList()
    private var pictures: List<ToolsItemPictureBean> = emptyList()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDramaHomeInnerBinding {
        return FragmentDramaHomeInnerBinding.inflate(inflater)
    }

    override fun initData() {
        categoryName = arguments?.getString(KEY_NAME) ?: ""
    }

    override fun initView() {
        adapter = ToolsListAdapter(requireContext())
        val layoutManager = GridLayoutManager(requireContext(), 6)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter?.getItemViewType(position)) {
                    ToolsListAdapter.VIEW_TYPE_NORMAL -> 3
                    ToolsListAdapter.VIEW_TYPE_THREE_PICTURE -> 2
                    else -> 6
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { viewModel.loadItems(categoryName) }
        adapter?.setItemClickListener { _, item -> openItem(item) }
    }

    override fun initObservers() {
        viewModel.getItems().observe(viewLifecycleOwner) { list ->
            show(list.map { row(it, ToolsListAdapter.VIEW_TYPE_NORMAL) })
        }
        viewModel.getBigImageItems().observe(viewLifecycleOwner) { list ->
            bigImages = list
            show(list.map { row(it, ToolsListAdapter.VIEW_TYPE_CLASSIFY) })
        }
        viewModel.getPictureItems().observe(viewLifecycleOwner) { list ->
            pictures = list
            val rows = ArrayList<AdapterData<*>>()
            list.forEach { bean ->
                rows.add(row(bean, ToolsListAdapter.VIEW_TYPE_ONE_PICTURE))
                bean.list.orEmpty().forEach { rows.add(row(it, ToolsListAdapter.VIEW_TYPE_THREE_PICTURE)) }
            }
            show(rows)
        }
    }

    override fun loadData() {
        viewModel.loadItems(categoryName)
    }

    private fun row(item: Any, viewType: Int): AdapterData<*> {
        val data = AdapterData<Any>()
        data.data = item
        data.viewType = viewType
        return data
    }

    private fun show(rows: List<AdapterData<*>>) {
        binding.loadingView.gone()
        binding.refreshLayout.finishRefresh()
        adapter?.setData(ArrayList(rows))
    }

    private fun openItem(item: Any) {
        when (item) {
            is ToolsItemBean -> ARouter.getInstance().build(TOOLS_CONFIG_PATH)
                .withString("title", item.title)
                .withString("category", item.key)
                .withBoolean("isNeedTheme", item.isNeedTheme)
                .navigation()
            is ToolsItemBigImageBean -> ARouter.getInstance().build(COVER_IMAGE_PATH)
                .withInt("position", bigImages.indexOf(item))
                .navigation()
            is ToolsItemPictureBean.ListDTO -> ARouter.getInstance().build(PICTURE_MATERIAL_PATH)
                .withString("imageurl", item.link)
                .withString("type", pictures.firstOrNull { it.list.orEmpty().contains(item) }?.type)
                .withString("desc", item.desc)
                .navigation()
        }
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_TYPE = "type"
        private const val KEY_INDEX = "categoryIndex"
        private const val KEY_NAME = "categoryName"
        private const val TOOLS_CONFIG_PATH = "/process/ToolsConfigActivity"
        private const val COVER_IMAGE_PATH = "/process/CoverImageActivity"
        private const val PICTURE_MATERIAL_PATH = "/process/PictureMaterialActivity"

        fun getCommonFragment(id: Int, type: Int, categoryIndex: Int, categoryName: String): ToolsInnerFragment {
            val fragment = ToolsInnerFragment()
            fragment.arguments = bundleOf(KEY_ID to id, KEY_TYPE to type, KEY_INDEX to categoryIndex, KEY_NAME to categoryName)
            return fragment
        }
    }
}
