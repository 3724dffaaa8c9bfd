/*
 * Holds a promo media link: webUrl may be null, canonicalUrl never.
 */
package app.homescreen

data class PromoMediaDeepLink(
    val webUrl: String?,
    val canonicalUrl: String
)
