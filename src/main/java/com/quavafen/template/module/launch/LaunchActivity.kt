package com.quavafen.template.module.launch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The launcher: StartHandler gets the user's consent to the privacy policy, then the splash screen opens;
 * without consent the app closes.
 */
@Route(path = "/launch/LaunchActivity")
class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StartHandler(this) { agreed ->
            if (agreed) {
                ARouter.getInstance().build("/launch/LaunchAdActivity").navigation(this)
            }
            finish()
        }.start()
    }
}
