/* Stand-in for the support library's android.support.v4.content.PermissionChecker (not served), which Grantor's
   PermissionsUtil.hasPermission calls: androidx's PermissionChecker. */
package android.support.v4.content;

import android.content.Context;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}
