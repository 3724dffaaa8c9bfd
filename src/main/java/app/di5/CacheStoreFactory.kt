/*
 * Wraps TooltipSettings, fetched through a, in a new SharedProviderHolder. CoordinatorFactory asks
 * for that holder type as its fifth constructor argument.
 */
package app.di5

import app.sylevia.SharedProviderHolder
import app.tooltips.TooltipSettings
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

internal object CacheStoreFactory : Function2<bk.a_2, Yj.a_2, SharedProviderHolder> {
    override fun invoke(p1: bk.a_2, p2: Yj.a_2): SharedProviderHolder {
        return SharedProviderHolder(
            p1.a(
                null,
                null,
                TooltipSettings::class
            )
        )
    }
}
