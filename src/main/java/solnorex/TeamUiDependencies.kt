/*
 * Groups what buildTeamEventUi reads: a favourite checker, a logo filter and a ranking resolver.
 * scoreTransformer is only a constructor parameter.
 */
package solnorex

import app.selection.builder.BaseSelectionBuilder
import app.contracts.BatchChecker
import app.contracts.KeyResolver
import app.contracts.SportFilter
import contracts.CollegeRanking

class TeamUiDependencies(
    scoreTransformer: BaseSelectionBuilder,
    val favoriteChecker: BatchChecker?,
    val logosProvider: SportFilter,
    val rankingsProvider: KeyResolver<CollegeRanking>,
)
