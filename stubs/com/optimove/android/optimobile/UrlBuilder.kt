// Stand-in for the Optimove SDK, which the registry does not serve: only the members this app calls.
package com.optimove.android.optimobile

object UrlBuilder {
    /**
     * The real SDK maps each of its services to a host for the region; the stand-in talks to none.
     */
    @JvmStatic
    fun defaultMapping(region: String): Map<String, String> = emptyMap()
}
