package com.quavafen.template.member

import android.os.Build
import android.os.Bundle
import android.view.View
import com.quavafen.template.R
import com.cyridor.yun.component.views.CommonPullToRefreshWebView
import com.cyridor.yun.major.adcore.web.XYWebActivity
import unnamed.StringDecoder

/**
 * 会员详情页
 */
class MemberDetailActivity : XYWebActivity() {

    @JvmField
    val viewCache = mutableMapOf<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        goMainWhenClose = true

        // web
        findViewById<CommonPullToRefreshWebView>(R.id.webView)?.run {
            this.setEnableLoadMore(false)
            this.refreshableView.addJavascriptInterface(MemberJSInterface())
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    /**
     * clear cache views
     */
    fun clearViewCache() {
        viewCache.clear()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun getCachedView(viewResId: Int): View? {
        var v = viewCache[viewResId]
        if (v == null) {
            findViewById<View>(viewResId)?.let {
                v = it
                viewCache[viewResId] = it
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return v
    }

    override fun finish() {
        super.finish()

        if (goMainWhenClose) {
            pageCloseCallback?.onPageClose(true)
        } else {
            pageCloseCallback?.onPageClose(false)
        }
        // 用完后重置
        goMainWhenClose = true
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    interface CloseCB {
        fun onPageClose(goMain: Boolean)
    }

    companion object {
        var goMainWhenClose = true

        private var pageCloseCallback: CloseCB? = null

        fun setPageCloseCB(cb: CloseCB?) {
            pageCloseCallback = cb
            if (Math.floorDiv(12, 10) < 0) {
                println(StringDecoder.decode(""))
            }
        }
    }
}
