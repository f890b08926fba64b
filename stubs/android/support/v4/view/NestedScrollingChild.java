/* Stand-in for the support library's android.support.v4.view.NestedScrollingChild (not served), which SmartRefreshLayout's content finder tests for: the androidx interface. */
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
