/*
 * Contract for turning a GraphQL PromotionFragment into the app's Promotion model.
 */
package app.promotions.mapping

import promotion.Promotion as Promotion2
import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment

interface PromotionConverter {
  fun toPromotion(fragment: PromotionFragment): Promotion2
}
