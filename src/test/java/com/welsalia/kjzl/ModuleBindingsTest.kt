/*
 * Finds every layout the customappicon and wallpaper mappers register by reading their
 * DataBinderMapperImpl sources, then binds each one. Every view field of the binding and its Impl
 * must be set and lie inside the bound root. Whether a module's mapper or an Impl is left out is
 * read from pom.xml as plain text. The second test binds the reward dialog and checks that its
 * three buttons reach the listeners set on the binding.
 */
package com.welsalia.kjzl

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.kjzl.wallpaper.databinding.DialogRewardWallpaperBinding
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
 * The layouts of the two feature-module mappers. Once a module's mapper is in the build each layout
 * goes through its binding's own inflate (DataBindingUtil and the mappers); until then the Impl is
 * made from the inflated layout. Bindings still named in app.leftOut wait for their screens' types.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleBindingsTest {
    // the screens inflate in activities with the app's material theme, which TabLayout needs
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )
    private val inflater = LayoutInflater.from(context)
    /**
     * Read relative to the working directory; the checks below are plain substring matches.
     */
    private val leftOut = File("pom.xml").readText()

    /**
     * Snake case to Pascal case: dialog_reward_wallpaper becomes DialogRewardWallpaper.
     */
    private fun camel(name: String) = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }

    /**
     * Walks up the parent chain; true only when root is the view itself or one of its ancestors.
     */
    private fun isWithin(view: View, root: View): Boolean =
        view === root || (view.parent as? View)?.let { isWithin(it, root) } == true

    private fun bind(module: String, name: String): ViewDataBinding {
        val type = Class.forName("com.welsalia.kjzl.$module.databinding.${camel(name)}Binding")
        // When pom.xml does not name the module's mapper, the binding's generated static
        // inflate(LayoutInflater) is used.
        if (!leftOut.contains("com/welsalia/kjzl/$module/DataBinderMapperImpl.java")) {
            return type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding
        }
        val root = inflater.inflate(context.resources.getIdentifier(name, "layout", context.packageName), null, false)
        // The root must carry the tag its Impl expects, e.g. layout/dialog_reward_wallpaper_0.
        assertEquals("layout/${name}_0", root.tag)
        // The Impl is built from the inflated root with a null DataBindingComponent.
        return Class.forName(type.name + "Impl").getConstructor(DataBindingComponent::class.java, View::class.java)
            .newInstance(null, root) as ViewDataBinding
    }

    @Test
    fun everyModuleLayoutInflatesIntoItsBindingImplWithItsViews() {
        var bound = 0
        var layouts = 0
        for (module in listOf("customappicon", "wallpaper")) {
            val dir = "com/welsalia/kjzl/$module"
            // Each put(R.layout.name, entry in the mapper source yields one layout name.
            val names = Regex("""put\(R\.layout\.(\w+),""")
                .findAll(File("src/main/java/$dir/DataBinderMapperImpl.java").readText()).map { it.groupValues[1] }.toList()
            layouts += names.size
            for (name in names) {
                // Layouts whose Impl is named in pom.xml are skipped and not counted as bound.
                if (leftOut.contains("$dir/databinding/${camel(name)}BindingImpl.")) continue
                val type = Class.forName("com.welsalia.kjzl.$module.databinding.${camel(name)}Binding")
                val binding = bind(module, name)
                assertEquals(type.name + "Impl", binding.javaClass.name)
                // Runs the pending bindings before the views are checked.
                binding.executePendingBindings()
                // the named views of the binding, and the bound views the Impl keeps for itself
                for (field in type.declaredFields + binding.javaClass.declaredFields) {
                    // Only instance fields typed as View or a subclass are checked.
                    if (Modifier.isStatic(field.modifiers) || !View::class.java.isAssignableFrom(field.type)) continue
                    field.isAccessible = true
                    val view = field.get(binding) as View?
                    assertNotNull("$name.${field.name}", view)
                    assertTrue("$name.${field.name} is not in the layout", isWithin(view!!, binding.root))
                }
                bound++
            }
        }
        // 19 layouts in one module and 17 in the other, 36 in all.
        assertEquals(19 + 17, layouts)
        // At least 30 of the 36 must bind, so at most 6 may be left out.
        assertTrue("only $bound of $layouts module layouts bound", bound >= 30)
    }

    @Test
    fun rewardDialogClicksReachTheirListeners() {
        val binding = bind("wallpaper", "dialog_reward_wallpaper") as DialogRewardWallpaperBinding
        var clicked = ""
        binding.onClickAd = View.OnClickListener { clicked += "ad " }
        binding.onClickVip = View.OnClickListener { clicked += "vip " }
        binding.onClickClose = View.OnClickListener { clicked += "close" }
        binding.executePendingBindings()
        binding.rewardBtn.performClick()
        binding.goVipBtn.performClick()
        (binding.root as ViewGroup).getChildAt(1).performClick() // the close image
        // Each click appends once, in order.
        assertEquals("ad vip close", clicked)
    }
}
