package com.quavafen.template.editor.holder

import androidx.viewbinding.ViewBinding

abstract class BasePaperHolder(binding: ViewBinding) : BaseHolder(binding.root) {
    // 简单的函数类型
    private var clickListener : Function2<Int, Any, Unit>? = null
    open fun onRecycled(){}

    open fun setClickListener(clickListener : Function2<Int, Any, Unit>?){
        this.clickListener = clickListener
    }

    fun getClickListener() = clickListener

    fun updateClickListener(clickListener :Function2<Int, Any, Unit>?){
        this.clickListener = clickListener
    }

}
