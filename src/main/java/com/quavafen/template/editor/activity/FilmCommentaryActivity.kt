package com.quavafen.template.editor.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.quavafen.template.R
import com.quavafen.template.editor.jsinterface.TutorialJSInterface
import com.cyridor.yun.component.views.CommonPullToRefreshWebView
import com.cyridor.yun.component.views.ObservableWebView
import com.cyridor.yun.major.adcore.web.XYWebActivity
import unnamed.ReportParams
import unnamed.StringDecoder

class FilmCommentaryActivity : XYWebActivity() {
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<CommonPullToRefreshWebView>(R.id.webView)?.apply {
            setEnableLoadMore(false)
            (refreshableView as ObservableWebView).addJavascriptInterface(TutorialJSInterface())
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            val finalUrl = ReportParams.appendToApiUrl(url)
            val intent = Intent(context, FilmCommentaryActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), finalUrl)
                putExtra(StringDecoder.decode(""), false)
                putExtra(StringDecoder.decode(""), true)
            }
            context.startActivity(intent)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
    }

    fun clearViewCache() {
        viewCache.clear()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return view
    }
}
