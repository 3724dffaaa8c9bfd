/*
 * Builds a PromotionCarouselHolder from a PromotionUiHolder and a CarouselDataFactory fetched
 * through p1.a, plus an optional TooltipSettings fetched through p1.c.
 */
package app.di5

import app.sylevia.CarouselDataFactory
import app.sylevia.PromotionCarouselHolder
import app.sylevia.PromotionUiHolder
import app.tooltips.TooltipSettings
import bk.a
import bk.c
import Yj.a

@Suppress("UNCHECKED_CAST")
class PropsCarouselFactory :
    Function2<bk.a_2, Yj.a_2, PromotionCarouselHolder> {
    /**
     * TooltipSettings is cast to a nullable type, so a null value passes through to the
     * constructor. The other two casts are non-null and throw on null.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): PromotionCarouselHolder =
        PromotionCarouselHolder(
            p1.a(null, null, PromotionUiHolder::class) as PromotionUiHolder,
            p1.a(null, null, CarouselDataFactory::class) as CarouselDataFactory,
            p1.c(null, null, TooltipSettings::class) as TooltipSettings?,
        )
}
