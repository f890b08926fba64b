/* Stand-in for the data-binding runtime's DataBindingComponent: the component handed to bindings; no adapter instances are needed here. */
package androidx.databinding;

public interface DataBindingComponent {
}
