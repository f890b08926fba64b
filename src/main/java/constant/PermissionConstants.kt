/*
 * Keeps the storage permission names in one array, exposed to Java as a static field.
 */
package constant

object PermissionConstants {
    /** What picking a picture from the album needs. */
    @JvmField
    val PERMISSIONS: Array<String> = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )
}
