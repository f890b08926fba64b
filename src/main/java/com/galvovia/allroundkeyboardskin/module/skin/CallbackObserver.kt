/*
 * Adapts a UnitCallback to a LiveData Observer by passing each changed value, null included,
 * straight to the callback.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import androidx.lifecycle.Observer

/**
 * 自定义的 Observer 类
 */
class CallbackObserver(val callback: UnitCallback) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
