package com.quavafen.template.application

import android.app.Activity
import android.app.Application
import android.os.Bundle

import unnamed.ProcessNameProvider
import unnamed.StringDecryptor

object PlayLetLifeCycle {
    private var activityCount = 0

    fun getCount(): Int {
        return activityCount
    }

    fun init(app: Application) {
        if (app.packageName != ProcessNameProvider.getProcessName()) {
            return
        }

        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                val localClassName = activity.localClassName
                // Activities matching these names are not counted
                if (localClassName.contains(StringDecryptor.decrypt("")) ||
                    localClassName.contains(StringDecryptor.decrypt("")) ||
                    localClassName.contains(StringDecryptor.decrypt("")) ||
                    localClassName.contains(StringDecryptor.decrypt(""))
                ) {
                    return
                }

                activityCount++
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                val localClassName = activity.localClassName
                if (localClassName.contains(StringDecryptor.decrypt("")) ||
                    localClassName.contains(StringDecryptor.decrypt("")) ||
                    localClassName.contains(StringDecryptor.decrypt("")) ||
                    localClassName.contains(StringDecryptor.decrypt(""))
                ) {
                    return
                }
                activityCount--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }
}
