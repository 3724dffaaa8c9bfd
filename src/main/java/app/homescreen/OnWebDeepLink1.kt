/*
 * Holds the nullable web URL of a web deep link, so a link may carry no address.
 */
package app.homescreen

data class OnWebDeepLink1(
    val webUrl: String?
)
