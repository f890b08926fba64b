/*
 * A shared callback that does nothing, for parameters that require a () -> Unit.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
