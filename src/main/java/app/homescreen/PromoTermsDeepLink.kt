/*
 * Holds a promo terms link whose only field, webUrl, may be null.
 */
package app.homescreen

data class PromoTermsDeepLink(
    val webUrl: String?
)
