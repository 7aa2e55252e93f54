package com.quavafen.template.member

import android.os.Build
import com.telravik.tool.core.bus.LiveDataBus
import com.telravik.tool.network.response.IResponse
import com.quavafen.template.member.bean.MemberInfo
import unnamed.MemberManager
import unnamed.NetworkRequest
import unnamed.PrefsStore
import unnamed.ReportParams
import unnamed.StringDecoder

object MemberModel {

    /**
     * 获取会员详情
     */
    fun getMemberInfo(onOK: ((MemberInfo) -> Unit)? = null, onFail: (() -> Unit)? = null) {
        NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode("")))
                .addParam(StringDecoder.decode(""), MemberManager.getToken())
                .execute(object : IResponse<MemberInfo> {
                    override fun onFailure(code: String?, msg: String?) {
                        // log text, result unused
                        StringDecoder.decode("")
                        val errMsg = StringDecoder.decode("") + code +
                                StringDecoder.decode("") + msg

                        onFail?.invoke()
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println(StringDecoder.decode(""))
                        }
                    }

                    override fun onSuccess(memberInfo: MemberInfo?) {
                        // log text, result unused
                        StringDecoder.decode("")
                        StringDecoder.decode("") + memberInfo
                        memberInfo?.let {
                            PrefsStore.put(StringDecoder.decode(""), memberInfo)
                            MemberManager.getMemberInfoLiveData().postValue(it)
                            LiveDataBus.postInt(StringDecoder.decode(""), 1)
                            onOK?.invoke(memberInfo)
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            println(StringDecoder.decode(""))
                        }
                    }
                })
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }
}
