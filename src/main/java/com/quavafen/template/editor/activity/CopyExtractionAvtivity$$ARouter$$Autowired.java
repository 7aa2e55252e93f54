package com.quavafen.template.editor.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Fills CopyExtractionAvtivity's @Autowired fields from the route's extras (what arouter-compiler generates). */
public class CopyExtractionAvtivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        CopyExtractionAvtivity substitute = (CopyExtractionAvtivity) target;
        String path = substitute.getIntent().getStringExtra("path");
        if (path != null) {
            substitute.imagePath = path;
        }
        String videoUrl = substitute.getIntent().getStringExtra("videourl");
        if (videoUrl != null) {
            substitute.videoPath = videoUrl;
        }
    }
}
