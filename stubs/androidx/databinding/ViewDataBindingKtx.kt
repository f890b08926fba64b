/* Stand-in for the data-binding runtime's ViewDataBindingKtx: a Flow (StateFlow) field, collected while the binding's lifecycle owner is started. */
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The same owner given again restarts collection here, handling the current value once more; the
 * data-binding runtime leaves collection running for an unchanged owner.
 */
object ViewDataBindingKtx {
    private val FLOW = ViewDataBinding.ListenerFactory { binder, localFieldId -> FlowListener(binder, localFieldId) }

    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<Any?>?): Boolean =
        viewDataBinding.updateRegistration(localFieldId, observable, FLOW)

    private class FlowListener(binder: ViewDataBinding, localFieldId: Int) : ViewDataBinding.FieldListener(binder, localFieldId) {
        private var owner: LifecycleOwner? = null
        private var job: Job? = null

        override fun addListener(target: Any) = collect()

        override fun removeListener(target: Any) {
            job?.cancel()
            job = null
        }

        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            this.owner = owner
            collect()
        }

        private fun collect() {
            job?.cancel()
            val flow = target as Flow<*>?
            val owner = owner
            job = if (flow == null || owner == null) null else owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { binder.handleFieldChange(localFieldId, flow, 0) }
                }
            }
        }
    }
}
