/* Stand-in for the support library's android.support.v7.widget.RecyclerView (not served), which SmartRefreshLayout flings: the androidx view. */
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
