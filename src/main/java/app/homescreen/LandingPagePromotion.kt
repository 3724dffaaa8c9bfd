/*
 * Pairs a GraphQL __typename with the promotion fragment data for the landing-page promotion.
 */
package app.homescreen

import app.graphql.adapters5.PromotionFragment2

data class LandingPagePromotion(
    val __typename: String,
    val promotionFragment: PromotionFragment2
)
