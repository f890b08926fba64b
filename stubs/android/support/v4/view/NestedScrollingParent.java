/* Stand-in for the support library's android.support.v4.view.NestedScrollingParent (not served), which SmartRefreshLayout implements: the androidx interface. */
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
