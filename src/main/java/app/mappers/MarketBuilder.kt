package app.mappers

import app.graphql.adapters5.MarketFragment2 as MarketFragment
import app.deeplink.ModelListMapper
import app.selection.model.Market2 as Market
import bet.thescore.graphql.velderio.apollo3.type.MarketClassification
import bet.thescore.graphql.velderio.apollo3.type.MarketStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketType as MarketTypeEnum

/**
 * Mapper class to convert GraphQL MarketFragment to domain layer Market model.
 *
 * @property marketSelectionBuilder: Mapper class to convert GraphQL MarketSelection to domain layer MarketSelection.
 * @property participantBuilder: Mapper class to convert GraphQL Participant to domain layer Participant.
 */
class MarketBuilder(
    val marketSelectionBuilder: MarketSelectionMapper,
    val participantBuilder: ParticipantMapper,
) : ModelListMapper<MarketFragment, Market>() {

    // Selections go through the list mapper; participant is mapped only when both the wrapper and
    // its fragment are present, otherwise it stays null.
    override fun toDomain(apolloModel: MarketFragment) = with(apolloModel) {
        Market(
            id = id,
            eventId = eventId,
            name = name,
            shortName = shortName,
            status = when(status) {
                MarketStatus.Closed -> Market.MarketStatus.CLOSED
                MarketStatus.Open -> Market.MarketStatus.OPEN
                // Unrecognised markets become HIDDEN; this when has no else, so a new schema value
                // fails compilation here.
                MarketStatus.UNKNOWN__ -> Market.MarketStatus.HIDDEN
            },
            marketType = when (type) {
                MarketTypeEnum.List -> Market.MarketType.LIST
                MarketTypeEnum.Moneyline -> Market.MarketType.MONEYLINE
                MarketTypeEnum.Spread -> Market.MarketType.SPREAD
                MarketTypeEnum.ThreeWayMoneyline -> Market.MarketType.THREE_WAY_MONEYLINE
                MarketTypeEnum.ThreeWaySpread -> Market.MarketType.THREE_WAY_SPREAD
                MarketTypeEnum.ThreeWayTotal -> Market.MarketType.THREE_WAY_TOTAL
                MarketTypeEnum.Total -> Market.MarketType.TOTAL
                // An Unknown market type is treated as UNKNOWN, the same as values the client does
                // not recognise.
                MarketTypeEnum.Unknown,
                MarketTypeEnum.UNKNOWN__ -> Market.MarketType.UNKNOWN
            },
            selections = marketSelectionBuilder.mapList(selections.map { it.marketSelectionFragment }),
            startTime = startTime,
            extraInformation = extraInformation,
            classification = when(classification) {
                // Unlike status and type, this when has an else, so unlisted classifications
                // become UNKNOWN while an explicit INVALID stays INVALID.
                MarketClassification.Future -> Market.MarketClassification.FUTURE
                MarketClassification.GameProp -> Market.MarketClassification.GAME_PROP
                MarketClassification.Main -> Market.MarketClassification.MAIN
                MarketClassification.PlayerProp -> Market.MarketClassification.PLAYER_PROP
                MarketClassification.Promo -> Market.MarketClassification.PROMO
                MarketClassification.Invalid -> Market.MarketClassification.INVALID
                else -> Market.MarketClassification.UNKNOWN
            },
            participant = participant?.participantFragment?.let { participantBuilder.map(it) },
        )
    }
}
