// Stand-in for the maker's base library (com.welsalia.base, not served by any registry).
package com.welsalia.base.arch

/** How a list load treats the items already shown: replace them or append to them. */
enum class LoadType { REFRESH, LOAD_MORE }
