package com.telravik.toolmodularui.bean

/**
 * One module of the list in [Modular.moduleInfo].
 */
class ModularBean
