/*
 * Carries one non-null canonical URL for a bet-section home deep link.
 */
package app.homescreen

data class BetSectionHomeDeepLink(
    val canonicalUrl: String
)
