package com.quavafen.template.editor.adapter

import android.os.Build

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quavafen.template.editor.bean.DramaPagerCategoryBean
import com.quavafen.template.editor.fragment.ToolsInnerFragment

import unnamed.StringDecoder

class ToolsHomeAdapter(
    private val type: Int,
    mTitleList: List<DramaPagerCategoryBean>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private val categories: List<DramaPagerCategoryBean> = mTitleList

    fun getType(): Int {
        val value = type
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return value
    }

    override fun createFragment(position: Int): Fragment {
        val commonFragment = ToolsInnerFragment.getCommonFragment(
            categories[position].id,
            type,
            position,
            categories[position].name
        )
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return commonFragment
    }

    override fun getItemCount(): Int {
        val size = categories.size
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return size
    }
}
