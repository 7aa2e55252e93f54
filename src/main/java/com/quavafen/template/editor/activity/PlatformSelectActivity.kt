package com.quavafen.template.editor.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.telravik.tool.base.activity.AbstractActivity
import com.quavafen.template.databinding.DialogPlatformSelectBinding
import com.quavafen.template.editor.adapter.PlatformAdapter
import com.quavafen.template.editor.bean.PlatformBean
import com.tools.base.utils.SensorDataKtxUtils
import unnamed.PrefsStore
import unnamed.StringDecoder

class PlatformSelectActivity : AbstractActivity<DialogPlatformSelectBinding>() {
    companion object {
        var closeCb: Runnable? = null

        /**
         * 启动平台选择页面
         * @param context 上下文
         * @param closeCB 关闭时的回调
         */
        @JvmStatic
        fun start(context: Context, closeCB: Runnable? = null) {
            closeCb = closeCB
            // 埋点
            SensorDataKtxUtils.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            val intent = Intent(context, PlatformSelectActivity::class.java)
            context.startActivity(intent)
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
        }
    }

    private var selectedPosition = 0
    private lateinit var selectedBean: PlatformBean
    private var adapter: PlatformAdapter? = null
    private var platforms: ArrayList<PlatformBean> = ArrayList()

    override fun createBinding(inflater: LayoutInflater): DialogPlatformSelectBinding {
        val binding = DialogPlatformSelectBinding.inflate(inflater)
        for (i in 0 until 10) {
        }
        return binding
    }

    override fun initView() {
        PrefsStore.putBoolean(StringDecoder.decode(""), false)
        selectedPosition = PrefsStore.getInt(StringDecoder.decode(""), 0)
        platforms = PlatformBean.getList()
        selectedBean = platforms.get(selectedPosition)
        setupAdapter()
        binding.btn.setOnClickListener(View.OnClickListener { view: View? ->
            if (closeCb != null) {
                closeCb!!.run()
            }
            finish()
        })
    }

    private fun setupAdapter() {
        adapter = PlatformAdapter(platforms)
        adapter?.setOnItemSelectedListener(object : PlatformAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                // 埋点
                when (position) {
                    0 -> {
                        SensorDataKtxUtils.trackEvent(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                    1 -> {
                        SensorDataKtxUtils.trackEvent(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                    2 -> {
                        SensorDataKtxUtils.trackEvent(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                }
                updatePlatform(position)
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }
        })
        binding.list.setLayoutManager(GridLayoutManager(this, 3))
        binding.list.setAdapter(adapter)
        adapter?.notifyDataSetChanged()
        adapter?.setSelectedPosition(selectedPosition)
        updatePlatform(selectedPosition)
    }

    private fun updatePlatform(position: Int) {
        val item = adapter?.getItem(position)
        if (item != null) {
            PrefsStore.putInt(StringDecoder.decode(""), position)
            PrefsStore.putString(StringDecoder.decode(""), item.platform)
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    override fun initWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
        }
        getWindow().addFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        )
    }
}
