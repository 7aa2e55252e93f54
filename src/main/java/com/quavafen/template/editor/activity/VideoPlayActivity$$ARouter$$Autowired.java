package com.quavafen.template.editor.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quavafen.template.editor.bean.WallPaperSourceBean;

import java.io.Serializable;

/** Fills VideoPlayActivity's @Autowired fields from the route's extras (what arouter-compiler generates). */
public class VideoPlayActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        VideoPlayActivity substitute = (VideoPlayActivity) target;
        Intent intent = substitute.getIntent();
        substitute.requestId = orDefault(intent.getStringExtra("requestId"), substitute.requestId);
        substitute.fromSrc = orDefault(intent.getStringExtra("fromSrc"), substitute.fromSrc);
        substitute.type = orDefault(intent.getStringExtra("type"), substitute.type);
        Serializable bean = intent.getSerializableExtra("recordsBean");
        if (bean instanceof WallPaperSourceBean.RecordsBean) {
            substitute.recordsBean = (WallPaperSourceBean.RecordsBean) bean;
        }
    }

    private static String orDefault(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
