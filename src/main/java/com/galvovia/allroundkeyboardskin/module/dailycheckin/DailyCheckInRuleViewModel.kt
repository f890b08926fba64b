/*
 * Supplies the rule page's view model, which adds nothing beyond MYBaseViewModel.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import android.app.Application
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class DailyCheckInRuleViewModel(application: Application) : MYBaseViewModel(application)
