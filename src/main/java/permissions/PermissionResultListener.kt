package permissions

/**
 * The outcome of a PermissionRequester request.
 */
interface PermissionResultListener {
    /** [permissions] were granted; [allAuthorized] is true when nothing asked for was denied. */
    fun onGranted(permissions: ArrayList<String>, allAuthorized: Boolean)

    /** [permissions] were denied; [goToAuthorize] is true when one of them can only be granted in the settings. */
    fun onDenied(permissions: ArrayList<String>, goToAuthorize: Boolean)
}
