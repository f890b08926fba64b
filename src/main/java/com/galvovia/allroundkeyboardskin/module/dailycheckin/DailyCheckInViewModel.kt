/*
 * Turns CheckInRepository flows into StateFlows for the check-in screen and launches reward
 * claims. Stats, records and the checked-today flag are shared only while subscribed. Redeemable
 * days are mirrored into a separate state that the init block keeps in sync for the view model's
 * whole life.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.galvovia.allroundkeyboardskin.data.bean.CheckInStats
import com.galvovia.allroundkeyboardskin.data.repo.CheckInRepository
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class DailyCheckInViewModel(
    application: Application,
    val repository: CheckInRepository
) : MYBaseViewModel(application) {
    /**
     * Null stats from the DAO become a default CheckInStats, so collectors never see null.
     */
    val checkInStats: StateFlow<CheckInStats> = repository.statsDao.observeStats()
        .map { it ?: CheckInStats() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CheckInStats())

    val checkInRecords = repository.recordDao.getAllRecords().stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(),
        emptyList()
    )

    val hasCheckedInToday = flow {
        // Builds today's yyyy-MM-dd key in the default time zone; the flow emits once per
        // collection, so the lookup runs again only when collection restarts.
        val todayStr = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        emit(repository.recordDao.getByDate(todayStr)?.isChecked == true)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    data class CheckInState(
        val availableDays: Int = 0,
        val lastUpdated: LocalDateTime = LocalDateTime.now()
    )

    internal val _redeemableDaysState =
        MutableStateFlow(CheckInState(availableDays = 0))
    val redeemableDaysState = _redeemableDaysState.asStateFlow()


    init {
        viewModelScope.launch {
            repository.statsDao.observeStats()
                .collect {
                    // A new lastUpdated makes every update unequal to the old state, so collectors
                    // are notified even when the day count is unchanged; null stats count as 0
                    // days.
                    _redeemableDaysState.update { old ->
                        old.copy(it?.redeemableDays ?: 0, LocalDateTime.now())
                    }
                }
        }
    }

    fun claimReward(rewardType: RewardType, successRun: () -> Unit) {
        // The claim runs in viewModelScope, and successRun is only handed to RewardClaimer, not
        // called here.
        viewModelScope.launch { RewardClaimer(this@DailyCheckInViewModel, rewardType, successRun).claim() }
    }

    enum class RewardType(
        val requiredDays: Int,
        val rewardWallpaperNumber: Int,
        val rewardWidgetNumber: Int,
        val rewardKeyboardSkinNumber: Int,
        val isIncludeWeekVip: Boolean,
        val isIncludeMonthVip: Boolean,
    ) {
        /**
         * Arguments are positional: required days, then wallpaper, widget and skin counts, then
         * the week and month VIP flags; for example, TYPE_DAYS_10 needs 10 days and gives 1 widget
         * and 1 skin.
         */
        TYPE_DAYS_1(1, 0, 0, 1, false, false),
        TYPE_DAYS_5(5, 1, 0, 1, false, false),
        TYPE_DAYS_7(7, 0, 0, 2, false, false),
        TYPE_DAYS_10(10, 0, 1, 1, false, false),
        TYPE_DAYS_15(15, 0, 0, 0, true, false),
        TYPE_DAYS_30(30, 0, 0, 0, false, true),
    }
}
