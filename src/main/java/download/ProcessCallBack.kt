/*
 * Each download ends with exactly one of onComplete or onError.
 */
package download

/** Progress of a DownloadHelper download, reported on the main thread. */
interface ProcessCallBack {
    fun onStartDownload(path: String?)

    /** [progress] in percent, 0 to 100. */
    fun onLoading(progress: Int)

    fun onError(msg: String?, e: Exception?)

    fun onComplete(path: String?)
}
