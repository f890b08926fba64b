/*
 * Runs when a check-in date is picked: it saves that date through CheckInDateSaver and shows a
 * check-in success dialog once the fragment is resumed.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.welsalia.kjzl.customappicon.module.home.PopupClickListener
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.BaseDialogBuilder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class DateSelectedAction(
    private val fragment: DailyCheckInFragment,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : () -> Unit {

    override fun invoke() {
        // The save runs in its own coroutine, so the dialog below does not wait for it.
        fragment.viewModel.viewModelScope.launch {
            CheckInDateSaver(fragment.viewModel, year, month, day).save()
        }
        fragment.lifecycleScope.launchWhenResumed {
            val isToday = fragment.selectedYear == fragment.todayYear &&
                    fragment.selectedMonth == fragment.todayMonth &&
                    fragment.selectedDay == fragment.todayDay
            // The listener is built before the dialog, so it gets this shared reference and can
            // reach the dialog once element is set.
            val ref2 = Ref.ObjectRef<BaseDialog?>()
            ref2.element = BaseDialogBuilder.build(
                CheckInSuccessConfigurer(!isToday, PopupClickListener(ref2, 1))
            )
            ref2.element?.show(fragment)
        }
    }
}
