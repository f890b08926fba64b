/*
 * Lets the user rename a skin and reach the system settings screen. Navigator puts the SkinInfo
 * into the arguments under "INTENT_SKIN_DETAIL". Koin builds KeyboardShowViewModel from those
 * arguments, and the view model reads the skin back under the same key. The binding gets the view
 * model, this fragment as page and this fragment as lifecycle owner, so bound views follow
 * LiveData changes.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.galvovia.allroundkeyboardskin.R
import com.welsalia.base.util.FragmentRouter
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.databinding.FragmentKeyboardShowBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil

class KeyboardShowFragment : MYBaseFragment<FragmentKeyboardShowBinding, KeyboardShowViewModel>() {

    @get:JvmName("viewModel") val viewModel by viewModel<KeyboardShowViewModel> { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setLightMode(activity)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@KeyboardShowFragment
        mViewBinding.lifecycleOwner = this@KeyboardShowFragment
        // The rename control: the typed name becomes the skin's author; the page also leads to the
        // permissions the keyboard overlay needs.
        val nameEt = mViewBinding.root.findViewById<EditText>(R.id.nameEt)
        // Starts from the skin's current author; with no skin in the arguments there is nothing to
        // prefill.
        nameEt.setText(viewModel.skinInfo?.author)
        mViewBinding.root.findViewById<View>(R.id.saveBtn).setOnClickListener {
            // The name reaches saveSkinAuthor through keyword, so it is set before the coroutine
            // is launched.
            viewModel.keyword.value = nameEt.text.toString()
            viewModel.launch { viewModel.saveSkinAuthor() }
        }
        mViewBinding.root.findViewById<View>(R.id.settingBtn).setOnClickListener {
            FragmentRouter.from(this).start(SystemSettingFragment::class.java)
        }
    }

    override fun isAdEnabled(): Boolean = false

    /**
     * No padding, since the page draws under the status bar made transparent in onActivityCreated.
     */
    override fun needsStatusBarPadding(): Boolean = false

    object Navigator {
        /**
         * The key must stay the one KeyboardShowViewModel reads, or skinInfo there comes out null.
         */
        fun navigate(any: Any, skinInfo: SkinInfo) {
            FragmentRouter.start(
                FragmentRouter.FragmentRouterBuilder.with(any).apply {
                    putExtra(
                        "INTENT_SKIN_DETAIL",
                        skinInfo
                    )
                },
                KeyboardShowFragment::class.java
            )
        }
    }

}
