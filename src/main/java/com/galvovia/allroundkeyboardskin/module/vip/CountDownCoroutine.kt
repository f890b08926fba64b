/*
 * Runs until its coroutine is cancelled, lowering the view model's countdown after each random
 * 10–49 ms sleep by exactly the time slept.
 */
package com.galvovia.allroundkeyboardskin.module.vip

import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun countDownCoroutine(viewModel: VipViewModel) {
    var delayMills = Random.nextLong(10, 50)

    while (true) {
        // 以随机间隔递减倒计时
        delay(delayMills)

        val remaining = viewModel.countDown.value!! - delayMills
        // At or below zero, for example 30 − 45, the countdown wraps to 3,599,999 ms.
        viewModel.countDown.value = if (remaining <= 0) 60 * 60 * 1000L - 1 else remaining
        delayMills = Random.nextLong(10, 50)
    }
}
