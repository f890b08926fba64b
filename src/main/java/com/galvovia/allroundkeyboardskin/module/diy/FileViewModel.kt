/*
 * Holds no state; FileFragment binds it to its layout.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import android.app.Application
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class FileViewModel(app: Application) : MYBaseViewModel(app) {

}
