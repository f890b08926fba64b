/*
 * Inflates every layout registered in the data-binding mapper and builds its generated BindingImpl
 * by reflection. For each, every public final view field must be non-null and sit inside the
 * inflated root. Layout names are scraped from the mapper's source with a regex and turned into
 * class names by camel. A layout whose Impl path appears in pom.xml is skipped. The other tests
 * drive single bindings: click listeners, a two-way text field and a LiveData countdown that
 * updates once a lifecycle owner is set.
 */
package com.galvovia.allroundkeyboardskin.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

/**
 * The layouts the app's mapper names: each inflates into its BindingImpl with every view field filled
 * from the layout's tags and ids. The app's mapper joins once all its Impls compile; until then a
 * layout whose binding is not built must be named in app.leftOut.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {
    /**
     * A Material theme is wrapped around the application so that layouts using Material attributes
     * and widgets inflate.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )
    private val inflater = LayoutInflater.from(context)

    /**
     * Splits on underscores and capitalises each part, e.g. item_mywidget_01 becomes
     * ItemMywidget01 and dialog_edit_name becomes DialogEditName.
     */
    private fun camel(name: String) = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }

    private fun bind(layout: String): ViewDataBinding {
        val id = context.resources.getIdentifier(layout, "layout", context.packageName)
        val root = inflater.inflate(id, null, false)
        // Checks that the root carries the tag generated bindings expect on a layout's root, so
        // the view matches the Impl built next.
        assertEquals("layout/${layout}_0", root.tag)
        val impl = Class.forName("com.galvovia.allroundkeyboardskin.databinding.${camel(layout)}BindingImpl")
        // The Impl is built from this inflated root, so its fields point into this very tree.
        return impl.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, root) as ViewDataBinding
    }

    /**
     * Walks the parent chain by identity and stops at the first parent that is not a View, such as
     * the view root.
     */
    private fun isInside(view: View, root: View): Boolean {
        var v: View? = view
        while (v != null) {
            if (v === root) return true
            v = v.parent as? View
        }
        return false
    }

    @Test
    fun everyLayoutBindsItsViewsOrIsLeftOut() {
        // pom.xml is read as plain text; a plain substring match on the Impl source path decides
        // what is left out.
        val leftOut = File("pom.xml").readText()
        val mapper = File("src/main/java/com/galvovia/allroundkeyboardskin/DataBinderMapperImpl.java").readText()
        val layouts = Regex("""layoutIdByResId\.put\(R\.layout\.(\w+),""").findAll(mapper).map { it.groupValues[1] }.toList()
        // The mapper must name exactly 82 layouts, so adding or removing one means updating this
        // count.
        assertEquals(82, layouts.size)
        var bound = 0
        for (layout in layouts) {
            val impl = "com/galvovia/allroundkeyboardskin/databinding/${camel(layout)}BindingImpl."
            if (leftOut.contains(impl)) continue
            val binding = bind(layout)
            // a my-widgets row binds only with its widget set (its text colour is parsed as given)
            if (layout != "item_mywidget_01") binding.executePendingBindings()
            // The view fields are declared on the generated Binding base class; keeping public,
            // final, non-static fields selects them.
            val fields = binding.javaClass.superclass.declaredFields.filter {
                Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers)
            }
            for (field in fields) {
                val value = field.get(binding)
                assertNotNull("$layout.${field.name}", value)
                // An included layout yields a nested binding, whose root is checked instead.
                val view = if (value is ViewDataBinding) value.root else value as View
                assertTrue("$layout.${field.name} is not in the layout", isInside(view, binding.root))
            }
            bound++
        }
        // At least 40 layouts must bind, so the left-out list cannot quietly cover most of them.
        assertTrue("only $bound of ${layouts.size} layouts bound", bound >= 40)
    }

    @Test
    fun clickVariablesReachTheirViews() {
        val binding = bind("dialog_permission_layout") as DialogPermissionLayoutBinding
        var clicked = ""
        binding.setOnClickCancelListener { clicked += "cancel" }
        binding.setOnClickSureListener { clicked += "sure" }
        binding.executePendingBindings()
        val root = binding.root as ViewGroup
        // The sure listener sits on child 1 and cancel on child 0. Clicking 1 first and getting
        // "surecancel" shows each listener reached its own view and fired once.
        root.getChildAt(1).performClick()
        root.getChildAt(0).performClick()
        assertEquals("surecancel", clicked)
    }

    @Test
    fun editNameTextGoesBothWays() {
        val binding = bind("dialog_edit_name") as DialogEditNameBinding
        // The view only changes after executePendingBindings. The other direction updates editText
        // as soon as the text is set.
        binding.editText = "skin"
        binding.executePendingBindings()
        val field = (binding.root as ViewGroup).getChildAt(1) as EditText
        assertEquals("skin", field.text.toString())
        field.setText("my skin")
        assertEquals("my skin", binding.editText)
    }

    @Test
    fun discountCountDownFollowsTheLiveDataOnceAnOwnerIsSet() {
        val binding = bind("dialog_vip_discount") as DialogVipDiscountBinding
        // 3,600,000 − 1 ms is 59 min 59.999 s and shows as 00:59:59, since only whole seconds are
        // shown. Later, 61,000 ms shows as 00:01:01.
        val countDown = MutableLiveData(3_600_000L - 1)
        binding.countDown = countDown
        binding.executePendingBindings()
        val shown = (binding.root as ViewGroup).getChildAt(4) as TextView
        assertEquals("00:59:59", shown.text.toString())

        // Without an owner the binding does not follow the LiveData, so the later value would not
        // reach the view. A RESUMED owner makes the observation active.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        binding.lifecycleOwner = owner
        countDown.value = 61_000L
        binding.executePendingBindings()
        assertEquals("00:01:01", shown.text.toString())
    }
}
