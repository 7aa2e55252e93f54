package com.telravik.toolmodularui.bean

/**
 * Module data from the server; moduleInfo holds the module list as JSON.
 */
class Modular {
    var moduleInfo: String? = null
}
