/*
 * Builds a MarketSelectionFactory from a BatchChecker through c, then a SelectionRepository and
 * TooltipSettings through a, passed in that positional order. The repository is the type
 * SessionClockFactory returns.
 */
package app.di5

import app.sylevia.MarketSelectionFactory
import app.contracts.BatchChecker
import app.tooltips.TooltipSettings
import selection.cache.SelectionRepository
import kotlin.jvm.functions.Function2
import bk.a
import bk.c
import Yj.a

internal object HubFactory : Function2<bk.a_2, Yj.a_2, MarketSelectionFactory> {
    override fun invoke(
        p1: bk.a_2, p2: Yj.a_2
    ) = MarketSelectionFactory(
        p1.c(null, null, BatchChecker::class),
        p1.a(null, null, SelectionRepository::class),
        p1.a(null, null, TooltipSettings::class)
    )
}
