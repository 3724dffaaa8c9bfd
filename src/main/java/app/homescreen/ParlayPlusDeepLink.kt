/*
 * Holds the nullable web URL for the parlay-plus deep link, which may be absent.
 */
package app.homescreen

data class ParlayPlusDeepLink(
    val webUrl: String?
)
