package com.galvovia.allroundkeyboardskin.widget.fish

/**
 * Load资源默认回调
 */
internal val EmptyCallback: () -> Unit = {}
