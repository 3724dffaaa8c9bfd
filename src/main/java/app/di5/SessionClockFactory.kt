/*
 * Creates the SelectionRepository from a TimeProvider and a MarketSelectionCache, in that order.
 * CompositeFactory, CoordinatorFactory and HubFactory all ask for this repository type.
 */
package app.di5

import bet.thescore.android.session.TimeProvider
import selection.cache.MarketSelectionCache
import selection.cache.SelectionRepository
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

internal object SessionClockFactory : Function2<bk.a_2, Yj.a_2, SelectionRepository> {
    override fun invoke(
        p1: bk.a_2, p2: Yj.a_2
    ): SelectionRepository = SelectionRepository(
        p1.a(null, null, TimeProvider::class), p1.a(null, null, MarketSelectionCache::class)
    )
}
