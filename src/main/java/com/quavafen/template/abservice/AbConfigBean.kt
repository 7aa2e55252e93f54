package com.quavafen.template.abservice

/** One A/B configuration from the server: the business code and its config data (JSON of ConfigData). */
class AbConfigBean {
    var code: Int = 0
    var configData: String = ""
}
