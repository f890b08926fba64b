/* Stand-in for the support library's android.support.v4.app.ActivityCompat (not served), used by Grantor's PermissionActivity: androidx's ActivityCompat statics. */
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
