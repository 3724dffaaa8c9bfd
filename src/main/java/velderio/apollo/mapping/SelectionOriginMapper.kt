/*
 * Maps the BetOrigin of a bet selection to the GraphQL SelectionOrigin that DraftBetMapper
 * attaches to each draft leg, matching the carousel, lounge, card and reuse origins one to one.
 */
package velderio.apollo.mapping

import bet.thescore.graphql.velderio.apollo3.type.SelectionOrigin
import app.shelves.BetOrigin

fun BetOrigin.toSelectionOrigin(): SelectionOrigin {
    // Any BetOrigin not listed becomes UNTRACKED, so a new origin needs its own branch here to be
    // reported.
    return when (this) {
        BetOrigin.HOME_FEATURED_CAROUSEL -> SelectionOrigin.HOME_FEATURED_CAROUSEL
        BetOrigin.COMPETITION_FEATURED_CAROUSEL -> SelectionOrigin.COMPETITION_FEATURED_CAROUSEL
        BetOrigin.RECOMMENDED_CAROUSEL -> SelectionOrigin.RECOMMENDED_CAROUSEL
        BetOrigin.PLAYER_MILESTONE_MARKET_CARD -> SelectionOrigin.PLAYER_MILESTONE_MARKET_CARD
        BetOrigin.PARLAY_LOUNGE -> SelectionOrigin.PARLAY_LOUNGE
        BetOrigin.ADHOC_CAROUSEL -> SelectionOrigin.ADHOC_CAROUSEL
        BetOrigin.REUSE_JALVEDOR -> SelectionOrigin.REUSE_JALVEDOR
        else -> SelectionOrigin.UNTRACKED
    }
}
