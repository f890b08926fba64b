/*
 * Clears the check-in repository first, then resets the redeemable-days state to zero, stamped
 * with the current time.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import kotlinx.coroutines.flow.update
import org.threeten.bp.LocalDateTime

internal suspend fun refreshCheckInState(model: DailyCheckInViewModel) {
    model.repository.reset()
    model._redeemableDaysState.update { DailyCheckInViewModel.CheckInState(0, LocalDateTime.now()) }
}
