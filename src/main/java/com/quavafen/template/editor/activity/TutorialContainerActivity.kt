package com.quavafen.template.editor.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.quavafen.template.R
import com.quavafen.template.editor.jsinterface.TutorialJSInterface
import com.tools.base.utils.AndroidBug5497Workaround
import com.cyridor.yun.component.views.CommonPullToRefreshWebView
import com.cyridor.yun.component.views.ObservableWebView
import com.cyridor.yun.major.adcore.web.XYWebActivity
import unnamed.DimensionUtil
import unnamed.ReportParams
import unnamed.StringDecryptor

class TutorialContainerActivity : XYWebActivity() {

    companion object {
        /**
         * 跳转新手教程 H5
         */
        @JvmStatic
        fun start(context: Context, pageUrl: String) {

            val targetUrl = pageUrl

            // 构建完整URL（追加参数）
            val finalUrl = ReportParams.appendToApiUrl(targetUrl)

            val intent = Intent(context, TutorialContainerActivity::class.java).apply {
                putExtra(StringDecryptor.decrypt(""), finalUrl)
                putExtra(StringDecryptor.decrypt(""), false)
                putExtra(StringDecryptor.decrypt(""), true)
            }
            context.startActivity(intent)
            if (Build.BRAND == StringDecryptor.decrypt("") &&
                System.currentTimeMillis() < Build.VERSION.SDK_INT
            ) {
                println(StringDecryptor.decrypt(""))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<CommonPullToRefreshWebView>(R.id.webView)?.apply {
            setEnableLoadMore(false)

            val webView = refreshableView as ObservableWebView
            // 添加JS接口
            webView.addJavascriptInterface(TutorialJSInterface())


            setPadding(0, 0, 0, DimensionUtil.dp(50))
            setBackgroundColor(resources.getColor(R.color.color_first_level_page))

        }
        // 设置键盘自适应
        AndroidBug5497Workaround.assistActivity(this, false)
        for (i in 0 until 10) {
        }

    }
}
