/*
 * Thin list helpers: contains is List.contains, and asArrayList copies an array into a new
 * ArrayList.
 */
package permissions

object PermissionUtils {
    @JvmStatic
    fun contains(permission: String, permissions: List<String>): Boolean = permissions.contains(permission)

    @JvmStatic
    fun asArrayList(permissions: Array<out String>): ArrayList<String> = arrayListOf(*permissions)
}
