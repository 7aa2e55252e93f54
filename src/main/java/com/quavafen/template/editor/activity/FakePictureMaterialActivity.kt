package com.quavafen.template.editor.activity

import com.alibaba.android.arouter.facade.annotation.Route

/** The picture-material page without generation: it only shows and saves. */
@Route(path = "/process/FakePictureMaterialActivity")
class FakePictureMaterialActivity : PictureMaterialActivity() {
    override val isFake: Boolean = true
}
