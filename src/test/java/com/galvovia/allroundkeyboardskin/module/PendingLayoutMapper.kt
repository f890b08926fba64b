package com.galvovia.allroundkeyboardskin.module

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding

/**
 * While the app package's DataBinderMapperImpl waits in app.leftOut for the other areas' screens,
 * this binds a layout of the app package the way that mapper does: the root's tag
 * "layout/<name>_0" names the generated <Name>BindingImpl. Added to the app-level mapper for the
 * layouts of the screens tested through it; it answers null for any other layout.
 */
object PendingLayoutMapper : DataBinderMapper() {
    fun install() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val tag = view.tag as? String ?: return null
        val name = tag.removePrefix("layout/").substringBeforeLast("_0")
        if (name !in LAYOUTS) return null
        val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        val impl = try {
            Class.forName("com.galvovia.allroundkeyboardskin.databinding.${camel}BindingImpl")
        } catch (absent: ClassNotFoundException) {
            return null
        }
        return impl.getConstructor(DataBindingComponent::class.java, View::class.java)
            .newInstance(bindingComponent, view) as ViewDataBinding
    }

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(id: Int): String? = null

    /** The layouts of the check-in and VIP pages and their dialogs; others are left to the other mappers. */
    private val LAYOUTS = setOf(
        "fragment_daily_check_in", "fragment_daily_check_in_rule", "dialog_common_daily_check_in",
        "fragment_vip", "item_good", "dialog_vip_discount"
    )
}
