package com.quavafen.template.module.main;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Fills MainActivity's @Autowired fields from the route's extras (what arouter-compiler generates). */
public class MainActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        MainActivity substitute = (MainActivity) target;
        substitute.tabId = substitute.getIntent().getIntExtra("tabId", substitute.tabId);
        substitute.tabIndex = substitute.getIntent().getIntExtra("tabIndex", substitute.tabIndex);
        substitute.secondTabName = substitute.getIntent().getStringExtra("secondTabName");
        substitute.tabUrl = substitute.getIntent().getStringExtra("tabUrl");
    }
}
