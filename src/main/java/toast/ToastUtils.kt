/*
 * Every overload funnels into show(Context?, CharSequence?) or showError, which make a Toast on
 * the application context. The Fragment overloads pass fragment.context, which is null once the
 * page is detached.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Short toasts from a page or a context. A page that is no longer attached, or an empty message,
 * shows nothing.
 */
object ToastUtils {
    @JvmStatic
    fun show(context: Context?, msg: CharSequence?) {
        if (context == null || msg.isNullOrEmpty()) return
        // The application context keeps the toast from holding on to an activity; when
        // applicationContext is null, the given context is used.
        Toast.makeText(context.applicationContext ?: context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context?, @StringRes resId: Int) {
        if (context == null) return
        // An empty string resource is dropped by the empty check of the CharSequence overload.
        show(context, context.getString(resId))
    }

    @JvmStatic
    fun show(fragment: Fragment, msg: CharSequence?) = show(fragment.context, msg)

    @JvmStatic
    fun show(fragment: Fragment, @StringRes resId: Int) = show(fragment.context, resId)

    @JvmStatic
    fun showToast(fragment: Fragment, msg: CharSequence?) = show(fragment.context, msg)

    @JvmStatic
    fun showToast(fragment: Fragment, @StringRes resId: Int) = show(fragment.context, resId)

    /** An error shown a little longer. */
    @JvmStatic
    fun showError(fragment: Fragment, msg: CharSequence?) {
        // Only a detached page is skipped here; the message goes on without the empty check of
        // show.
        val context = fragment.context ?: return
        Toast.makeText(context.applicationContext ?: context, msg, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showErrorToast(fragment: Fragment, msg: CharSequence?) = showError(fragment, msg)
}
