/*
 * Holds one page view's url and title; both are nullable and default to null.
 */
package analytics.pageview

data class PageView(
    val url: String? = null,
    val pageTitle: String? = null
)
