/* Stand-in for the support library's android.support.v7.app.AppCompatActivity (not served), the base of Grantor's PermissionActivity: androidx's AppCompatActivity. */
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
