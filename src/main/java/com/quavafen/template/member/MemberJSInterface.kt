package com.quavafen.template.member

import android.content.Intent
import android.os.CountDownTimer
import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.core.bus.LiveDataBus
import com.telravik.tool.utils.ThreadUtils
import com.google.gson.Gson
import com.quavafen.template.application.MyApplication
import com.quavafen.template.editor.activity.InputActivity
import com.quavafen.template.editor.activity.TutorialsActivity
import com.quavafen.template.module.main.MainActivity
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy
import com.cyridor.yun.major.adcore.core.XYSdk

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import unnamed.CodeTimerHelper
import unnamed.EventTracker
import unnamed.MemberManager
import unnamed.MemberRefreshEvent
import unnamed.StringDecoder

import wendu.dsbridge.CompletionHandler

@Keep
class MemberJSInterface {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("")
    }

    /**
     * 检查支付宝是否安装
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun checkHasInstallAlipay(jsonObject: JSONObject, handle: CompletionHandler) {
        val cbObject = JSONObject()
        val installed = MemberManager.isAlipayInstalled()
        cbObject.put(StringDecoder.decode(""), installed)
        handle.complete(cbObject.toString())
    }

    /**
     * 获取设备的标识
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getMarkId(jsonObject: JSONObject, handle: CompletionHandler) {
        val cbObject = JSONObject()
        val markId = MemberManager.getMarkId()
        cbObject.put(StringDecoder.decode(""), markId)
        handle.complete(cbObject.toString())
    }

    /**
     * 检查微信是否安装
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun checkHasInstallWechat(jsonObject: JSONObject, handle: CompletionHandler) {
        val cbObject = JSONObject()
        val installed = MemberManager.isWechatInstalled()
        cbObject.put(StringDecoder.decode(""), installed)
        handle.complete(cbObject.toString())
    }

    /**
     * 跳转提现教程页
     */
    @JavascriptInterface
    fun jumpWithdrawTutorialPage(jsonObject: JSONObject, handle: CompletionHandler) {
        val cbObject = JSONObject()
        StringDecoder.decode("")
        StringDecoder.decode("")
        val topActivity = ActivityUtils.getTopActivity()
        TutorialsActivity.start(topActivity)
        handle.complete(cbObject.toString())
    }

    /**
     * 跳转输入页面
     */
    @JavascriptInterface
    fun jumpInputPage(jsonObject: JSONObject, handle: CompletionHandler) {
        val cbObject = JSONObject()
        StringDecoder.decode("")
        StringDecoder.decode("")
        val topActivity = ActivityUtils.getTopActivity()
        InputActivity.start(topActivity)
        handle.complete(cbObject.toString())
    }

    /**
     * 跳转到我的页面
     */
    @JavascriptInterface
    fun jumpMineTab(jsonObject: JSONObject, handle: CompletionHandler) {
        val cbObject = JSONObject()
        StringDecoder.decode("")
        StringDecoder.decode("")
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        handle.complete(cbObject.toString())
    }

    /**
     * 跳转到工具页面
     */
    @JavascriptInterface
    fun jumpToolsTab(jsonObject: JSONObject, handle: CompletionHandler) {
        val cbObject = JSONObject()
        StringDecoder.decode("")
        StringDecoder.decode("")
        EventTracker.track(StringDecoder.decode(""))
        handle.complete(cbObject.toString())
    }

    /**
     * 支付成功
     */
    @JavascriptInterface
    fun userPaySuccess(jsonObject: JSONObject, handle: CompletionHandler) {
        val cbObject = JSONObject()
        StringDecoder.decode("")
        StringDecoder.decode("")
        MemberModel.getMemberInfo()
        EventBus.getDefault().post(MemberRefreshEvent())
        LiveDataBus.postInt(StringDecoder.decode(""), 1)
        handle.complete(cbObject.toString())
    }

    fun gotoMainPage() {
        val topActivity = ActivityUtils.getTopActivity()
        topActivity.startActivity(Intent(topActivity, MainActivity::class.java))
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun onCallbackFromJS(jsonObject: JSONObject) {
        "" + jsonObject.getString(StringDecoder.decode(""))
        if (jsonObject.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
            // 三分钟倒计时，结束后重置
            val countdownTimer = object : CountDownTimer(3 * 60 * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val tag = StringDecoder.decode("")
                    val time = StringDecoder.decode("") + millisUntilFinished / 1000 + StringDecoder.decode("")
                }

                override fun onFinish() {
                    CodeTimerHelper.reset(MyApplication.get().applicationContext)
                }
            }
            countdownTimer.start()
        }
    }

    /**
     * 支付宝支付
     */
    @JavascriptInterface
    fun aliPay(jsonObject: JSONObject, handler: CompletionHandler) {
        if (!MemberManager.isAlipayInstalled()) {
            return
        }
        val topActivity = ActivityUtils.getTopActivity()
        val cbObject = JSONObject()
        try {
            val order = FunctionInnerBuy.OrderConfig()
            val num: Int = jsonObject.getInt(StringDecoder.decode(""))
            val id: String = jsonObject.getString(StringDecoder.decode(""))
            order.setCommodityNum(num)
            order.setCommodityID(id)
            XYSdk.getInnerBuy().orderWithCommodity(topActivity, 2, order, { orderInfo ->
                ThreadUtils.runOnUiThread {
                    cbObject.put(StringDecoder.decode(""), 200)
                    cbObject.put(StringDecoder.decode(""), StringDecoder.decode(""))
                    cbObject.put(StringDecoder.decode(""), Gson().toJson(orderInfo))
                    handler.complete(cbObject.toString())
                    StringDecoder.decode("")
                    StringDecoder.decode("") + cbObject
                }
            }) { error ->
                ThreadUtils.runOnUiThread {
                    cbObject.put(StringDecoder.decode(""), 0)
                    cbObject.put(StringDecoder.decode(""), StringDecoder.decode(""))
                    cbObject.put(StringDecoder.decode(""), Gson().toJson(error))
                    handler.complete(cbObject.toString())
                    StringDecoder.decode("")
                    StringDecoder.decode("") + cbObject
                    ToastUtils.showShort(error.message)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            ThreadUtils.runOnUiThread {
                cbObject.put(StringDecoder.decode(""), 1)
                cbObject.put(StringDecoder.decode(""), StringDecoder.decode(""))
                cbObject.put(StringDecoder.decode(""), null)
                handler.complete(cbObject.toString())
                StringDecoder.decode("")
                StringDecoder.decode("") + cbObject
            }
        }
    }

    /**
     * 微信支付
     */
    @JavascriptInterface
    fun wechartPay(jsonObject: JSONObject, handler: CompletionHandler) {
        if (!MemberManager.isWechatInstalled()) {
            return
        }
        val cbObject = JSONObject()
        try {
            val order = FunctionInnerBuy.OrderConfig()
            val num: Int = jsonObject.getInt(StringDecoder.decode(""))
            val id: String = jsonObject.getString(StringDecoder.decode(""))
            order.setCommodityNum(num)
            order.setCommodityID(id)
            XYSdk.getInnerBuy().orderWithCommodity(order, { orderInfo ->
                ThreadUtils.runOnUiThread {
                    cbObject.put(StringDecoder.decode(""), 200)
                    cbObject.put(StringDecoder.decode(""), StringDecoder.decode(""))
                    cbObject.put(StringDecoder.decode(""), Gson().toJson(orderInfo))
                    handler.complete(cbObject.toString())
                    StringDecoder.decode("")
                    StringDecoder.decode("") + cbObject
                }
            }) { error ->
                ThreadUtils.runOnUiThread {
                    cbObject.put(StringDecoder.decode(""), 0)
                    cbObject.put(StringDecoder.decode(""), StringDecoder.decode(""))
                    cbObject.put(StringDecoder.decode(""), null)
                    handler.complete(cbObject.toString())
                    StringDecoder.decode("")
                    StringDecoder.decode("") + cbObject
                    ToastUtils.showShort(error.message)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            ThreadUtils.runOnUiThread {
                cbObject.put(StringDecoder.decode(""), 1)
                cbObject.put(StringDecoder.decode(""), StringDecoder.decode(""))
                cbObject.put(StringDecoder.decode(""), null)
                handler.complete(cbObject.toString())
                StringDecoder.decode("")
                StringDecoder.decode("") + cbObject
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
    }
}
