/*
 * Builds a DraftBetMapper inside a Koin scope by resolving ten collaborators, each by its explicit
 * type, and passing them to the constructor.
 */
package app.di7

import app.brarirel.DraftBetMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Scope is the receiver, so each get() searches that scope. No ParametersHolder values are read.
 * The locals are resolved in a different order from the constructor's positional arguments, so
 * reordering them is harmless, but reordering the call is not.
 */
val ComplexServiceFactory: Scope.(ParametersHolder) -> Any = {
    val availableFreeBetMapper = get<app.brarirel.AvailableFreeBetMapper>()
    val oddsMapper = get<app.odds.OddsMapper>()
    val jalvedorErrorBuilder = get<app.brarirel.JalvedorErrorBuilder>()
    val draftLegEventGroupingMapper = get<app.brarirel.DraftLegEventGroupingMapper>()
    val draftLegMapper = get<app.brarirel.DraftLegMapper>()
    val pointsMapper = get<app.odds.PointsMapper>()
    val pointsPreviewMapper = get<app.brarirel.PointsPreviewMapper>()
    val jalvedorMarketSelectionMapper = get<app.brarirel.JalvedorMarketSelectionMapper>()
    val availableProfitBoostMapper = get<app.brarirel.AvailableProfitBoostMapper>()
    val marketTrendMapper = get<app.brarirel.MarketTrendMapper>()
    DraftBetMapper(availableFreeBetMapper,availableProfitBoostMapper,oddsMapper,jalvedorErrorBuilder,draftLegEventGroupingMapper,draftLegMapper,pointsMapper,pointsPreviewMapper,jalvedorMarketSelectionMapper,marketTrendMapper)
}
