/*
 * Shows a confirm/cancel screen for a piece of text. start stores the callback in the companion,
 * puts the text in an intent extra and launches the activity. initData reads the extra back.
 * Confirm sends the text to ProcessViewModel.queryTaskResult. When primaryMessage later emits a
 * non-null value, the screen shows a toast, calls the stored callback with an empty string and
 * finishes. Cancel finishes without calling the callback.
 */
package com.quavafen.template.editor.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.activity.viewModels

import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.quavafen.template.databinding.DialogThemeBinding
import com.quavafen.template.editor.viewmodel.ProcessViewModel

import kotlin.jvm.JvmStatic

import unnamed.StringDecoder

class ThemeDialogActivity : AbstractActivity<DialogThemeBinding>() {

    private val viewModel by viewModels<ProcessViewModel>()

    companion object {
        // Because this lives in the companion, every instance shares it. Each start call replaces
        // it, and it becomes null when no callback is passed.
        var closeCb: ((String) -> Unit)? = null
            get() = field
            set(value) {
                field = value
            }

        @JvmStatic
        fun start(context: Context, text: String, callback: ((String) -> Unit)? = null) {
            closeCb = callback
            val intent = Intent(context, ThemeDialogActivity::class.java)
            // This extra key must match the one read in initData.
            intent.putExtra(StringDecoder.decode("wro2D6FtUw0XkVulDsvlpA=="), text)
            context.startActivity(intent)
        }
    }

    override fun createBinding(inflater: LayoutInflater) = DialogThemeBinding.inflate(inflater)

    var dialogText: String = ""

    override fun initData() {
        // If the extra is missing, the text falls back to an empty string.
        dialogText = intent.getStringExtra(StringDecoder.decode("wro2D6FtUw0XkVulDsvlpA==")) ?: ""
        binding.confirm.setOnClickListener {
            // Each tap sends a new query with the stored text.
            viewModel.queryTaskResult(dialogText)
        }

        binding.cancel.setOnClickListener {
            finish()
        }

        // The observer follows this activity's lifecycle, and null values are ignored.
        viewModel.primaryMessage.observe(this) {
            if (it != null) {
                ToastUtils.showShort(StringDecoder.decode("C9Hiy3dLRF9BEbvX0LPeLA=="))
                // The callback always receives an empty string, not the observed value.
                closeCb?.let { it2 ->
                    it2("")
                }
                finish()
            }
        }
    }

    override fun initView() {

    }
}
