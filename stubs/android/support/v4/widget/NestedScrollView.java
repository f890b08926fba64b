/* Stand-in for the support library's android.support.v4.widget.NestedScrollView (not served), which SmartRefreshLayout flings: the androidx view. */
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
