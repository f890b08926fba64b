/* Stand-in for the support design library's android.support.design.widget.CoordinatorLayout (not served), which SmartRefreshLayout's DesignUtil tests for: the androidx view. */
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
