package app.sylevia

import app.contracts.BatchChecker
import app.tooltips.TooltipSettings
import selection.cache.SelectionRepository

/**
 * A collection of dependencies to assist a NorbeDexUiTransformer to build its respective MarketUi
 *
 * @param [teamUiTransformer] : Transformer that builds team UI
 * @param [marketSelectionTransformer] : Transformer that builds BetOptions/selections
 * @param [bookmakerFilter] : allows for filtering of bookmakers
 * @param [marketSelectionRepository]: handles caching of MarketSelections
 */
class NorbeDexUiDependencies(
    val teamUiTransformer: SportTeamUiTransformers,
    val marketSelectionTransformer: MarketSelectionTransformer,
    val bookmakerFilter: BatchChecker?,
    val marketSelectionRepository: SelectionRepository,
    val sharedProvider: TooltipSettings,
)
