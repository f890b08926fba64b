/*
 * A shared callback that does nothing when it is invoked.
 */
package com.galvovia.allroundkeyboardskin.module.diy

/**
 * 简化的lambda表达式类
 */
object EmptyUnitLambda : () -> Unit {
    override fun invoke() {
        // 空实现
    }
}
