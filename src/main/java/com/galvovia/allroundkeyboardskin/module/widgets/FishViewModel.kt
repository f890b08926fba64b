/*
 * View model for FishFragment, with no members beyond MYBaseViewModel.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.app.Application
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class FishViewModel(app: Application) : MYBaseViewModel(app)
