// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// marks a Retrofit call whose response body is the result itself, read as it is.
package com.welsalia.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RawConvert
