package com.quavafen.template.editor.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Fills CoverImageActivity's @Autowired fields from the route's extras (what arouter-compiler generates). */
public class CoverImageActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        CoverImageActivity substitute = (CoverImageActivity) target;
        substitute.index = substitute.getIntent().getIntExtra("position", substitute.index);
    }
}
