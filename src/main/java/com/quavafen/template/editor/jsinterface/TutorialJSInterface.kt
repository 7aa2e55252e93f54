package com.quavafen.template.editor.jsinterface

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.template.editor.activity.InputActivity
import com.quavafen.template.editor.activity.TutorialsActivity

import org.json.JSONException
import org.json.JSONObject

import unnamed.EventTracker
import unnamed.MemberManager
import unnamed.StringDecoder

import wendu.dsbridge.CompletionHandler

@Keep
class TutorialJSInterface {

    /**
     * 跳入输入页
     */
    @JavascriptInterface
    fun jumpInputPage(jsonObject: JSONObject, handle: CompletionHandler) {
        val result = JSONObject()
        InputActivity.start(ActivityUtils.getTopActivity())
        handle.complete(result.toString())
    }

    /**
     * 返回首页模板
     */
    @JavascriptInterface
    fun jumpHomeTab(jsonObject: JSONObject, handle: CompletionHandler) {
        val result = JSONObject()
        EventTracker.trackEvent(StringDecoder.decode(""))
        handle.complete(result.toString())
    }

    /**
     * 返回提现教程页
     */
    @JavascriptInterface
    fun jumpWithdrawTutorialPage(jsonObject: JSONObject, handle: CompletionHandler) {
        val result = JSONObject()
        TutorialsActivity.start(ActivityUtils.getTopActivity())
        handle.complete(result.toString())
    }

    /**
     * 返回到工具页
     */
    @JavascriptInterface
    fun jumpToolsTab(jsonObject: JSONObject, handle: CompletionHandler) {
        val result = JSONObject()
        EventTracker.trackEvent(StringDecoder.decode(""))
        handle.complete(result.toString())
    }

    /**
     * 返回到我的页
     */
    @JavascriptInterface
    fun jumpMineTab(jsonObject: JSONObject, handle: CompletionHandler) {
        val result = JSONObject()
        EventTracker.trackEventWithParams(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        handle.complete(result.toString())
    }

    /**
     * 返回用户memberId
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getMarkId(jsonObject: JSONObject, handle: CompletionHandler) {
        val result = JSONObject()
        result.put(StringDecoder.decode(""), MemberManager.memberId())
        handle.complete(result.toString())
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("")
    }
}
