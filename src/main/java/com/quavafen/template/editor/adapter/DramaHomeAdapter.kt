package com.quavafen.template.editor.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavafen.template.editor.bean.DramaPagerCategoryBean
import com.quavafen.template.editor.fragment.DanceVideoFragment
import com.quavafen.template.editor.fragment.DramaHomeInnerFragment
import com.quavafen.template.editor.fragment.HomeRankInnerFragment
import com.quavafen.template.editor.fragment.MoneyMakingCaseFragment
import unnamed.StringDecoder

class DramaHomeAdapter(val type:Int , private var titleList: List<DramaPagerCategoryBean>, fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return titleList.size
    }

    fun setTitleList( titleList: List<DramaPagerCategoryBean>){
        this.titleList = titleList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return itemKey(titleList[position])
    }

    override fun containsItem(itemId: Long): Boolean {
        return titleList.any { itemKey(it) == itemId }
    }

    private fun itemKey(bean: DramaPagerCategoryBean): Long {
        return "${bean.id}_${bean.name}".hashCode().toLong()
    }


    override fun createFragment(position: Int): Fragment {
        return when {
            titleList[position].name == StringDecoder.decode("") -> {
                val id = titleList[position].id
                val name = titleList[position].name
                DanceVideoFragment.getCommonFragment(id, type, position, name)
            }
            titleList[position].name == StringDecoder.decode("") -> {
                val id = titleList[position].id
                val name = titleList[position].name
                HomeRankInnerFragment.getCommonFragment(id, type, position, name)
            }
            titleList[position].name == StringDecoder.decode("") -> {
                val id = titleList[position].id
                val name = titleList[position].name
                MoneyMakingCaseFragment.getCommonFragment(id, type, position, name)
            }
            else -> {
                val id = titleList[position].id
                val name = titleList[position].name
                DramaHomeInnerFragment.getCommonFragment(id, type, position, name)
            }
        }
    }

}
