package com.quavafen.template.editor.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quavafen.template.editor.bean.AdapterData

abstract class BaseHolder(view: View): RecyclerView.ViewHolder(view) {
    private val context: Context = view.context

    private var position = -1

    abstract fun bind(data: AdapterData<*>)

    fun getItemPosition() = position
    fun setItemPosition(position: Int) {
        this.position = position
    }
    fun  getContext() = context

}
