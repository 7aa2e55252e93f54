package com.quavafen.template.editor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `ToolsConfigActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute : ToolsConfigActivity = `object` as ToolsConfigActivity
        substitute.hasPreset = substitute.intent.getBooleanExtra(StringDecoder.decode(""),
            substitute.hasPreset)
        substitute.themeId = if (substitute.intent.extras == null) substitute.themeId else substitute.intent.extras!!.getString(StringDecoder.decode(""),
            substitute.themeId)
        substitute.selectedCategories = if (substitute.intent.extras == null) substitute.selectedCategories else substitute.intent.extras!!.getString(StringDecoder.decode(""),
            substitute.selectedCategories)
        substitute.selectedStyles = if (substitute.intent.extras == null) substitute.selectedStyles else substitute.intent.extras!!.getString(StringDecoder.decode(""),
            substitute.selectedStyles)
        substitute.seekProgress = substitute.intent.getIntExtra(StringDecoder.decode(""),
            substitute.seekProgress)
        substitute.mode = if (substitute.intent.extras == null) substitute.mode else substitute.intent.extras!!.getString(StringDecoder.decode(""),
            substitute.mode)
    }
}
