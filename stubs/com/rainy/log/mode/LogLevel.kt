// Stand-in for the maker's logging library (com.rainy.log, not served by any registry).
package com.rainy.log.mode

enum class LogLevel { INFO, ERROR }
