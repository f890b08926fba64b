// Stand-in for the maker's base library (com.welsalia.base, not served by any registry).
package com.welsalia.base.arch.list.loadmore

/** Whether a list asks for the next page when scrolled to its end (MORE) or never (NONE). */
enum class LoadMoreType { NONE, MORE }
