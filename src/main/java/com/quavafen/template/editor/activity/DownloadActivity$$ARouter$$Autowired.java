package com.quavafen.template.editor.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Fills DownloadActivity's @Autowired fields from the route's extras (what arouter-compiler generates). */
public class DownloadActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        DownloadActivity substitute = (DownloadActivity) target;
        String videoSrc = substitute.getIntent().getStringExtra("videoSrc");
        if (videoSrc != null) {
            substitute.videoSrc = videoSrc;
        }
    }
}
