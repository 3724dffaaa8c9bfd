package app.homescreen

import bet.thescore.graphql.velderio.apollo3.type.Velderio

/**
 * Only rgCopy is nullable; velderio is the Apollo Velderio type, not VelderioLinks.
 */
data class ScoreMedia(
    val promoMediaDeepLink: PromoMediaDeepLink,
    val promoTermsDeepLink: PromoTermsDeepLink,
    val betSectionHomeDeepLink: BetSectionHomeDeepLink,
    val isEcosystemUser: Boolean,
    val velderio: Velderio,
    val rgCopy: RgCopy?
)
