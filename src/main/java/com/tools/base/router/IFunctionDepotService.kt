package com.tools.base.router

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IFunctionDepotService : IProvider {

    fun onActivityCreated(activity: Activity)

    fun onAppStart(context: Context)

    fun onAppResume(context: Context)

    fun onAppStop(context: Context)

    fun onAppExit(context: Context)

    override fun init(context: Context?) {
    }

}
