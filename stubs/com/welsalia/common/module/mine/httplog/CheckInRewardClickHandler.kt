// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the "claim with a check-in reward" button of a reward dialog: it closes the dialog held in
// the ref, then runs the claim. The kind (1 is the widget pages) changes nothing else here.
package com.welsalia.common.module.mine.httplog

import android.view.View
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

class CheckInRewardClickHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val dialogRef: Ref.ObjectRef<out BaseDialog?>,
    private val claim: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogRef.element?.dismiss()
        claim()
    }
}
