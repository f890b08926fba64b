/*
 * Builds a tab bar from pages and keeps one fragment per page in R.id.mainPages, tagged "page"
 * plus its index. MainViewModel.currentTab alone decides the shown page: tab taps and
 * TabSwitchEvent set it, and its observer calls showPage, which adds, shows or hides fragments and
 * recolours the tabs. The back handler finds the shown fragment by the same tag, so tags and list
 * positions must stay in step.
 */
package com.galvovia.allroundkeyboardskin.module.main

import com.galvovia.allroundkeyboardskin.module.widgets.WidgetsManageFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMFragment
import androidx.fragment.app.FragmentActivity
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.ActivityMainBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseActivity
import com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInFragment
import com.galvovia.allroundkeyboardskin.module.skin.TabEmojFragment
import com.galvovia.allroundkeyboardskin.module.emote.EmoteFragment
import com.galvovia.allroundkeyboardskin.module.home.HomeFragment
import com.galvovia.allroundkeyboardskin.module.mine.MineFragment
import com.galvovia.allroundkeyboardskin.module.diy.DiyPageFragment
import com.galvovia.allroundkeyboardskin.module.diy.FileFragment
import com.galvovia.allroundkeyboardskin.module.wallpaper.WallpaperManageFragment
import com.welsalia.kjzl.customappicon.module.home.CustomAppIconHomeFragment
import event.TabSwitchEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The main screen: hosts the top-level pages that nothing else opens, one tab each, and switches
 * them on a tab tap or a TabSwitchEvent.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Filled in the same order as pages, so tabs[i] belongs to page i.
     */
    private val tabs = mutableListOf<TextView>()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val tabBar = findViewById<LinearLayout>(R.id.mainTabs)
        // The tabs are built before currentTab is observed because showPage indexes tabs. The
        // first observation delivers 0 and shows the home page.
        pages.forEachIndexed { index, (title, _) ->
            val tab = TextView(this).apply {
                setText(title)
                gravity = Gravity.CENTER
                setOnClickListener { getViewModel().currentTab.value = index }
            }
            // Zero width with weight 1 gives each tab an equal share; with ten pages each gets a
            // tenth of the bar.
            tabBar.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            tabs += tab
        }
        getViewModel().currentTab.observe(this) { showPage(it) }
        // Back goes to the shown page first, as the router's host does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val shown = supportFragmentManager.findFragmentByTag("page${getViewModel().currentTab.value}")
                // Only a BaseVMFragment whose onBackPressed returns true keeps the activity open.
                // Any other page, or no fragment found, finishes the activity.
                if ((shown as? BaseVMFragment<*, *>)?.onBackPressed() != true) finish()
            }
        })
        // Paired with unregister in onDestroy, so events arrive only while the activity lives.
        EventBus.getDefault().register(this)
    }

    /** Shows page [index], creating its fragment on first use and hiding the others. */
    private fun showPage(index: Int) {
        // An out-of-range index, such as -1, leaves fragments and tabs unchanged.
        if (index !in pages.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEachIndexed { i, (_, cls) ->
            val tag = "page$i"
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (i == index) {
                // Fragments are added once, then only shown or hidden and never removed, so each
                // page keeps its state across switches.
                if (fragment == null) transaction.add(R.id.mainPages, cls, null, tag) else transaction.show(fragment)
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
            tabs[i].isSelected = i == index
            tabs[i].setTextColor(getColor(if (i == index) R.color.color_primary else R.color.color_999999))
        }
        transaction.commit()
    }

    @Subscribe
    fun onTabSwitch(event: TabSwitchEvent) {
        // LiveData's value must be set on the main thread, and a plain @Subscribe method runs on
        // the poster's thread.
        runOnUiThread { getViewModel().currentTab.value = event.index }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    object Launcher {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }

    /**
     * The order of pages sets both the tab order and the fragment tags. With this list
     * dailyCheckInTabIndex is 4; it would be -1 if DailyCheckInFragment were left out.
     */
    companion object {
        /**
         * The top-level pages in tab order (title, fragment). Widgets, wallpapers and custom app
         * icons join this list once their areas compile.
         */
        @JvmStatic
        val pages: List<Pair<Int, Class<out Fragment>>> = listOf(
            R.string.main_tab_home to HomeFragment::class.java,
            R.string.main_tab_widgets to WidgetsManageFragment::class.java,
            R.string.main_tab_mine to MineFragment::class.java,
            R.string.main_tab_wallpaper to WallpaperManageFragment::class.java,
            R.string.main_tab_check_in to DailyCheckInFragment::class.java,
            R.string.main_tab_gif to TabEmojFragment::class.java,
            R.string.main_tab_diy to DiyPageFragment::class.java,
            R.string.main_tab_local to FileFragment::class.java,
            R.string.main_tab_emote to EmoteFragment::class.java,
            R.string.main_tab_custom_app_icon to CustomAppIconHomeFragment::class.java,
        )

        /** The daily check-in page's tab, which FinishToMainAction switches to. */
        @JvmStatic
        val dailyCheckInTabIndex: Int = pages.indexOfFirst { it.second == DailyCheckInFragment::class.java }

        @JvmStatic
        fun start(activity: FragmentActivity) = Launcher.launch(activity)

        /**
         * requireActivity throws if the fragment is not attached to an activity.
         */
        @JvmStatic
        fun start(fragment: Fragment) = Launcher.launch(fragment.requireActivity())
    }
}
