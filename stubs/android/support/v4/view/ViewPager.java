/* Stand-in for the support library's android.support.v4.view.ViewPager (not served), which SmartRefreshLayout's content finder tests for: the androidx pager. */
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
