/*
 * A shared callback whose invocation does nothing.
 */
package com.galvovia.allroundkeyboardskin.module.diy.list

/**
 * 空操作的Lambda表达式类
 */
object NoOpUnitLambda : () -> Unit {
    override fun invoke() {
        // 空实现
    }
}
