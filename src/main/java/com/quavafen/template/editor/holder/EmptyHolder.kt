/*
 * Holder for an empty-state row. It inflates its layout from the parent's context without
 * attaching it to the parent, and bind leaves the view unchanged.
 */
package com.quavafen.template.editor.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.quavafen.template.databinding.LayoutDramaItemEmptyNullBinding
import com.quavafen.template.editor.bean.AdapterData

class EmptyHolder(context: Context, parent: ViewGroup) :
	BasePaperHolder(LayoutDramaItemEmptyNullBinding.inflate(LayoutInflater.from(parent.context),parent,false)) {
    override fun bind(data: AdapterData<*>) {

    }
}
