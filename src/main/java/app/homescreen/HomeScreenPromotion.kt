/*
 * Pairs a GraphQL __typename with the promotion fragment data for one home-screen promotion.
 */
package app.homescreen

import app.graphql.adapters5.PromotionFragment2

data class HomeScreenPromotion(
    val __typename: String,
    val promotionFragment: PromotionFragment2
)
