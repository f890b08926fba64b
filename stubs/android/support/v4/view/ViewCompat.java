/* Stand-in for the support library's android.support.v4.view.ViewCompat (not served), used by SmartRefreshLayout: androidx's ViewCompat statics. */
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
