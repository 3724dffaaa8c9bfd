/*
 * Gathers five dependencies from the first argument and passes them into a new
 * NorbeDexUiDependencies.
 */
package app.di5

import app.sylevia.NorbeDexUiDependencies
import app.sylevia.MarketSelectionTransformer
import app.sylevia.SportTeamUiTransformers
import app.contracts.BatchChecker
import app.tooltips.TooltipSettings
import selection.cache.SelectionRepository
import kotlin.jvm.functions.Function2
import bk.a
import bk.c
import Yj.a

internal object CompositeFactory :
    Function2<bk.a_2, Yj.a_2, NorbeDexUiDependencies> {
    override fun invoke(p1: bk.a_2, p2: Yj.a_2): NorbeDexUiDependencies {
        val marketSelectionTransformer: MarketSelectionTransformer =
            p1.a(null, null, MarketSelectionTransformer::class)
        val sportTeamUiTransformers: SportTeamUiTransformers =
            p1.a(null, null, SportTeamUiTransformers::class)
        // Only this local is declared nullable, to match the c call. The other four come from a
        // and are held as non-null types.
        val batchChecker: BatchChecker? = p1.c(null, null, BatchChecker::class)
        val selectionRepository: SelectionRepository = p1.a(null, null, SelectionRepository::class)
        val tooltipSettings: TooltipSettings = p1.a(null, null, TooltipSettings::class)
        // The locals are fetched in one order but passed in another, with sportTeamUiTransformers
        // ahead of marketSelectionTransformer. The constructor's parameter order, not the fetch
        // order, decides where each value lands.
        return NorbeDexUiDependencies(
            sportTeamUiTransformers,
            marketSelectionTransformer,
            batchChecker,
            selectionRepository,
            tooltipSettings
        )
    }
}
