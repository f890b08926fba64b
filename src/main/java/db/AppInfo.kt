package db

/** The app a pinned shortcut launches, stored under the shortcut's [uid]. */
class AppInfo(val uid: String, val packageName: String, val className: String)
