package com.quavafen.template.editor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `ResultLoadingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as ResultLoadingActivity
        substitute.mode = substitute.getIntent().getIntExtra(
            StringDecoder.a(""), substitute.mode
        )
        substitute.sourceId = substitute.getIntent().getIntExtra(
            StringDecoder.a(""), substitute.sourceId
        )
        substitute.targetId = substitute.getIntent().getIntExtra(
            StringDecoder.a(""), substitute.targetId
        )
        substitute.count = substitute.getIntent().getIntExtra(
            StringDecoder.a(""), substitute.count
        )
        substitute.index = substitute.getIntent().getIntExtra(
            StringDecoder.a(""), substitute.index
        )
        substitute.flags = substitute.getIntent().getIntExtra(
            StringDecoder.a(""), substitute.flags
        )
        substitute.title = if (substitute.getIntent()
                .getExtras() == null
        ) substitute.title
        else substitute.getIntent().getExtras()!!.getString(
            StringDecoder.a(""),
            substitute.title
        )
        substitute.subtitle = if (substitute.getIntent().getExtras() == null
        ) substitute.subtitle
        else substitute.getIntent().getExtras()!!.getString(
            StringDecoder.a(""),
            substitute.subtitle
        )
        substitute.originalPath = if (substitute.getIntent()
                .getExtras() == null
        ) substitute.originalPath
        else substitute.getIntent().getExtras()!!.getString(
            StringDecoder.a(""),
            substitute.originalPath
        )
        substitute.outputPath = if (substitute.getIntent()
                .getExtras() == null
        ) substitute.outputPath
        else substitute.getIntent().getExtras()!!.getString(
            StringDecoder.a(""),
            substitute.outputPath
        )
        substitute.timeout = substitute.getIntent().getIntExtra(
            StringDecoder.a(""), substitute.timeout
        )
        substitute.imageUrl = if (substitute.getIntent()
                .getExtras() == null
        ) substitute.imageUrl
        else substitute.getIntent().getExtras()!!.getString(
            StringDecoder.a(""),
            substitute.imageUrl
        )
        substitute.templateName = if (substitute.getIntent()
                .getExtras() == null
        ) substitute.templateName
        else substitute.getIntent().getExtras()!!.getString(
            StringDecoder.a(""),
            substitute.templateName
        )
        substitute.templateId = if (substitute.getIntent()
                .getExtras() == null
        ) substitute.templateId
        else substitute.getIntent().getExtras()!!.getString(
            StringDecoder.a(""),
            substitute.templateId
        )
        substitute.coverUrl = if (substitute.getIntent()
                .getExtras() == null
        ) substitute.coverUrl
        else substitute.getIntent().getExtras()!!.getString(
            StringDecoder.a(""),
            substitute.coverUrl
        )
        substitute.shareText = if (substitute.getIntent()
                .getExtras() == null
        ) substitute.shareText
        else substitute.getIntent().getExtras()!!.getString(
            StringDecoder.a(""),
            substitute.shareText
        )
    }
}
