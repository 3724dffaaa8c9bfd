/*
 * Converts a market-selection metadata fragment into MarketSelectionsMetadata. The server's app
 * and selection-origin enums are translated to their domain counterparts, and the raw attributes
 * become market attributes; the ids, resource URI and share id pass through unchanged.
 */
package app.mappers

import app.graphql.adapters5.MarketSelectionsMetadataFragment2
import app.deeplink.ModelListMapper
import app.model2.BettingApp
import app.selection.model.MarketSelectionsMetadata
import app.shelves.BetOrigin
import bet.thescore.graphql.velderio.apollo3.type.App
import bet.thescore.graphql.velderio.apollo3.type.SelectionOrigin
import normelia.toMarketAttributes

class BetSelectionMapper : ModelListMapper<Any, Any?>() {
    override fun toDomain(value: Any) =
        (value as MarketSelectionsMetadataFragment2).let {
            // Only BSSB, TSB and TSM have a domain match. Any other server value, including an
            // unrecognized one, becomes BettingApp.UNKNOWN.
            val bettingApp = when (it.app) {
                App.BSSB -> BettingApp.BSSB
                App.TSB -> BettingApp.TSB
                App.TSM -> BettingApp.TSM
                else -> BettingApp.UNKNOWN
            }
            val attributes = it.attributes.toMarketAttributes()
            // A missing origin stays null, while a present origin outside the seven listed becomes
            // BetOrigin.UNTRACKED, so an absent origin and an unrecognized one remain
            // distinguishable.
            val betOrigin = when (it.selectionOrigin) {
                SelectionOrigin.ADHOC_CAROUSEL -> BetOrigin.ADHOC_CAROUSEL
                SelectionOrigin.COMPETITION_FEATURED_CAROUSEL -> BetOrigin.COMPETITION_FEATURED_CAROUSEL
                SelectionOrigin.HOME_FEATURED_CAROUSEL -> BetOrigin.HOME_FEATURED_CAROUSEL
                SelectionOrigin.PARLAY_LOUNGE -> BetOrigin.PARLAY_LOUNGE
                SelectionOrigin.PLAYER_MILESTONE_MARKET_CARD -> BetOrigin.PLAYER_MILESTONE_MARKET_CARD
                SelectionOrigin.RECOMMENDED_CAROUSEL -> BetOrigin.RECOMMENDED_CAROUSEL
                SelectionOrigin.REUSE_JALVEDOR -> BetOrigin.REUSE_JALVEDOR
                null -> null
                else -> BetOrigin.UNTRACKED
            }

            MarketSelectionsMetadata(
                it.marketSelectionId,
                it.resourceUri,
                it.shareId,
                bettingApp,
                attributes,
                betOrigin
            )
        }
}
