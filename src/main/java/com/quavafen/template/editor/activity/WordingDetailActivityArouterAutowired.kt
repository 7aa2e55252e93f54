package com.quavafen.template.editor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.editor.bean.WallPaperSourceBean

import unnamed.StringDecoder

class `WordingDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as WordingDetailActivity
        substitute.sourceId = substitute.intent.extras?.getString(StringDecoder.decode(""), substitute.sourceId) ?: substitute.sourceId
        substitute.wordingJson = substitute.intent.extras?.getString(StringDecoder.decode(""), substitute.wordingJson) ?: substitute.wordingJson
        substitute.styleTag = substitute.intent.extras?.getString(StringDecoder.decode(""), substitute.styleTag) ?: substitute.styleTag
        substitute.templateType = substitute.intent.extras?.getString(StringDecoder.decode(""), substitute.templateType) ?: substitute.templateType
        substitute.extraInfo = substitute.intent.extras?.getString(StringDecoder.decode(""), substitute.extraInfo) ?: substitute.extraInfo
        substitute.sourceRecord = substitute.intent.getSerializableExtra(StringDecoder.decode("")) as WallPaperSourceBean.RecordsBean?
    }
}
