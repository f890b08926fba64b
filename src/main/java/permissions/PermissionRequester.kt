/*
 * Every request builds a fresh RequestFragment, hands it the permission list and listener through
 * plain fields, and adds it without a view. The fragment asks the system in onCreate and, in the
 * result callback, removes itself before reporting. The listener therefore lives only in memory: a
 * recreated fragment has none and removes itself without reporting.
 */
package permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for the runtime [permissions] of [activity] and reports to a PermissionResultListener.
 * Permissions already held are reported at once; the others go to the system prompt through a
 * headless fragment.
 */
class PermissionRequester(private val activity: Activity?) {
    /**
     * Callers fill this before request; duplicates are allowed and are dropped there.
     */
    val permissions: ArrayList<String> = ArrayList()

    fun request(listener: PermissionResultListener) {
        // A null activity, or one that is not a FragmentActivity, returns without calling the
        // listener at all.
        val host = activity as? FragmentActivity ?: return
        val wanted = ArrayList(permissions.distinct())
        // When nothing is missing, no prompt is shown. An empty list also lands here and reports
        // onGranted with an empty list and true.
        if (PermissionChecker.hasAll(host, wanted)) {
            listener.onGranted(wanted, true)
            return
        }
        val fragment = RequestFragment()
        fragment.wanted = wanted
        fragment.listener = listener
        // A plain commit would throw once the activity has saved its state; this variant lets the
        // request go through anyway.
        host.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    /** Runs one request and removes itself when the answer comes. */
    class RequestFragment : Fragment() {
        var wanted: ArrayList<String> = ArrayList()
        var listener: PermissionResultListener? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (listener == null) {
                // Recreated after a configuration change: the request it belonged to is gone.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(wanted.toTypedArray(), REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val host = requireActivity()
            // Grant state is read afresh from the system rather than from grantResults. Example:
            // wanted CAMERA and RECORD_AUDIO with only CAMERA granted gives onGranted([CAMERA],
            // false) and then onDenied([RECORD_AUDIO], ...).
            val granted = ArrayList(wanted.filter { PermissionChecker.isGranted(host, it) })
            val denied = ArrayList(wanted.filter { it !in granted })
            val l = listener
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (l == null) return
            if (granted.isNotEmpty()) l.onGranted(granted, denied.isEmpty())
            // Both calls can happen for one request; isPermanentlyDenied looks only at the denied
            // ones.
            if (denied.isNotEmpty()) l.onDenied(denied, PermissionChecker.isPermanentlyDenied(host, denied))
        }
    }

    companion object {
        private const val TAG = "permissions.PermissionRequester"
        private const val REQUEST_CODE = 0x7E57

        /** Opens this app's page in the system settings, where [permissions] can be granted. */
        @JvmStatic
        fun openSettings(fragment: Fragment, permissions: List<String>) {
            val context = fragment.context ?: return
            // The package: URI names this app, so the settings screen opens on its own details
            // page.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
            fragment.startActivity(intent)
        }
    }
}
