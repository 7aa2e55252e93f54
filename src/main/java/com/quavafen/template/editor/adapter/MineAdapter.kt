package com.quavafen.template.editor.adapter

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavafen.template.editor.bean.DramaPagerCategoryBean
import com.quavafen.template.editor.fragment.MineImageFragment
import com.quavafen.template.editor.fragment.MineInnerFragment
import com.quavafen.template.editor.fragment.MineWordingFragment
import unnamed.StringDecoder

class MineAdapter(private val tabType: Int, private val titles: List<DramaPagerCategoryBean>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    fun getTabType(): Int {
        val type = tabType
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return type
    }

    override fun createFragment(position: Int): Fragment {
        if (titles.get(position).name == StringDecoder.decode("")) {
            val commonFragment = MineInnerFragment.getCommonFragment(
                titles.get(position).id,
                tabType,
                position,
                titles.get(position).name
            )
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
            return commonFragment
        } else if (titles.get(position).name == StringDecoder.decode("")) {
            val commonFragment = MineWordingFragment.getCommonFragment(
                titles.get(position).id,
                tabType,
                position,
                titles.get(position).name
            )
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
            return commonFragment
        } else {
            val commonFragment = MineImageFragment.getCommonFragment(
                titles.get(position).id,
                tabType,
                position,
                titles.get(position).name
            )
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
            return commonFragment
        }
    }

    override fun getItemCount(): Int {
        val size = titles.size
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return size
    }
}
