package com.quavafen.template.editor.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quavafen.template.editor.bean.WallPaperSourceBean;

import java.io.Serializable;

/** Fills MakeErrorActivity's @Autowired fields from the route's extras (what arouter-compiler generates). */
public class MakeErrorActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        MakeErrorActivity substitute = (MakeErrorActivity) target;
        Intent intent = substitute.getIntent();
        String requestId = intent.getStringExtra("requestId");
        if (requestId != null) {
            substitute.requestId = requestId;
        }
        String fromSrc = intent.getStringExtra("fromSrc");
        if (fromSrc != null) {
            substitute.fromSrc = fromSrc;
        }
        Serializable bean = intent.getSerializableExtra("recordsBean");
        if (bean instanceof WallPaperSourceBean.RecordsBean) {
            substitute.recordsBean = (WallPaperSourceBean.RecordsBean) bean;
        }
    }
}
