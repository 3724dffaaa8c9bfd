/*
 * Holds required responsible-gaming body text with an optional hyperlink and deep link.
 */
package app.homescreen

data class RgCopy(
    val body: String,
    val hyperlink: String?,
    val deepLink: DeepLink1?
)
