/*
 * Carries a nullable tooltip settings provider; the promotion and carousel transformers are
 * constructor-only parameters.
 */
package app.sylevia

import app.tooltips.TooltipSettings

class PromotionCarouselHolder(
    promotionUiTransformer: PromotionUiHolder,
    horizontalCarouselDataTransformer: CarouselDataFactory,
    val provider: TooltipSettings?
)
