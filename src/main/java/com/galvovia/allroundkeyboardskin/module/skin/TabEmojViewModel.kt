/*
 * Empty view model that gives the emoji tab fragment a MYBaseViewModel instance to bind.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.app.Application
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class TabEmojViewModel(app: Application) : MYBaseViewModel(app){
}
