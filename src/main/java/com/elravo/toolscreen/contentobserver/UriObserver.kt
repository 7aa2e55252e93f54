package com.elravo.toolscreen.contentobserver

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import unnamed.StringDecryptor

class UriObserver(handler: Handler) : ContentObserver(handler) {

    interface UriChangeListener {
        fun change(selfChange: Boolean, uri: Uri?)
    }

    private lateinit var listener: UriChangeListener

    fun setListener(listener: UriChangeListener) {
        this.listener = listener
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt(""))
        }
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        if (::listener.isInitialized && uri != null) {
            listener.change(selfChange, uri)
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt(""))
        }
    }
}
