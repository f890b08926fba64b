package com.welsalia.kjzl.customappicon.module.home

/** The choice made in the ad-or-VIP dialog: true for the ad, false for VIP. */
typealias AdResultCallback = (Boolean) -> Unit
