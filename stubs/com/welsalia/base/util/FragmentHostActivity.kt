// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// the one activity (declared in the manifest) that FragmentRouter opens screens in. It shows
// the named fragment with its arguments and asks it first about back presses.
package com.welsalia.base.util

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseVMFragment

class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val shown = supportFragmentManager.findFragmentById(android.R.id.content)
                if ((shown as? BaseVMFragment<*, *>)?.onBackPressed() != true) finish()
            }
        })
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_router_fragment"
        const val EXTRA_ARGUMENTS = "fragment_router_arguments"
    }
}
