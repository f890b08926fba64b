/*
 * Dismisses the current dialog and, when showAfterDismiss is set, chains two more dialogs. First
 * comes a screenshot confirmation, whose next button opens an ads dialog. That dialog's confirm
 * button adds days to the redeemed count and shows tipText.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.kjzl.wallpaper.data.adapter.ActionClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogActionWrapper
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.BaseDialogBuilder
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class DialogClickListener(
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<*>?>,
    private val showAfterDismiss: Boolean,
    private val fragment: DailyCheckInFragment,
    private val tipText: String,
    private val days: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        bindDialog.element?.dismiss()
        // When false, the click only dismisses the dialog.
        if (showAfterDismiss){
            val ref3 = Ref.ObjectRef<BaseDialog?>()

            val action3 = DialogActionWrapper(
                1,
                dialogRef = ref3,
                action = {
                    val bindDialog = Ref.ObjectRef<CommonBindDialog<*>?>()
                    val action = DialogActionWrapper(
                        1,
                        dialogRef = bindDialog,
                        action = {
                            fragment.viewModel.viewModelScope.launch {
                                // The write runs in the view model's scope, so it is not tied to
                                // the fragment's lifecycle, and setTip below does not wait for it.
                                fragment.viewModel.repository.addRedeemedDays(days)
                            }
                            fragment.setTip(tipText)
                        },
                    )
                    bindDialog.element = BaseDialogBuilder.build(
                        ShowAdsDialogConfig(
                            buttonConfirmListener = ActionClickListener(
                                dialogRef = bindDialog,
                                action = action
                            )
                        )
                    )

// 2. 显示
                    bindDialog.element?.show(fragment)
                },
            )

            // The close button is given NoOpUnitAction, so no days are added on that path.
            ref3.element = BaseDialogBuilder.build(
                ScreenshotConfirmConfigurer(
                    nextClickListener = action3,
                    closeClickListener = ActionClickListener(ref3, NoOpUnitAction, 1),
                )
            )

// 2. 显示
            ref3.element?.show(fragment)
        }
    }
}
