package com.galvovia.allroundkeyboardskin.module.dialog

/** The plain "close the dialog" listener, under the name the dialogs here use. */
typealias DismissDialogListener = com.welsalia.huifualipay.DialogButtonListener
