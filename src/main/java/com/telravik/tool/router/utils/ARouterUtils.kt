package com.telravik.tool.router.utils

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter

object ARouterUtils {

    /**
     * 通过path路径导航
     */
    fun navigation(path: String?, context: Context?) {
        if (path.isNullOrEmpty()) {
            return
        }
        try {
            ARouter.getInstance().build(Uri.parse(path))
                    .navigation(context, object : NavCallback() {
                        override fun onArrival(postcard: Postcard) {

                        }

                        override fun onLost(postcard: Postcard) {
                            super.onLost(postcard)
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
