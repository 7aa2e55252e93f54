package com.telravik.tool.auth.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.AuthTask
import com.telravik.tool.auth.bean.AuthResult
import com.telravik.tool.network.response.IResponse
import com.telravik.tool.utils.ThreadUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import unnamed.AuthResponse
import unnamed.LogHelper
import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecoder

object AlipayAuthImpl {
    private val tag = StringDecoder.decode("")

    //阿里支付账号认证
    private fun requestAuthSuccess(authCode: String, resp: (AuthResponse) -> Unit) {
        NetworkRequest.create(
            ReportParams.appendToApiUrl(
                StringDecoder.decode(
                    ""
                )
            )
        ).addParam(StringDecoder.decode(""), authCode)
                .execute(object : IResponse<Any> {
                    override fun onFailure(errorCode: String?, message: String) {
                        LogHelper.get()
                        StringDecoder.decode("")
                        resp.invoke(
                            AuthResponse(
                                -2,
                                StringDecoder.decode("") + message + StringDecoder.decode(
                                    ""
                                ) + authCode + StringDecoder.decode(
                                    ""
                                )
                            )
                        )
                    }

                    override fun onSuccess(data: Any?) {
                        LogHelper.get()
                        StringDecoder.decode("")
                        resp.invoke(
                            AuthResponse(
                                0,
                                StringDecoder.decode("") + authCode + StringDecoder.decode(
                                    ""
                                )
                            )
                        )
                    }
                })
    }

    fun auth(
        authInfo: String = StringDecoder.decode(""),
        resp: (AuthResponse) -> Unit
    ) {
        val application = Utils.getApp()
        if (!isAlipayInstalled(application)) {
            val errorMsg = StringDecoder.decode("")
            ToastUtils.showShort(errorMsg)
            resp.invoke(
                AuthResponse(
                    -1,
                    StringDecoder.decode("")
                )
            )
            return
        }

        val activity = ActivityUtils.getTopActivity()

        val authTask = AuthTask(activity)
        NetworkRequest.create(
            ReportParams.appendToApiUrl(
                StringDecoder.decode(
                    ""
                )
            )
        ).execute(object : IResponse<JSONObject> {
            override fun onFailure(errorCode: String?, message: String) {
                resp.invoke(
                    AuthResponse(
                        -2,
                        StringDecoder.decode("") + message + StringDecoder.decode(
                            ""
                        ) + errorCode + StringDecoder.decode(
                            ""
                        )
                    )
                )
            }

            override fun onSuccess(data: JSONObject?) {
                if (data == null) return
                val orderString = data.getString(StringDecoder.decode(""))
                LogHelper.get()
                StringDecoder.decode("") + orderString
                when {
                    (orderString.isNullOrEmpty()) -> {
                        resp.invoke(
                            AuthResponse(
                                -2,
                                StringDecoder.decode("")
                            )
                        )
                    }
                    else -> {
                        ThreadUtils.execute {

                            // 调用授权接口，获取授权结果
                            val result = authTask.authV2(orderString, true)
                            val authResult =
                                    AuthResult(result, true)
                            val resultStatus = authResult.getResultStatus()
                            // resultStatus 与 result_code 均匹配时代表授权成功


                            if (TextUtils.equals(
                                            resultStatus,
                                            StringDecoder.decode("")
                                    ) && TextUtils.equals(
                                            authResult.getResultCode(),
                                            StringDecoder.decode("")
                                    )
                            ) {
                                requestAuthSuccess(authResult.authCode, resp)
                            } else {
                                resp.invoke(
                                        AuthResponse(
                                                resultStatus.toInt(),
                                                authResult.toString()
                                        )
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse(
            StringDecoder.decode(
                ""
            )
        )
        val intent = Intent(StringDecoder.decode(""), uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }
}
