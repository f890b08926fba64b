/* Stand-in for the support library's android.support.v4.content.ContextCompat (not served), used by SmartRefreshLayout: androidx's ContextCompat statics. */
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
