/* Stand-in for the support design library's android.support.design.widget.AppBarLayout (not served), which SmartRefreshLayout's DesignUtil
   looks for inside a CoordinatorLayout: material's AppBarLayout, its offset listener handed on. */
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        // Each add wraps the listener anew, so adding one twice makes it fire twice, unlike the
        // support class.
        addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener) (bar, offset) -> listener.onOffsetChanged(this, offset));
    }
}
