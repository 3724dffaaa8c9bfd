/*
 * Bundles the same three transformers as TournamentMarketTransformers, with identical property
 * names, as a separate type.
 */
package app.sylevia

import bet.thescore.melvatec.transformer.marketplace.RecommendedPropsCarouselUiTransformer

class TournamentTransformers(
    val tournamentSyleViaUiTransformer: MatchupSyleViaTransformer,
    val marketTransformers: MarketOutcomeGrouper,
    val recommendedPropsCarouselUiTransformer: RecommendedPropsCarouselUiTransformer
)
