package com.quavafen.template.editor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

/**
 * Fills the @Autowired fields of [PictureBookConfigActivity] from its intent extras.
 */
class `PictureBookConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PictureBookConfigActivity
        substitute.templateName =
            if (null == substitute.intent!!.extras) substitute.templateName
            else substitute.intent!!.extras!!.getString(StringDecoder.a(""), substitute.templateName)

        substitute.inputText =
            if (null == substitute.intent!!.extras) substitute.inputText
            else substitute.intent!!.extras!!.getString(StringDecoder.a(""), substitute.inputText)

        substitute.pageType =
            if (null == substitute.intent!!.extras) substitute.pageType
            else substitute.intent!!.extras!!.getString(StringDecoder.a(""), substitute.pageType)

        substitute.fromSource =
            if (null == substitute.intent!!.extras) substitute.fromSource
            else substitute.intent!!.extras!!.getString(StringDecoder.a(""), substitute.fromSource)

        substitute.editType = substitute.intent!!.getIntExtra(StringDecoder.a(""), substitute.editType)
    }
}
