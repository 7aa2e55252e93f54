package com.quavafen.template.editor.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Fills PictureMaterialActivity's @Autowired fields from the route's extras (what arouter-compiler generates). */
public class PictureMaterialActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        PictureMaterialActivity substitute = (PictureMaterialActivity) target;
        Intent intent = substitute.getIntent();
        String imageurl = intent.getStringExtra("imageurl");
        if (imageurl != null) {
            substitute.imageurl = imageurl;
        }
        String type = intent.getStringExtra("type");
        if (type != null) {
            substitute.type = type;
        }
        String desc = intent.getStringExtra("desc");
        if (desc != null) {
            substitute.desc = desc;
        }
    }
}
