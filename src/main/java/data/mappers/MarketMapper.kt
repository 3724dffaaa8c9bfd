/*
 * Turns a market fragment into the domain Market2, imported here as Market. Status, type and
 * classification are translated from the generated enums. Selections are handed to
 * MarketSelectionMapper.mapList, and the optional participant goes through ParticipantMapper. The
 * arguments are positional, so their order has to follow the Market constructor.
 */
package data.mappers

import app.selection.model.Market2 as Market
import bet.thescore.velderio.apollo.generated.fragment.MarketFragment
import bet.thescore.graphql.velderio.apollo3.type.MarketStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketType
import bet.thescore.graphql.velderio.apollo3.type.MarketClassification as ScoreboardMarketClassification
import app.deeplink.ModelListMapper

class MarketMapper(
    private val marketSelectionBuilder: MarketSelectionMapper,
    private val participantBuilder: ParticipantMapper
) : ModelListMapper<MarketFragment, Market>() {
    override fun toDomain(data: MarketFragment): Market =
        Market(
            data.id,
            data.eventId,
            data.name,
            data.shortName,
            when (data.status) {
                // Only Open and Closed keep their meaning, and every other status, including
                // unrecognized ones, becomes HIDDEN.
                MarketStatus.Open -> Market.MarketStatus.OPEN
                MarketStatus.Closed -> Market.MarketStatus.CLOSED
                else -> Market.MarketStatus.HIDDEN
            },
            when (data.type) {
                // There is no else branch, so this when must cover every generated MarketType, and
                // a value added to that type stops compilation until it is handled here.
                MarketType.ThreeWayMoneyline -> Market.MarketType.THREE_WAY_MONEYLINE
                MarketType.List -> Market.MarketType.LIST
                MarketType.Moneyline -> Market.MarketType.MONEYLINE
                MarketType.Spread -> Market.MarketType.SPREAD
                MarketType.ThreeWaySpread -> Market.MarketType.THREE_WAY_SPREAD
                MarketType.ThreeWayTotal -> Market.MarketType.THREE_WAY_TOTAL
                MarketType.Total -> Market.MarketType.TOTAL
                // Both the schema's own Unknown and Apollo's UNKNOWN__ fallback map to UNKNOWN.
                MarketType.Unknown,
                MarketType.UNKNOWN__ -> Market.MarketType.UNKNOWN
            },
            marketSelectionBuilder.mapList(data.selections.map { it.fragments.marketSelectionFragment }),
            data.startTime,
            data.extraInformation,
            when (data.classification) {
                // Unlisted classifications fall to UNKNOWN, which stays distinct from INVALID.
                ScoreboardMarketClassification.Future -> Market.MarketClassification.FUTURE
                ScoreboardMarketClassification.GameProp -> Market.MarketClassification.GAME_PROP
                ScoreboardMarketClassification.Invalid -> Market.MarketClassification.INVALID
                ScoreboardMarketClassification.Main -> Market.MarketClassification.MAIN
                ScoreboardMarketClassification.PlayerProp -> Market.MarketClassification.PLAYER_PROP
                ScoreboardMarketClassification.Promo -> Market.MarketClassification.PROMO
                else -> Market.MarketClassification.UNKNOWN
            },
            data.participant?.fragments?.participantFragment?.let { participantBuilder.map(it) }
        )
}
