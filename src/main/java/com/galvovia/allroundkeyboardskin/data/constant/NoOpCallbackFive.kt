/*
 * Stateless singleton function that does nothing when it is invoked.
 */
package com.galvovia.allroundkeyboardskin.data.constant

object NoOpCallbackFive : () -> Unit {
    override fun invoke(): Unit {}
}
