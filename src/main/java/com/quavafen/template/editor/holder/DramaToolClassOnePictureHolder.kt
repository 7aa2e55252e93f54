/*
 * Binds a ToolsItemPictureBean to a single-picture row. bind shows the bean's type as the title
 * and sends taps on the container to dispatchClick, which passes the adapter position and the bean
 * on.
 */
package com.quavafen.template.editor.holder

import android.view.View
import com.quavafen.template.databinding.ItemDramaOnePictureBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.ToolsItemPictureBean

class DramaToolClassOnePictureHolder(val binding: ItemDramaOnePictureBinding) :
    BasePaperHolder(binding) {



    override fun bind(data: AdapterData<*>) {
        val bean = data.data as ToolsItemPictureBean
       binding.title.text = bean.type

        binding.container.setOnClickListener { dispatchClick(bean,it) }

    }

    private fun dispatchClick(bean: ToolsItemPictureBean, view: View) {
        // If no click listener is set, the tap is ignored.
        getClickListener()?.invoke(this.adapterPosition,bean)
    }

}
