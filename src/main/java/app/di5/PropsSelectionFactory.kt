/*
 * Builds a ProviderHolder around the TooltipSettings that p1.c returns. Because the cast targets
 * the nullable type, a null value passes through unchanged.
 */
package app.di5

import app.sylevia.ProviderHolder
import app.tooltips.TooltipSettings
import bk.c

@Suppress("UNCHECKED_CAST")
class PropsSelectionFactory : Function2<bk.a_2, Yj.a_2, ProviderHolder> {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): ProviderHolder = ProviderHolder(p1.c(null, null, TooltipSettings::class) as TooltipSettings?)
}
