package com.quavafen.template.abservice

/** The config data of an A/B configuration: the value of the user's group. */
class ConfigData {
    var abValue: String? = null
}
