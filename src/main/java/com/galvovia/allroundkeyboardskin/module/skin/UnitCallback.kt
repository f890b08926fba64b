/*
 * Because it is a fun interface, a Kotlin lambda converts to it directly.
 */
package com.galvovia.allroundkeyboardskin.module.skin

/** What CallbackObserver hands each observed value to. */
fun interface UnitCallback {
    fun invoke(value: Any?)
}
