package com.rn.io.constants

import unnamed.StringDecryptor

interface ICallCosts {

    companion object {

        @JvmField
        val USER_CREATE_TIME_KEY: String = StringDecryptor.decrypt("")

        @JvmField
        val KEY_OF_USER_CREATE_TIME: String = StringDecryptor.decrypt("")

    }
}
