package com.quavafen.template.editor.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.quavafen.template.databinding.DialogInputEditBinding
import com.telravik.tool.base.activity.AbstractActivity
import com.tools.base.utils.ext.addAfterTextChangedAction

/**
 * A dialog-styled editor for a text: "done" hands the edited text to the callback given to start
 * and closes; "close" drops the edit. The callback is kept in the companion, as in
 * PlatformSelectActivity, and each start replaces it.
 */
class InputEditActivity : AbstractActivity<DialogInputEditBinding>() {

    companion object {
        private const val EXTRA_TEXT = "text"

        var closeCb: ((String) -> Unit)? = null

        @JvmStatic
        fun start(context: Context, text: String, callback: (String) -> Unit) {
            closeCb = callback
            context.startActivity(Intent(context, InputEditActivity::class.java).putExtra(EXTRA_TEXT, text))
        }
    }

    override fun createBinding(inflater: LayoutInflater) = DialogInputEditBinding.inflate(inflater)

    override fun initView() {
        binding.tvEdit.addAfterTextChangedAction {
            binding.tvFontCount.text = (it?.length ?: 0).toString()
        }
        binding.tvEdit.setText(intent.getStringExtra(EXTRA_TEXT) ?: "")
        binding.tvEdit.setSelection(binding.tvEdit.text.length)
    }

    override fun initListeners() {
        binding.close.setOnClickListener { finish() }
        binding.btn.setOnClickListener {
            closeCb?.invoke(binding.tvEdit.text.toString())
            finish()
        }
    }
}
