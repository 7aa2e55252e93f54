package com.quavafen.template.editor.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Fills ImageViewDetailActivity's @Autowired fields from the route's extras (what arouter-compiler generates). */
public class ImageViewDetailActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        ImageViewDetailActivity substitute = (ImageViewDetailActivity) target;
        Intent intent = substitute.getIntent();
        substitute.genResult = orDefault(intent.getStringExtra("genResult"), substitute.genResult);
        substitute.requestId = orDefault(intent.getStringExtra("requestId"), substitute.requestId);
        substitute.fromSrc = orDefault(intent.getStringExtra("fromSrc"), substitute.fromSrc);
        substitute.category = orDefault(intent.getStringExtra("category"), substitute.category);
        substitute.type = orDefault(intent.getStringExtra("type"), substitute.type);
        substitute.status = intent.getIntExtra("status", substitute.status);
    }

    private static String orDefault(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
