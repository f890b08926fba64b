// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// opens a screen (a Fragment class) with its arguments in FragmentHostActivity. A builder is
// made from the caller (Fragment, Activity, View or Context), collects the arguments and starts
// the fragment; the several spellings the callers use are kept.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import java.io.Serializable

object FragmentRouter {

    fun with(any: Any) = FragmentRouterBuilder(any)

    fun from(any: Any) = FragmentRouterBuilder(any)

    fun start(router: FragmentRouterBuilder, cls: Class<out Fragment>) = router.start(cls)

    fun startFragment(router: FragmentRouterBuilder, cls: Class<out Fragment>) = router.start(cls)

    fun navigate(router: FragmentRouterBuilder, cls: Class<out Fragment>) = router.start(cls)

    fun go(router: FragmentRouterBuilder, cls: Class<out Fragment>) = router.start(cls)

    class FragmentRouterBuilder(private val from: Any) {

        var bundle: Bundle = Bundle()

        fun put(key: String, value: Any?) = apply {
            when (value) {
                null -> bundle.remove(key)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is ArrayList<*> -> @Suppress("UNCHECKED_CAST")
                    if (value.all { it is Parcelable }) bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                    else bundle.putSerializable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("cannot pass ${value.javaClass.name} as \"$key\"")
            }
        }

        fun putExtra(key: String, value: Any?) = put(key, value)

        fun withParam(key: String, value: Any?) = put(key, value)

        fun putBoolean(key: String, value: Boolean) = put(key, value)

        fun start(cls: Class<out Fragment>) {
            val context = contextOf(from)
            val intent = Intent(context, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
                .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, bundle)
            if (activityOf(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (from is Fragment) from.startActivity(intent) else context.startActivity(intent)
        }

        fun startFragment(cls: Class<out Fragment>) = start(cls)

        companion object {
            fun with(any: Any) = FragmentRouterBuilder(any)
            fun from(any: Any) = FragmentRouterBuilder(any)
            fun of(any: Any) = FragmentRouterBuilder(any)
            fun create(any: Any) = FragmentRouterBuilder(any)
        }
    }

    private fun contextOf(any: Any): Context = when (any) {
        is Fragment -> any.requireContext()
        is View -> any.context
        is Context -> any
        else -> throw IllegalArgumentException("cannot open a screen from ${any.javaClass.name}")
    }

    private fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }
}
