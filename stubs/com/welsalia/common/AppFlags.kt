// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// app-wide flags. skipSplash asks the next splash to close at once without going on.
package com.welsalia.common

object AppFlags {
    var skipSplash = false
}
