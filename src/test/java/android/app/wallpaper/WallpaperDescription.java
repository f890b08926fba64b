/* Robolectric 4.18's ShadowWallpaperManager names this SDK 36 type, which the SDK 35 runtime lacks;
   without it WallpaperManager can't load under the test host. An empty stand-in of the type. */
package android.app.wallpaper;

/**
 * Has no members; all that matters is that a type with this name exists in this package.
 */
public final class WallpaperDescription {
}
