/*
 * Builds a PromotionUiHolder around the TooltipSettings that p1.c returns. The nullable cast lets
 * a null value through to the constructor.
 */
package app.di5

import app.sylevia.PromotionUiHolder
import app.tooltips.TooltipSettings
import bk.c

@Suppress("UNCHECKED_CAST")
class PropsMarketFactory : Function2<bk.a_2, Yj.a_2, PromotionUiHolder> {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): PromotionUiHolder = PromotionUiHolder(p1.c(null, null, TooltipSettings::class) as TooltipSettings?)
}
