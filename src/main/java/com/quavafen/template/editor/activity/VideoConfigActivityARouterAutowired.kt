package com.quavafen.template.editor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `VideoConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoConfigActivity

        substitute.templateId = if (substitute.intent.extras == null) substitute.templateId else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.templateId)

        substitute.content = if (substitute.intent.extras == null) substitute.content else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.content)

        substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.title)

        substitute.imageUrl = if (substitute.intent.extras == null) substitute.imageUrl else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.imageUrl)

        substitute.videoUrl = if (substitute.intent.extras == null) substitute.videoUrl else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.videoUrl)

        substitute.musicUrl = if (substitute.intent.extras == null) substitute.musicUrl else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.musicUrl)

        substitute.type = substitute.intent.getIntExtra(StringDecoder.decode(""), substitute.type)
    }
}
