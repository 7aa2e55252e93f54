package com.quavafen.template.editor.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quavafen.template.editor.bean.HomeLableMoneyBean;

import java.io.Serializable;

/** Fills MakeMoneyCaseActivity's @Autowired fields from the route's extras (what arouter-compiler generates). */
public class MakeMoneyCaseActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        MakeMoneyCaseActivity substitute = (MakeMoneyCaseActivity) target;
        Serializable bean = substitute.getIntent().getSerializableExtra("recordsBean");
        if (bean instanceof HomeLableMoneyBean) {
            substitute.recordsBean = (HomeLableMoneyBean) bean;
        }
    }
}
