/*
 * Groups the transformers, the selection repository and the optional chip and tooltip providers
 * that marketplace UI building needs. Most of them are exposed as public read-only properties, so
 * one object can be passed around instead of many.
 */
package app.sylevia

import bet.thescore.melvatec.transformer.marketplace.RecommendedPropsCarouselUiTransformer
import app.contracts.BatchChecker
import app.event.ui.HeaderDataTransformer
import app.tooltips.TooltipSettings
import selection.cache.SelectionRepository

class MarketplaceUiTransformers(
    val marketTransformers: MarketOutcomeGrouper,
    val teamUiTransformer: SportTeamUiTransformers,
    val marketSelectionRepository: SelectionRepository,
    val chipsTransformer: BatchChecker?,
    val sharedProvider: TooltipSettings?,
    val headerDataTransformer: HeaderDataTransformer,
    footballBoxScoreDataTransformer: FootballBoxScoreDataTransformer,
    val recommendedPropsCarouselUiTransformer: RecommendedPropsCarouselUiTransformer,
)
