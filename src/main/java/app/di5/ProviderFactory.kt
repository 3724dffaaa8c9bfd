/*
 * Builds a HeaderUiFactory from TooltipSettings fetched through c, whereas PairFactory and
 * CacheStoreFactory fetch that type through a.
 */
package app.di5

import app.sylevia.HeaderUiFactory
import app.tooltips.TooltipSettings
import kotlin.jvm.functions.Function2
import bk.c

internal object ProviderFactory : Function2<bk.a_2, Yj.a_2, HeaderUiFactory> {
    override fun invoke(
        p1: bk.a_2, p2: Yj.a_2
    ) = HeaderUiFactory(
        p1.c(null, null, TooltipSettings::class)
    )
}
