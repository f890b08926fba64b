package com.galvovia.allroundkeyboardskin.module.skin

import com.rainy.dialog.CommonBindDialog
import com.welsalia.kjzl.wallpaper.data.adapter.DismissThenRunListener
import kotlin.jvm.internal.Ref

/** The check-in reward dialog's "go check in" button: dismisses the dialog, then runs the action. */
class GoCheckInClickListener(bindDialog: Ref.ObjectRef<CommonBindDialog<*>>, action: () -> Unit) :
    DismissThenRunListener(bindDialog, action)
