package com.quavafen.template.editor.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Fills ChickenSoupForTheSoulActivity's @Autowired fields from the route's extras (what arouter-compiler generates). */
public class ChickenSoupForTheSoulActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        ChickenSoupForTheSoulActivity substitute = (ChickenSoupForTheSoulActivity) target;
        String title = substitute.getIntent().getStringExtra("title");
        if (title != null) {
            substitute.pageTitle = title;
        }
    }
}
