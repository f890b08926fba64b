/*
 * Inflates the static wallpaper list layout in a plain FragmentActivity, measures and lays it out
 * at 480 by 800, and checks that one load-more request on the SmartRefreshLayout reaches the
 * registered listener exactly once.
 */
package com.welsalia.kjzl.wallpaper

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SmartRefreshLayout (built against the support library) inflates here and hands load-more to its listener. */
@RunWith(RobolectricTestRunner::class)
class RefreshLayoutTest {
    @Test
    fun staticListLayoutInflatesAndReportsLoadMore() {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.fragment_static_wallpaper_list, FrameLayout(activity), false)
        activity.setContentView(root)
        val refreshLayout = root.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        val calls = mutableListOf<String>()
        // The listener records each call and ends loading at once, so the layout does not stay in
        // its loading state.
        refreshLayout.setOnLoadMoreListener { calls += "loadMore"; it.finishLoadMore() }
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        // A zero delay starts load-more at once, but the listener runs from posted work, so the
        // main looper is idled for two seconds before the check.
        refreshLayout.autoLoadMore(0)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(listOf("loadMore"), calls)
    }
}
