/*
 * Bundles the tournament, outcome grouping and recommended props carousel transformers; its fields
 * match TournamentTransformers one for one.
 */
package app.sylevia

import bet.thescore.melvatec.transformer.marketplace.RecommendedPropsCarouselUiTransformer

class TournamentMarketTransformers(
    val tournamentSyleViaUiTransformer: MatchupSyleViaTransformer,
    val marketTransformers: MarketOutcomeGrouper,
    val recommendedPropsCarouselUiTransformer: RecommendedPropsCarouselUiTransformer
)
