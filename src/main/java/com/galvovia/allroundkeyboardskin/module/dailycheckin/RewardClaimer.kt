/*
 * Redeems a reward by asking the repository to spend the reward's required days. On success it
 * lowers the view model's available-day count and runs the success callback.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import kotlin.math.max
import kotlinx.coroutines.flow.update
import org.threeten.bp.LocalDateTime

class RewardClaimer(
    private val model: DailyCheckInViewModel,
    private val rewardType: DailyCheckInViewModel.RewardType,
    private val successRun: () -> Unit
) {
    suspend fun claim() {
        try {
            val success = model.repository.redeem(rewardType.requiredDays)
            if (success) {
                model._redeemableDaysState.update { current ->
                    val newAvailableDays = max(0, current.availableDays - rewardType.requiredDays)
                    DailyCheckInViewModel.CheckInState(
                        availableDays = newAvailableDays,
                        lastUpdated = LocalDateTime.now()
                    )
                }
                // The callback runs only after a successful redeem and state update. A failed
                // redeem or a thrown exception skips it.
                successRun()
            }
        } catch (e: Exception) {
            // 静默处理
        }
    }
}
